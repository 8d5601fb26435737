/*
 * Implements FirebaseAuthDataSource by wrapping Firebase Task callbacks in Single.create, so no
 * work starts until a subscriber arrives and each Single ends in exactly one success or error. Any
 * operation that needs a signed-in user fails with the shared USER_NOT_FOUND_EXCEPTION when
 * currentUser is null. Some methods read the injected FirebaseAuth and others read
 * FirebaseAuth.getInstance(), so their results agree only when the injected instance is the
 * default one.
 */
package com.brivivo.angkas.common.firebase

import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import com.brivivo.angkas.common.extensions.logDynatraceError
import io.reactivex.rxjava3.core.Single

class FirebaseAuthHelper(
  private val firebaseAuth: FirebaseAuth
) : FirebaseAuthDataSource {

  override fun signInWithCustomToken(token: String): Single<FirebaseUser> {
    return Single.create { emitter ->
      firebaseAuth.signInWithCustomToken(token)
          .addOnCompleteListener { task ->
            if (task.isSuccessful) {
              // After a successful sign-in the user is read back from the default instance, and a
              // null user turns the result into USER_NOT_FOUND_EXCEPTION.
              FirebaseAuth.getInstance().currentUser?.let {
                emitter.onSuccess(it)
              } ?: emitter.tryOnError(USER_NOT_FOUND_EXCEPTION)
            } else {
              logDynatraceError("Sign In With Custom Token", "Firebase Auth", "token: [redacted]", task.exception?.message)
              // tryOnError, unlike onError, does not pass the error to the global RxJava handler
              // when the subscriber has already disposed.
              emitter.tryOnError(Throwable(task.exception))
            }
          }
    }
  }

  override fun signOut() {
    firebaseAuth.signOut()
  }

  override fun getUser(): Single<FirebaseUser> {
    return Single.create { emitter ->
      FirebaseAuth.getInstance().currentUser?.let {
        emitter.onSuccess(it)
      } ?: emitter.tryOnError(USER_NOT_FOUND_EXCEPTION)
    }
  }

  override fun getUserId(): String? = firebaseAuth.currentUser?.uid

  override fun isUserSignedIn(): Boolean = firebaseAuth.currentUser != null

  override fun getAuthToken(forceNew: Boolean): Single<String> {
    // The elvis branch runs only when there is no current user, because once a user exists
    // addOnCompleteListener returns a non-null Task.
    return Single.create { emitter ->
      firebaseAuth.currentUser?.getIdToken(forceNew)?.addOnCompleteListener {
        if (it.isSuccessful) {
          emitter.onSuccess(it.result!!.token!!)
        } else {
          logDynatraceError("Get Auth Token", "Firebase Auth", "forceNew: $forceNew", it.exception?.message)
          emitter.tryOnError(it.exception!!)
        }
      } ?: emitter.tryOnError(USER_NOT_FOUND_EXCEPTION)
    }
  }

  override fun updatePublicProfile(
    displayName: String,
    photoUrl: String?
  ): Single<FirebaseUser> {
    return Single.create { emitter ->
      val profileUpdates = UserProfileChangeRequest.Builder()
          .setDisplayName(displayName)
      // A null photoUrl leaves the photo out of the request, so the existing photo stays unchanged
      // rather than being cleared.
      photoUrl?.let {
        profileUpdates.setPhotoUri(Uri.parse(photoUrl))
      }

      firebaseAuth.currentUser?.updateProfile(profileUpdates.build())
          ?.addOnCompleteListener {
            if (it.isSuccessful) {
              emitter.onSuccess(FirebaseAuth.getInstance().currentUser!!)
            } else {
              logDynatraceError("Update Public Profile", "Firebase Auth", "displayName: $displayName, photoUrl: $photoUrl", it.exception?.message)
              emitter.tryOnError(Throwable(it.exception))
            }
          } ?: emitter.tryOnError(USER_NOT_FOUND_EXCEPTION)
    }
  }

  /**
   * This Single emits only true, and every failure arrives through the error channel instead of as
   * false.
   */
  override fun deleteAccount(): Single<Boolean> {
    return Single.create { emitter ->
      firebaseAuth.currentUser?.delete()
          ?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
              emitter.onSuccess(true)
            } else {
              emitter.tryOnError(task.exception!!)
            }
          } ?: emitter.tryOnError(USER_NOT_FOUND_EXCEPTION)
    }
  }

  companion object {
    /**
     * A single exception instance is reused for every missing-user failure, so its stack trace
     * shows where the companion object was initialized, not where the call failed.
     */
    private val USER_NOT_FOUND_EXCEPTION = IllegalAccessException("No existing user")
  }
}
