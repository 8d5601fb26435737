/*
 * Attaches a Firebase child or value listener to a database reference as soon as it is
 * constructed, and detaches that same listener on remove. Any other listener type makes
 * construction throw IllegalArgumentException.
 */
package com.brivivo.angkas.common.widgets

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

class ListenerRegistration(private val databaseReference: DatabaseReference,
                           private val listener: Any) {
    /**
     * Registration happens in init, so the listener is active from construction until remove is
     * called.
     */
    init {
        when (listener) {
            is ChildEventListener -> databaseReference.addChildEventListener(listener)
            is ValueEventListener -> databaseReference.addValueEventListener(listener)
            else -> throw IllegalArgumentException("Listener type invalid")
        }
    }

    fun remove() {
        when (listener) {
            is ChildEventListener -> databaseReference.removeEventListener(listener)
            is ValueEventListener -> databaseReference.removeEventListener(listener)
            else -> throw IllegalArgumentException("Listener type invalid")
        }
    }
}
