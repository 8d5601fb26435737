/*
 * Adds one upload to the shared storage helper. A contact-tracing photo is written under
 * contactTracingInfo/<userId>/<current timestamp>, then its download URL is fetched and emitted as
 * a string.
 */
package com.brivivo.angkas.customer.firebase

import android.net.Uri

import com.google.firebase.storage.FirebaseStorage
import com.brivivo.angkas.common.extensions.currentTimestamp
import com.brivivo.angkas.common.extensions.once

import io.reactivex.rxjava3.core.Single

class FirebaseStorageHelper(firebaseStorage: FirebaseStorage) :
    com.brivivo.angkas.common.firebase.FirebaseStorageHelper(
        firebaseStorage
    ) {
    companion object {
        private const val FOLDER_CONTACT_TRACING_INFO = "contactTracingInfo"
    }

    fun uploadContactTracingPhotoId(userId: String, photoUri: Uri): Single<String> {
        val reference = firebaseStorage.reference.child(FOLDER_CONTACT_TRACING_INFO)
            .child(userId)
            .child(currentTimestamp.toString())
        val task = reference.putFile(photoUri)
        return task.upload()
            .andThen(
                Single.defer {
                    reference.downloadUrl.once(
                        "uploadContactTracingPhotoId",
                        "Firebase CF-contactTracingInfo",
                        "userId:$userId, photoUri:${photoUri.path}"
                    )
                }
            )
            .map { it.toString() }
    }

}
