/*
 * Open base class that keeps a nullable DataSnapshot, which subclasses read through the protected
 * property.
 */
package com.brivivo.angkas.common.firebase

import com.google.firebase.database.DataSnapshot

open class FirebaseDatabaseResponse(protected val snapshot: DataSnapshot?)
