/*
 * Waits for a user's booking entry to disappear and then succeeds a Single with a completion time
 * it was handed at construction. It gets the shared AtomicReference that will hold its own
 * registration, so it can unregister itself from either callback even though that reference is
 * filled only after it is built.
 */
package com.brivivo.angkas.customer.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.widgets.ListenerRegistration

import io.reactivex.rxjava3.core.SingleEmitter

import java.util.concurrent.atomic.AtomicReference

// Emits the completion timestamp once the user's booking entry has been deleted
class EntryDeletionConfirmationListener: ValueEventListener {

    private val completedAt: Long

    private val emitter: SingleEmitter<Long>

    private val entryDeletionConfirmationListenerRegistration: AtomicReference<ListenerRegistration?>

    private val userId: String

    constructor(userId: String, emitter: SingleEmitter<Long>, entryDeletionConfirmationListenerRegistration: AtomicReference<ListenerRegistration?>, completedAt: Long) {
        this.userId = userId
        this.emitter = emitter
        this.entryDeletionConfirmationListenerRegistration = entryDeletionConfirmationListenerRegistration
        this.completedAt = completedAt
    }

    override fun onCancelled(databaseError: DatabaseError) {
        logDynatraceError("Get Completion Confirmation", "Firebase Database-completedAt", "userId: $userId", databaseError.toException().message ?: "")
        // tryOnError drops the error instead of raising it globally if the subscriber has already
        // finished or disposed.
        emitter.tryOnError(databaseError.toException())
        entryDeletionConfirmationListenerRegistration.get()?.remove()
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // A null value means the entry no longer exists; any non-null snapshot is ignored and the
        // listener stays registered.
        if (dataSnapshot.value == null) {
            emitter.onSuccess(completedAt)
            entryDeletionConfirmationListenerRegistration.get()?.remove()
        }
    }
}
