/*
 * Wraps Firebase Realtime Database reads as RxJava sources. complete, maybe and once attach a
 * single-value listener, so each subscription reads the reference once. observe keeps a value
 * listener attached and emits every update until disposal. Cancellation errors become Rx errors,
 * and maybe, observe and once first report them through logDynatraceError with the caller's event
 * name, API and payload.
 */
package com.brivivo.angkas.common.extensions

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.brivivo.angkas.common.widgets.ListenerRegistration
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Completes when the snapshot arrives and either no condition was given or the condition returns
 * true; a false condition yields an error instead. Nothing is emitted once the subscriber has
 * disposed.
 */
fun DatabaseReference.complete(condition: ((DataSnapshot) -> Boolean)? = null): Completable {
    return Completable.create { emitter ->
        addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                // tryOnError is used instead of onError so that a cancellation arriving after
                // disposal is dropped rather than sent to the global Rx error handler.
                emitter.tryOnError(error.toException())
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                if (!emitter.isDisposed) {
                    if (condition != null) {
                        if (condition.invoke(snapshot)) {
                            emitter.onComplete()
                        } else {
                            emitter.tryOnError(Throwable("Condition not met"))
                        }
                    } else {
                        emitter.onComplete()
                    }
                }
            }
        })
    }
}

fun DatabaseReference.maybe(
    eventName: String,
    api: String,
    payload: String
): Maybe<DataSnapshot> {
    return Maybe.create { emitter ->
        val valueEventListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A missing node completes empty instead of emitting, so callers can tell absence
                // apart from an error.
                if (snapshot.exists()) {
                    emitter.onSuccess(snapshot)
                } else {
                    emitter.onComplete()
                }
            }

            override fun onCancelled(error: DatabaseError) {
                logDynatraceError(eventName, api, payload, error.toException().message ?: "")
                emitter.tryOnError(error.toException())
            }
        }
        addListenerForSingleValueEvent(valueEventListener)
    }
}

fun DatabaseReference.observe(
    eventName: String,
    api: String,
    payload: String
): Observable<DataSnapshot> {
    return Observable.create { emitter ->
        val listenerRegistration = ListenerRegistration(this, object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (!emitter.isDisposed) {
                    emitter.onNext(snapshot)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                logDynatraceError(eventName, api, payload, error.toException().message ?: "")
                emitter.tryOnError(error.toException())
            }
        })
        // Runs when the subscriber disposes or the stream terminates, so the continuous listener
        // is detached through the registration.
        emitter.setCancellable { listenerRegistration.remove() }
    }
}

fun DatabaseReference.once(
    eventName: String,
    api: String,
    payload: String
): Single<DataSnapshot> {
    return Single.create { emitter ->
        val valueEventListener = object : ValueEventListener {
            // Unlike maybe, an absent node still succeeds here, with a snapshot whose exists() is
            // false.
            override fun onDataChange(snapshot: DataSnapshot) {
                if (!emitter.isDisposed) {
                    emitter.onSuccess(snapshot)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                logDynatraceError(eventName, api, payload, error.toException().message ?: "")
                emitter.tryOnError(error.toException())
            }
        }
        addListenerForSingleValueEvent(valueEventListener)
    }
}
