/*
 * Turns a database snapshot holding a boolean into the pass or fail result of a signature check.
 */
package com.brivivo.angkas.common.response

import com.google.firebase.database.DataSnapshot
import com.brivivo.angkas.common.firebase.FirebaseDatabaseResponse
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.utils.SnapshotUtil

import io.reactivex.rxjava3.core.Completable

class ValidateSignatureResponse(snapshot: DataSnapshot) : FirebaseDatabaseResponse(snapshot) {

	fun validate(): Completable {
		// Only an existing snapshot whose boolean is true completes. A null or missing snapshot,
		// or a false value, fails with TamperingDetected.
		if (snapshot?.exists() == true && SnapshotUtil.getBoolean(snapshot)) {
			return Completable.complete()
		} else {
			return Completable.error(Error.Security.TamperingDetected)
		}
	}
}
