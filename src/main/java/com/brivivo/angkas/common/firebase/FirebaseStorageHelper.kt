/*
 * Uploads local image files to Firebase Storage and wraps each upload in an RxJava type that times
 * out after 30 seconds. Each public upload builds a path from a folder, the user id and the
 * current timestamp, and starts putFile as soon as the method is called. After the upload
 * succeeds, it requests the object's download URL and emits it as a string. Any error, including
 * the timeout, cancels the upload task if it is not already cancelled.
 */
package com.brivivo.angkas.common.firebase

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import com.brivivo.angkas.common.extensions.getCurrentTimestamp
import com.brivivo.angkas.common.extensions.logDynatraceError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

/**
 * Firebase Storage Helper
 */
open class FirebaseStorageHelper(protected val firebaseStorage: FirebaseStorage) {

    companion object {
        private const val FOLDER_USERS_AVATARS = "usersAvatars"
        private const val FOLDER_FACE_ID = "faceId"

        /**
         * Timeout in milliseconds, shared by all three Rx wrappers in this class.
         */
        const val DURATION_MAX_OPERATION_DURATION = 30000L
    }

    fun uploadUserProfilePhoto(
        userId: String,
        photoUri: Uri
    ): Single<String> {
        // Ending the path with a timestamp lets uploads made at different timestamps for the same
        // user land on separate objects.
        val storagePath =
            firebaseStorage.reference.child(FOLDER_USERS_AVATARS).child(userId)
                .child(getCurrentTimestamp().toString())
        // The upload begins here, at call time, so it runs even if the returned Single is never
        // subscribed.
        val uploadTask = storagePath.putFile(photoUri)

        // If no result arrives within 30000 ms, timeout emits a TimeoutException, and doOnError
        // then cancels the still-running upload.
        return Single
            .create<String> { emitter ->
                uploadTask
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            storagePath.downloadUrl.addOnCompleteListener {
                                if (it.isSuccessful) {
                                    emitter.onSuccess(it.result.toString())
                                } else {
                                    logDynatraceError(
                                        eventName = "Upload User Profile Photo",
                                        api = "Firebase Storage-$FOLDER_USERS_AVATARS",
                                        payload = "userId: $userId, photoUri: ${photoUri.path}",
                                        errorDetails = it.exception?.message
                                    )
                                    // tryOnError is used because the subscriber may already be
                                    // gone, for example after a timeout, and a plain onError would
                                    // then raise an undeliverable error.
                                    emitter.tryOnError(it.exception!!)
                                }
                            }
                        } else {
                            // The disposed check skips logging for failures no one is listening
                            // to, such as a cancellation that doOnError triggered after a timeout.
                            if (!emitter.isDisposed) {
                                logDynatraceError(
                                    eventName = "Upload User Profile Photo",
                                    api = "Firebase Storage-$FOLDER_USERS_AVATARS",
                                    payload = "userId: $userId, photoUri: ${photoUri.path}",
                                    errorDetails = task.exception?.message
                                )
                                emitter.tryOnError(task.exception!!)
                            }
                        }
                    }
            }
            .timeout(DURATION_MAX_OPERATION_DURATION, TimeUnit.MILLISECONDS)
            .doOnError { if (!uploadTask.isCanceled) uploadTask.cancel() }
    }

    /**
     * Follows the same flow as uploadUserProfilePhoto but uses the faceId folder and logs no
     * failures.
     */
    fun uploadFaceId(
        userId: String,
        photoUri: Uri
    ): Single<String> {
        val storagePath =
            firebaseStorage.reference.child(FOLDER_FACE_ID).child(userId)
                .child(getCurrentTimestamp().toString())
        val uploadTask = storagePath.putFile(photoUri)

        return Single
            .create<String> { emitter ->
                uploadTask
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            storagePath.downloadUrl.addOnCompleteListener {
                                if (it.isSuccessful) {
                                    emitter.onSuccess(it.result.toString())
                                } else {
                                    emitter.tryOnError(it.exception!!)
                                }
                            }
                        } else {
                            if (!emitter.isDisposed) {
                                emitter.tryOnError(task.exception!!)
                            }
                        }
                    }
            }
            .timeout(DURATION_MAX_OPERATION_DURATION, TimeUnit.MILLISECONDS)
            .doOnError { if (!uploadTask.isCanceled) uploadTask.cancel() }
    }

    /**
     * Turns an upload that has already started into a Completable with the same timeout and
     * cancel-on-error behaviour, for subclasses that do not need a URL.
     */
    protected fun UploadTask.upload(): Completable {
        val task = this
        return Completable
            .create { emitter ->
                task.addOnCompleteListener {
                    if (it.isSuccessful) {
                        if (!emitter.isDisposed) {
                            emitter.onComplete()
                        }
                    } else if (!emitter.isDisposed) {
                        emitter.tryOnError(it.exception!!)
                    }
                }
            }
            .timeout(DURATION_MAX_OPERATION_DURATION, TimeUnit.MILLISECONDS)
            .doOnError { if (!task.isCanceled) task.cancel() }
    }
}
