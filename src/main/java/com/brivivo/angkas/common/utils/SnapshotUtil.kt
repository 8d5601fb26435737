/*
 * Reads typed values from Firebase Realtime Database snapshots, either from the snapshot itself or
 * from the child named by key. Most non-OrNull getters turn a null snapshot or missing value into
 * false, 0 or an empty string. The OrNull getters keep null. Every getter casts, so a stored value
 * of another type throws a cast exception instead of falling back.
 */
package com.brivivo.angkas.common.utils

import com.google.firebase.database.DataSnapshot

object SnapshotUtil {

    fun isNotNullAndExists(snapshot: DataSnapshot?): Boolean {
        return snapshot != null && snapshot.exists()
    }

    fun getOnlyChild(snapshot: DataSnapshot): DataSnapshot {
        // Throws NoSuchElementException when the snapshot has no children; with several children,
        // only the first is returned.
        return snapshot.children.iterator().next()
    }

    fun getBoolean(snapshot: DataSnapshot): Boolean {
        // Has no fallback: the cast fails if the value is missing or is not a Boolean.
        return snapshot.value as Boolean
    }

    fun getBoolean(snapshot: DataSnapshot?, key: String): Boolean {
        return snapshot?.child(key)?.value as Boolean? ?: false
    }

    fun getNumber(snapshot: DataSnapshot?): Number {
        return snapshot?.value as Number? ?: 0
    }

    fun getNumber(snapshot: DataSnapshot?, key: String): Number {
        return snapshot?.child(key)?.value as Number? ?: 0
    }

    fun getNumberOrNull(snapshot: DataSnapshot?, key: String): Number? {
        return snapshot?.child(key)?.value as Number?
    }

    fun getSnapshot(snapshot: DataSnapshot?, key: String): DataSnapshot? {
        return snapshot?.child(key)
    }

    fun getString(snapshot: DataSnapshot?): String {
        return snapshot?.value as String? ?: ""
    }

    fun getString(snapshot: DataSnapshot?, key: String): String {
        return snapshot?.child(key)?.value as String? ?: ""
    }

    fun getStringOrNull(snapshot: DataSnapshot?): String? {
        return snapshot?.value as String?
    }

    fun getStringOrNull(snapshot: DataSnapshot?, key: String): String? {
        return snapshot?.child(key)?.value as String?
    }

}
