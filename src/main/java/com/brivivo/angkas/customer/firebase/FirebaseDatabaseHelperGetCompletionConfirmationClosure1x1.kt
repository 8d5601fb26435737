/*
 * Watches a user's completion time and, once one is written, swaps itself for an
 * EntryDeletionConfirmationListener on that user's child of the helper's entries reference. Both
 * registrations live in AtomicReferences shared with the creator, so each listener can remove
 * itself when it finishes and the second can be installed after this one exists. The same emitter
 * passes through both stages, so the Single succeeds only after a time has been written and the
 * entry is gone.
 */
package com.brivivo.angkas.customer.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.utils.SnapshotUtil
import com.brivivo.angkas.common.widgets.ListenerRegistration

import io.reactivex.rxjava3.core.SingleEmitter

import java.util.concurrent.atomic.AtomicReference

// Waits for the completion timestamp, then listens for the booking entry to be deleted
class FirebaseDatabaseHelperGetCompletionConfirmationClosure1x1: ValueEventListener {

    private val completionConfirmationListenerRegistration: AtomicReference<ListenerRegistration?>

    private val emitter: SingleEmitter<Long>

    private val entryDeletionConfirmationListenerRegistration: AtomicReference<ListenerRegistration?>

    private val helper: FirebaseDatabaseHelper

    private val userId: String

    constructor(userId: String, emitter: SingleEmitter<Long>, completionConfirmationListenerRegistration: AtomicReference<ListenerRegistration?>, entryDeletionConfirmationListenerRegistration: AtomicReference<ListenerRegistration?>, helper: FirebaseDatabaseHelper) {
        this.userId = userId
        this.emitter = emitter
        this.completionConfirmationListenerRegistration = completionConfirmationListenerRegistration
        this.entryDeletionConfirmationListenerRegistration = entryDeletionConfirmationListenerRegistration
        this.helper = helper
    }

    override fun onCancelled(databaseError: DatabaseError) {
        logDynatraceError("Get Completion Confirmation", "Firebase Database-completedAt", "userId: $userId", databaseError.toException().message ?: "")
        emitter.tryOnError(databaseError.toException())
        completionConfirmationListenerRegistration.get()?.remove()
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        if (dataSnapshot.value != null) {
            // toLong converts the stored number; for a fractional double such as 1500.7 the
            // fraction is dropped, giving 1500.
            val completedAt = SnapshotUtil.getNumber(dataSnapshot).toLong()
            // Removing this listener before adding the deletion listener stops later writes to the
            // completion time from installing a second deletion listener.
            completionConfirmationListenerRegistration.get()?.remove()
            entryDeletionConfirmationListenerRegistration.set(ListenerRegistration(helper.getEntriesReference().child(userId), EntryDeletionConfirmationListener(userId, emitter, entryDeletionConfirmationListenerRegistration, completedAt)))
        }
    }
}
