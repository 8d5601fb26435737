/*
 * Ends a pending booking request with no biker by completing the Maybe empty when the watched node
 * reads null or the read is cancelled. In both cases it then removes the accepted listener and its
 * own request listener through the shared AtomicReferences.
 */
package com.brivivo.angkas.customer.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.brivivo.angkas.common.widgets.ListenerRegistration
import com.brivivo.angkas.customer.models.BikerDetails

import io.reactivex.rxjava3.core.MaybeEmitter

import java.util.concurrent.atomic.AtomicReference

// Completes the request without a biker once the request node is removed or the read is cancelled
class FirebaseDatabaseHelperSaveBookingRequestOnDataChangeClosure1x2x1: ValueEventListener {

    private val acceptedListenerRegistration: AtomicReference<ListenerRegistration?>

    private val emitter: MaybeEmitter<BikerDetails>

    private val requestListenerRegistration: AtomicReference<ListenerRegistration?>

    constructor(emitter: MaybeEmitter<BikerDetails>, acceptedListenerRegistration: AtomicReference<ListenerRegistration?>, requestListenerRegistration: AtomicReference<ListenerRegistration?>) {
        this.emitter = emitter
        this.acceptedListenerRegistration = acceptedListenerRegistration
        this.requestListenerRegistration = requestListenerRegistration
    }

    override fun onCancelled(databaseError: DatabaseError) {
        emitter.onComplete()
        // The !! requires the accepted registration to be set before this callback fires; an empty
        // reference throws NullPointerException, and the request registration is then left in
        // place.
        acceptedListenerRegistration.get()!!.remove()
        requestListenerRegistration.get()?.remove()
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // Non-null values leave the request waiting.
        if (dataSnapshot.value == null) {
            emitter.onComplete()
            acceptedListenerRegistration.get()!!.remove()
            requestListenerRegistration.get()?.remove()
        }
    }
}
