/*
 * Contract for Firebase Authentication operations, where each asynchronous call returns an RxJava
 * Single that either succeeds once or fails.
 */
package com.brivivo.angkas.common.firebase

import com.google.firebase.auth.FirebaseUser
import io.reactivex.rxjava3.core.Single

@Suppress("UNUSED")
interface FirebaseAuthDataSource {

  fun signInWithCustomToken(token: String): Single<FirebaseUser>

  fun signOut()

  fun getUser(): Single<FirebaseUser>

  fun getUserId(): String?

  fun isUserSignedIn(): Boolean

  /**
   * With the default false a cached token may be returned, and true asks for a fresh one.
   */
  fun getAuthToken(forceNew: Boolean = false): Single<String>

  fun updatePublicProfile(
    displayName: String,
    photoUrl: String?
  ): Single<FirebaseUser>

  fun deleteAccount(): Single<Boolean>
}
