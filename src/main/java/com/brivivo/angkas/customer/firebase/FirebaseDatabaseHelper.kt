/*
 * Reads and writes the customer app's Firebase Realtime Database nodes and wraps each
 * callback-based call in an RxJava Single, Maybe, Completable or Observable. One-shot reads use
 * addListenerForSingleValueEvent and settle the emitter once. Watchers for arrival, pick-up,
 * completion, pending requests and booking requests keep a ListenerRegistration. Most of them
 * remove it on their terminal event and on dispose. Writes to a savedPlaces lastUpdate marker
 * store ServerValue.TIMESTAMP and then read it back, so callers receive the server-resolved time
 * rather than the device clock. Most failures are logged through logDynatraceError with an action
 * name, a node label and the inputs, and then passed on with tryOnError.
 */
package com.brivivo.angkas.customer.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.brivivo.angkas.common.extensions.getCurrentTimestamp
import com.brivivo.angkas.common.extensions.isNullOrEmpty
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.extensions.maybe
import com.brivivo.angkas.common.extensions.observe
import com.brivivo.angkas.common.extensions.complete
import com.brivivo.angkas.common.logger.LoggerUtil
import com.brivivo.angkas.common.models.AccountStatus
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.ChargeState
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.utils.SnapshotUtil
import com.brivivo.angkas.common.widgets.ListenerRegistration
import com.brivivo.angkas.customer.models.Announcement
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingEntry
import com.brivivo.angkas.customer.models.ContactTracingInfo
import com.brivivo.angkas.customer.models.Rating
import com.brivivo.angkas.customer.response.BookingOrderFareResponse
import com.brivivo.angkas.customer.response.BookingStatusResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.atomic.AtomicReference

/**
 * Implements FirebaseDatabaseDataSource on top of the common helper. It hands the same
 * FirebaseDatabase to the base class, so inherited members such as getEntriesReference and
 * reference work on the same instance as the direct getReference calls here.
 */
class FirebaseDatabaseHelper(
    private val firebaseDatabase: FirebaseDatabase
) : com.brivivo.angkas.common.firebase.FirebaseDatabaseHelper(firebaseDatabase),
    FirebaseDatabaseDataSource {
    /**
     * Child keys used to build database paths. Each must match the stored key exactly, including
     * case: for example pickedupAt has a lowercase u, and coordinates are stored as lat and lng.
     */
    companion object {
        private const val NODE_ACCEPTED = "accepted"
        private const val NODE_ALLOCATION_METHOD = "allocationMethod"
        private const val NODE_ANNOUNCEMENTS = "announcements"
        private const val NODE_ARRIVED_AT = "arrivedAt"
        private const val NODE_BANNED_USERS = "bannedUsers"
        private const val NODE_BIKER = "biker"
        private const val NODE_BOOKINGS = "bookings"
        private const val NODE_CHARGE_STATE = "chargeState"
        private const val NODE_COMPLETED_AT = "completedAt"
        private const val NODE_CONFIRMED_AMOUNT = "confirmedAmount"
        private const val NODE_CONTACT = "contact"
        private const val NODE_CONTACT_TRACING_INFO = "contactTracingInfo"
        private const val NODE_CUSTOMER_DATA = "customerData"
        private const val NODE_FCM_REGISTRATION = "customerFCMRegistrationToken"
        private const val NODE_IS_EMAIL_VERIFIED = "isEmailVerified"
        private const val NODE_LABEL = "label"
        private const val NODE_LAST_UPDATE = "lastUpdate"
        private const val NODE_LATITUDE = "lat"
        private const val NODE_LONGITUDE = "lng"
        private const val NODE_METADATA = "metadata"
        private const val NODE_OPT_IN_EMAIL_ADDRESS = "optInEmailAddress"
        private const val NODE_ORDER_AMOUNT = "orderAmount"
        private const val NODE_ORDER_FARE = "orderFare"
        private const val NODE_PENDING_RATINGS = "pendingRatings"
        private const val NODE_PENDING_TRANSACTION_ID = "pendingTransactionId"
        private const val NODE_PICKED_UP_AT = "pickedupAt"
        private const val NODE_REQUESTS = "requests"
        private const val NODE_SAVED_PLACES = "savedPlaces"
        private const val NODE_SUSPENDED_USERS = "suspendedUsers"
        private const val NODE_TIMESTAMP = "timestamp"
        private const val NODE_URL = "url"
        private const val NODE_VERIFICATION_EXPIRY_TIME = "verificationExpiryTime"
    }

    /**
     * Any value at bannedUsers/userType/userId counts as a ban. An existing node emits BANNED
     * whatever it holds, while a missing node completes the Maybe empty, which callers receive as
     * not banned.
     */
    override fun checkIsBanned(
        userType: String,
        userId: String
    ): Maybe<BanStatus> {
        // The reference and listener are built inside create, so each subscription performs its
        // own single read.
        return Maybe.create {
            val reference = firebaseDatabase.getReference(NODE_BANNED_USERS).child(userType)
                .child(userId)

            reference.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(
                        "Check is Banned",
                        "Firebase Database-$NODE_BANNED_USERS",
                        "userType: $userType, userId: $userId",
                        error.toException().message ?: ""
                    )
                    // tryOnError drops the error if the subscriber has already disposed, instead
                    // of sending it to the global RxJava error handler.
                    it.tryOnError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        it.onSuccess(BanStatus(AccountStatus.BANNED))
                    } else {
                        it.onComplete()
                    }
                }
            })
        }
    }

    /**
     * Writes the server's current time under suspendedUsers/userType/userId/serverTimestamp and
     * reads it back. It emits SUSPENDED while that time is earlier than suspensionDetails.second
     * and otherwise completes empty. Only the second element of the pair is read.
     */
    override fun getServerTimestamp(
        userType: String,
        userId: String,
        suspensionDetails: Pair<String, Long>
    ): Maybe<BanStatus> {
        return Maybe.create {
            val reference = firebaseDatabase.getReference(NODE_SUSPENDED_USERS).child(userType)
                .child(userId).child("serverTimestamp")

            // ServerValue.TIMESTAMP is a placeholder the server replaces with its own epoch
            // milliseconds, so the comparison is made against server time.
            reference.setValue(ServerValue.TIMESTAMP).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reference.keepSynced(true)
                    // The read starts only after the write task reports success, so it fetches the
                    // timestamp the server actually stored.
                    reference.addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onCancelled(error: DatabaseError) {
                            LoggerUtil.emitLog(error.toString())
                            it.tryOnError(error.toException())
                        }

                        override fun onDataChange(snapshot: DataSnapshot) {
                            LoggerUtil.emitLog(snapshot.toString())

                            // Example: a server time of 1000 against a suspension end of 2000
                            // gives SUSPENDED. 2000 against 2000 is not less, so the Maybe
                            // completes.
                            if (SnapshotUtil.getNumber(snapshot)
                                    .toLong() < suspensionDetails.second
                            ) {
                                it.onSuccess(BanStatus(AccountStatus.SUSPENDED))
                            } else {
                                it.onComplete()
                            }
                        }
                    })
                } else {
                    logDynatraceError(
                        "Get Server Timestamp",
                        "Firebase Database-$NODE_SUSPENDED_USERS-serverTimestamp",
                        "userType: $userType, userId: $userId",
                        task.exception?.message ?: ""
                    )
                    // The task's exception is wrapped in a new Throwable, so downstream receives
                    // it as the cause rather than as the error itself.
                    it.tryOnError(Throwable(task.exception))
                }
            }
        }
    }

    /**
     * Adds the place under a fresh push key, then stamps savedPlaces/lastUpdate with server time
     * and reads that stamp back. The Single emits the resolved stamp, which is the same value
     * getSavedPlacesLastUpdate returns. Each step starts only after the previous one succeeds, and
     * any failing step logs and errors.
     */
    override fun addSavedPlace(userId: String, location: Location): Single<Long> {
        return Single.create {
            val reference = firebaseDatabase.getReference(NODE_CUSTOMER_DATA).child(userId)
                .child(NODE_SAVED_PLACES)
            // lastUpdate sits beside the place entries under savedPlaces, which is why
            // getSavedPlaces skips that key when building its list.
            val lastUpdateReference = reference.child(NODE_LAST_UPDATE)
            // A place is stored as label, lat and lng. These are the same three keys that
            // removeSavedPlace queries by label and then clears.
            val savePlaceMap = hashMapOf(
                NODE_LABEL to location.address,
                NODE_LATITUDE to location.latitude,
                NODE_LONGITUDE to location.longitude
            )

            // push() creates a new unique, time-ordered key, so saving the same address twice
            // creates two entries rather than overwriting the first.
            reference.push().updateChildren(savePlaceMap).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    lastUpdateReference.setValue(ServerValue.TIMESTAMP)
                        .addOnCompleteListener { lastUpdateTask ->
                            if (lastUpdateTask.isSuccessful) {
                                lastUpdateReference.addListenerForSingleValueEvent(object : ValueEventListener {
                                    override fun onCancelled(error: DatabaseError) {
                                        LoggerUtil.emitLog(error.toString())
                                        logDynatraceError(
                                            "Add Saved Place",
                                            "Firebase Database-$NODE_CUSTOMER_DATA-$NODE_SAVED_PLACES",
                                            "userId: $userId, savePlaceMap: $savePlaceMap",
                                            error.toException().message ?: ""
                                        )
                                        it.tryOnError(error.toException())
                                    }

                                    override fun onDataChange(snapshot: DataSnapshot) {
                                        LoggerUtil.emitLog(snapshot.toString())
                                        // The resolved stamp is converted to Long and becomes the
                                        // Single's value.
                                        it.onSuccess(SnapshotUtil.getNumber(snapshot).toLong())
                                    }
                                })
                            } else {
                                logDynatraceError(
                                    "Add Saved Place",
                                    "Firebase Database-$NODE_CUSTOMER_DATA-$NODE_SAVED_PLACES",
                                    "userId: $userId, savePlaceMap: $savePlaceMap",
                                    lastUpdateTask.exception?.message ?: ""
                                )
                                it.tryOnError(lastUpdateTask.exception!!)
                            }
                        }
                } else {
                    logDynatraceError(
                        "Add Saved Place",
                        "Firebase Database-$NODE_CUSTOMER_DATA-$NODE_SAVED_PLACES",
                        "userId: $userId, savePlaceMap: $savePlaceMap",
                        task.exception?.message ?: ""
                    )
                    it.tryOnError(task.exception!!)
                }
            }
        }
    }

    /**
     * Streams every change of the booking's orderFare node. Each snapshot is wrapped in
     * BookingOrderFareResponse, and snapshots whose parsed orderFare is null are dropped, so
     * subscribers only see parsed fares.
     */
    override fun enableBookingOrderFareUpdates(bookingId: String): Observable<OrderFare> {
        val reference = getEntriesReference().child(bookingId).child(NODE_ORDER_FARE)

        return reference.observe(
            "Enable Booking Order Fare Updates",
            "Firebase Database-$NODE_ORDER_FARE",
            "bookingId: $bookingId"
        ).map {
            LoggerUtil.emitLog(it.toString())
            BookingOrderFareResponse(it)
        }.filter { it.orderFare != null }.map {
            LoggerUtil.emitLog(it.toString())
            it.orderFare
        }
    }

    /**
     * Fetches the announcement with the largest timestamp and emits its url paired with that
     * timestamp. An empty node, or a newest entry whose timestamp reads as 0, completes the Maybe
     * without a value.
     */
    override fun getAnnouncementUrl(): Maybe<Pair<String, Long>> {
        return Maybe.create {
            val query = firebaseDatabase.getReference(NODE_ANNOUNCEMENTS)
                .orderByChild(NODE_TIMESTAMP).limitToLast(1)

            query.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(
                        "Get Announcement Url",
                        "Firebase Database-$NODE_ANNOUNCEMENTS-$NODE_TIMESTAMP",
                        "",
                        error.toException().message ?: ""
                    )
                    it.tryOnError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    // At least one child must exist before children.first() is called, because
                    // first() throws on an empty sequence.
                    if (!snapshot.isNullOrEmpty() && snapshot.children.count() > 0) {
                        // A zero timestamp is treated as no usable announcement.
                        if (SnapshotUtil.getNumber(snapshot.children.first(), NODE_TIMESTAMP)
                                .toLong() == 0L
                        ) {
                            it.onComplete()
                        } else {
                            val url = SnapshotUtil.getString(snapshot.children.first(), NODE_URL)
                            val timestamp =
                                SnapshotUtil.getNumber(snapshot.children.first(), NODE_TIMESTAMP)
                                    .toLong()

                            it.onSuccess(Pair(url, timestamp))
                        }
                    } else {
                        it.onComplete()
                    }
                }
            })
        }
    }

    /**
     * Pages through announcements up to ten at a time, ordered by timestamp. With endAt null it
     * returns the newest ten. With endAt set it returns the ten highest timestamps at or below
     * endAt: for timestamps 100 to 1000 in steps of 100, endAt 500 yields 100, 200, 300, 400 and
     * 500. endAt is inclusive, so an item whose timestamp equals endAt is returned again.
     */
    override fun getAnnouncements(endAt: Double?): Single<ArrayList<Announcement>> {
        return Single.create {
            val query = firebaseDatabase.getReference(NODE_ANNOUNCEMENTS)
                .orderByChild(NODE_TIMESTAMP)
            val limitedQuery = if (endAt != null) {
                query.endAt(endAt).limitToLast(10) ?: query.limitToLast(10)
            } else {
                query.limitToLast(10)
            }

            limitedQuery.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(
                        "Get Announcements",
                        "Firebase Database-$NODE_ANNOUNCEMENTS-$NODE_TIMESTAMP",
                        "",
                        error.toException().message ?: ""
                    )
                    it.tryOnError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    val list = ArrayList<Announcement>()

                    // Children arrive in query order, so each page lists the oldest item first. A
                    // null key becomes an empty id.
                    for (announcement in snapshot.children) {
                        list.add(Announcement(announcement.key ?: "", announcement))
                    }

                    it.onSuccess(list)
                }
            })
        }
    }

    /**
     * Waits for the entry's arrivedAt field. Null or missing values are ignored and the listener
     * stays attached. The first non-null value completes the Completable and removes the listener.
     * Cancellation logs, errors and removes it, and dispose removes it too.
     */
    override fun getBikerArrivedAtConfirmation(userId: String): Completable {
        // Declared outside create so that both the listener callbacks and doOnDispose can reach
        // it. It is assigned only after the listener object is built, hence the null-safe remove
        // calls.
        var arrivedAtConfirmationListenerRegistration: ListenerRegistration? = null

        return Completable.create {
            val reference = getEntriesReference().child(userId).child(NODE_ARRIVED_AT)
            arrivedAtConfirmationListenerRegistration =
                ListenerRegistration(
                    reference,
                    object : ValueEventListener {
                        override fun onCancelled(error: DatabaseError) {
                            logDynatraceError(
                                "Get Biker Arrived At Confirmation",
                                "Firebase Database-$NODE_ARRIVED_AT",
                                "userId: $userId",
                                error.toException().message ?: ""
                            )
                            it.tryOnError(error.toException())
                            arrivedAtConfirmationListenerRegistration?.remove()
                        }

                        override fun onDataChange(snapshot: DataSnapshot) {
                            if (snapshot.value != null) {
                                it.onComplete()
                                arrivedAtConfirmationListenerRegistration?.remove()
                            }
                        }
                    })
        }.doOnDispose {
            arrivedAtConfirmationListenerRegistration?.remove()
        }
    }

    /**
     * Maps the inherited booking entry read into a BookingStatusResponse. It emits the booking
     * only when that booking is accepted or still requesting; any other state, or no parsed
     * booking, completes empty.
     */
    override fun getBookingStatus(userId: String): Maybe<BookingDetails> {
        return getBookingEntryDetails(userId).map {
            LoggerUtil.emitLog(it.toString())
            BookingStatusResponse(it)
        }.flatMapMaybe {
            LoggerUtil.emitLog(it.toString())

            // For other states let returns null, so the elvis operator falls through to
            // Maybe.empty().
            it.getBooking()?.let { booking ->
                if (booking.isAccepted() || booking.isRequesting()) {
                    Maybe.just(booking)
                } else {
                    null
                }
            } ?: Maybe.empty()
        }
    }

    /**
     * Returns the raw chargeState snapshot through the base helper's once read, leaving
     * interpretation of the value to the caller.
     */
    override fun getBookingChargeState(bookingId: String): Single<DataSnapshot> {
        val reference = getEntriesReference().child(bookingId).child(NODE_CHARGE_STATE)
        return reference.once(
            "Get Booking Charge State",
            "Firebase Database-$NODE_CHARGE_STATE",
            "bookingId: $bookingId"
        )
    }

    /**
     * Reads the booking's pendingTransactionId once and converts the snapshot to a String with
     * SnapshotUtil.
     */
    override fun getPendingTransactionId(bookingId: String): Single<String> {
        val reference = getEntriesReference().child(bookingId).child(NODE_PENDING_TRANSACTION_ID)
        return reference.once(
            "Get Pending Transaction Id",
            "Firebase Database-$NODE_PENDING_TRANSACTION_ID",
            "bookingId: $bookingId"
        ).map {
            LoggerUtil.emitLog(it.toString())
            SnapshotUtil.getString(it)
        }
    }

    /**
     * Watches the entry's completedAt field through a separate listener class. That class receives
     * the emitter, both registration holders and this helper, and decides when to emit.
     * AtomicReference holders let a registration set inside create be read later by that listener
     * and by doOnDispose.
     */
    override fun getCompletionConfirmation(userId: String): Single<Long> {
        val completionConfirmationListenerRegistration = AtomicReference<ListenerRegistration?>()
        val entryDeletionConfirmationListenerRegistration = AtomicReference<ListenerRegistration?>()

        return Single.create<Long> {
            val reference = getEntriesReference().child(userId).child(NODE_COMPLETED_AT)
            completionConfirmationListenerRegistration.set(
                ListenerRegistration(
                    reference,
                    FirebaseDatabaseHelperGetCompletionConfirmationClosure1x1(
                        userId,
                        it,
                        completionConfirmationListenerRegistration,
                        entryDeletionConfirmationListenerRegistration,
                        this
                    )
                )
            )
        }.doOnDispose {
            // Dispose detaches the completedAt listener if one was set.
            completionConfirmationListenerRegistration.get()?.remove()
        }
    }

    /**
     * Reads contactTracingInfo/userId through the imported maybe extension. It passes the same
     * action name, node label and input strings that the other methods log.
     */
    override fun getContactTracingInfo(userId: String): Maybe<DataSnapshot> {
        val reference = firebaseDatabase.reference.child(NODE_CONTACT_TRACING_INFO).child(userId)
        return reference.maybe(
            "Get Contact Tracing Info",
            "Firebase Database-$NODE_CONTACT_TRACING_INFO",
            "userId: $userId"
        )
    }

    /**
     * Watches two nodes at once: bookings/requests/bikerId and bookings/accepted/userId. If
     * accepted/userId becomes equal to bikerId, the Maybe emits bikerId. If the request node
     * becomes empty first, it completes empty. Each of these terminal paths removes both
     * listeners.
     */
    override fun getPendingRequest(userId: String, bikerId: String): Maybe<String> {
        var requestsListenerRegistration: ListenerRegistration? = null
        var acceptedListenerRegistration: ListenerRegistration? = null

        return Maybe.create<String> {
            val acceptedReference = firebaseDatabase.getReference(NODE_BOOKINGS)
                .child(NODE_ACCEPTED).child(userId)
            val requestsReference = firebaseDatabase.getReference(NODE_BOOKINGS)
                .child(NODE_REQUESTS).child(bikerId)

            val requestsListener = object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    // A cancelled requests listener completes instead of erroring, and nothing is
                    // logged for it.
                    it.onComplete()
                    requestsListenerRegistration?.remove()
                    acceptedListenerRegistration?.remove()
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    // A non-null value means the request node is still held, so the listener keeps
                    // waiting.
                    if (snapshot.value == null) {
                        it.onComplete()
                        requestsListenerRegistration?.remove()
                        acceptedListenerRegistration?.remove()
                    }
                }
            }

            val acceptedListener = object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(
                        "Get Pending Request",
                        "Firebase Database-$NODE_BOOKINGS-$NODE_ACCEPTED",
                        "userId: $userId",
                        error.toException().message ?: ""
                    )
                    it.tryOnError(error.toException())
                    requestsListenerRegistration?.remove()
                    acceptedListenerRegistration?.remove()
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    // The comparison uses the whole stored value, so only an exact bikerId string
                    // matches. Any other value, or null, leaves the listener waiting.
                    if (snapshot.value == bikerId) {
                        it.onSuccess(bikerId)
                        requestsListenerRegistration?.remove()
                        acceptedListenerRegistration?.remove()
                    }
                }
            }

            // The listeners are registered only after both listener objects exist, with requests
            // first and accepted second.
            requestsListenerRegistration =
                ListenerRegistration(requestsReference, requestsListener)
            acceptedListenerRegistration =
                ListenerRegistration(acceptedReference, acceptedListener)
        }.doOnDispose {
            requestsListenerRegistration?.remove()
            acceptedListenerRegistration?.remove()
        }
    }

    /**
     * Works like the arrival watcher but emits the pickedupAt value as a Long. The first non-null
     * value emits and detaches the listener; null keeps it waiting. Cancellation and dispose also
     * remove it.
     */
    override fun getPickUpConfirmation(userId: String): Maybe<Long> {
        var pickUpConfirmationListenerRegistration: ListenerRegistration? = null

        return Maybe.create<Long> {
            val reference = getEntriesReference().child(userId).child(NODE_PICKED_UP_AT)
            pickUpConfirmationListenerRegistration =
                ListenerRegistration(
                    reference,
                    object : ValueEventListener {
                        override fun onCancelled(error: DatabaseError) {
                            logDynatraceError(
                                "Get Pickup Confirmation",
                                "Firebase Database-$NODE_PICKED_UP_AT",
                                "userId: $userId",
                                error.toException().message ?: ""
                            )
                            it.tryOnError(error.toException())
                            pickUpConfirmationListenerRegistration?.remove()
                        }

                        override fun onDataChange(snapshot: DataSnapshot) {
                            if (snapshot.value != null) {
                                it.onSuccess(SnapshotUtil.getNumber(snapshot).toLong())
                                pickUpConfirmationListenerRegistration?.remove()
                            }
                        }
                    })
        }.doOnDispose {
            pickUpConfirmationListenerRegistration?.remove()
        }
    }

    /**
     * Reads every child of savedPlaces once and builds a Location from each, skipping the
     * lastUpdate key stored in the same node. An absent node has no children, so the result is an
     * empty list rather than an error.
     */
    override fun getSavedPlaces(userId: String): Single<ArrayList<Location>> {
        return Single.create {
            val reference = firebaseDatabase.getReference(NODE_CUSTOMER_DATA)
                .child(userId).child(NODE_SAVED_PLACES)

            reference.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(
                        "Get Saved Places",
                        "Firebase Database-$NODE_CUSTOMER_DATA-{$NODE_SAVED_PLACES}",
                        "userId: $userId",
                        error.toException().message ?: ""
                    )
                    it.tryOnError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    val list = ArrayList<Location>()

                    for (place in snapshot.children) {
                        if (place.key != NODE_LAST_UPDATE) {
                            list.add(Location(place))
                        }
                    }

                    it.onSuccess(list)
                }
            })
        }
    }

    /**
     * Reads savedPlaces/lastUpdate once as a Long. This is the stamp that addSavedPlace and
     * removeSavedPlace write and emit.
     */
    override fun getSavedPlacesLastUpdate(userId: String): Single<Long> {
        return Single.create {
            val reference = firebaseDatabase.getReference(NODE_CUSTOMER_DATA).child(userId)
                .child(NODE_SAVED_PLACES).child(NODE_LAST_UPDATE)

            reference.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(
                        "Get Saved Places Last Update",
                        "Firebase Database-$NODE_CUSTOMER_DATA-$NODE_SAVED_PLACES-$NODE_LAST_UPDATE",
                        "userId: $userId",
                        error.toException().message ?: ""
                    )
                    it.tryOnError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    it.onSuccess(SnapshotUtil.getNumber(snapshot).toLong())
                }
            })
        }
    }

    /**
     * Reads the zone's contact node under businessRules_v2/CUSTOMER. A missing node still succeeds
     * by wrapping null in Solo, because a Single cannot emit null directly.
     */
    override fun getSupportContact(serviceZoneCode: String): Single<Solo<DataSnapshot>> {
        return Single.create {
            val reference = firebaseDatabase.getReference("businessRules_v2")
                .child("CUSTOMER").child(serviceZoneCode).child(NODE_CONTACT)

            reference.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists())
                        it.onSuccess(Solo(snapshot))
                    else
                        it.onSuccess(Solo(null))
                }

                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(
                        "Get Support Contact",
                        "Firebase Database-businessRules_v2-$NODE_CONTACT",
                        "serviceZoneCode: $serviceZoneCode",
                        error.toException().message ?: ""
                    )
                    it.tryOnError(error.toException())
                }
            })
        }
    }

    /**
     * Returns the opt-in email address with a three-state flag. The flag is true when
     * isEmailVerified is set. It is false when the address is unverified but a non-zero expiry has
     * not passed yet. It is null when unverified and the expiry is 0 or already past. A missing
     * user node returns an empty address and null.
     */
    override fun getEmailVerificationStatus(userId: String): Single<Pair<String, Boolean?>> {
        return Single.create {
            val reference = firebaseDatabase.getReference(NODE_CUSTOMER_DATA).child(userId)

            reference.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(
                        "Get Email Verification Status",
                        "Firebase Database-$NODE_CUSTOMER_DATA",
                        "userId: $userId",
                        error.toException().message ?: ""
                    )
                    it.tryOnError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        val isVerified = SnapshotUtil.getBoolean(snapshot, NODE_IS_EMAIL_VERIFIED)
                        val expiryTimestamp =
                            SnapshotUtil.getNumber(snapshot, NODE_VERIFICATION_EXPIRY_TIME).toLong()
                        // Example: an expiry of 0 always counts as expired. An expiry of 5000 with
                        // a current time of 4000 is not expired, so an unverified user gets false.
                        val isExpired =
                            expiryTimestamp == 0L || expiryTimestamp < getCurrentTimestamp()
                        val optInEmailAddress =
                            SnapshotUtil.getString(snapshot, NODE_OPT_IN_EMAIL_ADDRESS)

                        var emailVerificationStatus: Boolean? = null

                        // Verification is checked first, so a verified user gets true even when
                        // the expiry has passed.
                        if (isVerified) {
                            emailVerificationStatus = true
                        } else if (!isExpired) {
                            emailVerificationStatus = false
                        }

                        it.onSuccess(Pair(optInEmailAddress, emailVerificationStatus))
                    } else {
                        it.onSuccess(Pair("", null))
                    }
                }
            })
        }
    }

    /**
     * Emits true when any data exists at contactTracingInfo/userId, and false otherwise.
     */
    override fun isContactTracingInfoAvailable(userId: String): Single<Boolean> {
        val reference = firebaseDatabase.getReference(NODE_CONTACT_TRACING_INFO).child(userId)
        return reference.once(
            "Is Contact Tracing Info Available",
            "Firebase Database-$NODE_CONTACT_TRACING_INFO",
            "userId: $userId"
        ).map {
            LoggerUtil.emitLog(it.toString())
            it.exists()
        }
    }

    /**
     * Attaches a listener that ignores every event to metadata/userId/serverTimestamp, and never
     * completes or errors. The listen stays active until the subscriber disposes, which removes
     * the listener.
     */
    override fun keepConnectionAlive(userId: String): Completable {
        var connectionListenerRegistration: ListenerRegistration? = null

        return Completable.create {
            val reference = firebaseDatabase.getReference(NODE_METADATA).child(userId)
                .child("serverTimestamp")
            connectionListenerRegistration =
                ListenerRegistration(reference, object : ValueEventListener {
                    override fun onCancelled(error: DatabaseError) {}
                    override fun onDataChange(snapshot: DataSnapshot) {}
                })
        }.doOnDispose {
            connectionListenerRegistration?.remove()
        }
    }

    /**
     * Finds saved places whose label equals name and clears each match's label, lat and lng. It
     * then stamps lastUpdate with server time and emits the read-back stamp. No match fails with
     * Error.NotFound.Data. Every match, for example two places both labelled Home, is cleared in
     * its own write chain.
     */
    override fun removeSavedPlace(userId: String, name: String): Single<Long> {
        return Single.create {
            val savedPlacesReference = firebaseDatabase.getReference(NODE_CUSTOMER_DATA)
                .child(userId).child(NODE_SAVED_PLACES)
            // equalTo compares the label exactly, including case and spacing.
            val query = savedPlacesReference.orderByChild(NODE_LABEL).equalTo(name)
            val lastUpdateReference = savedPlacesReference.child(NODE_LAST_UPDATE)
            // updateChildren with null values deletes those children. A place holding only these
            // three keys therefore disappears from savedPlaces entirely.
            val nullSavedPlace = hashMapOf(
                NODE_LABEL to null,
                NODE_LATITUDE to null,
                NODE_LONGITUDE to null
            )

            query.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(
                        "Remove Saved Place",
                        "Firebase Database-$NODE_LABEL",
                        "name: $name",
                        error.toException().message ?: ""
                    )
                    it.tryOnError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    if (!snapshot.exists()) {
                        it.tryOnError(Error.NotFound.Data)
                        return
                    }
                    snapshot.children.forEach { place ->
                        place.key?.let { addressId ->
                            savedPlacesReference.child(addressId).updateChildren(nullSavedPlace)
                                .addOnCompleteListener { task ->
                                    if (task.isSuccessful) {
                                        lastUpdateReference.setValue(ServerValue.TIMESTAMP)
                                            .addOnCompleteListener { lastUpdatetask ->
                                                if (lastUpdatetask.isSuccessful) {
                                                    lastUpdateReference.addListenerForSingleValueEvent(object :
                                                        ValueEventListener {
                                                        override fun onCancelled(error: DatabaseError) {
                                                            LoggerUtil.emitLog(error.toString())
                                                            logDynatraceError(
                                                                "Remove Saved Place",
                                                                "Firebase Database-$NODE_LAST_UPDATE",
                                                                "ServerValue.TIMESTAMP: ${ServerValue.TIMESTAMP}",
                                                                error.toException().message ?: ""
                                                            )
                                                            it.tryOnError(error.toException())
                                                        }

                                                        override fun onDataChange(snapshot: DataSnapshot) {
                                                            LoggerUtil.emitLog(snapshot.toString())
                                                            it.onSuccess(
                                                                SnapshotUtil.getNumber(snapshot)
                                                                    .toLong()
                                                            )
                                                        }
                                                    })
                                                } else {
                                                    logDynatraceError(
                                                        "Remove Saved Place",
                                                        "Firebase Database-$NODE_LAST_UPDATE",
                                                        "ServerValue.TIMESTAMP: ${ServerValue.TIMESTAMP}",
                                                        lastUpdatetask.exception?.message ?: ""
                                                    )
                                                    it.tryOnError(
                                                        lastUpdatetask.exception!!
                                                    )
                                                }
                                            }
                                    } else {
                                        logDynatraceError(
                                            "Remove Saved Place",
                                            "Firebase Database-$NODE_LAST_UPDATE",
                                            "ServerValue.TIMESTAMP: ${ServerValue.TIMESTAMP}",
                                            task.exception?.message ?: ""
                                        )
                                        it.tryOnError(task.exception!!)
                                    }
                                }
                        } ?: it.onError(Error.NotFound.Data)
                    }
                }
            })
        }
    }

    /**
     * Writes the allocation method string into the user's entry and completes once the write
     * succeeds.
     */
    override fun saveAllocationMethod(userId: String, method: String): Completable {
        return Completable.create {
            val reference = getEntriesReference().child(userId)
            reference.child(NODE_ALLOCATION_METHOD).setValue(method)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        it.onComplete()
                    } else {
                        logDynatraceError(
                            "Save Allocation Method",
                            "Firebase Database-$NODE_ALLOCATION_METHOD",
                            "userId: $userId, method: $method",
                            task.exception?.message ?: ""
                        )
                        it.tryOnError(task.exception!!)
                    }
                }
        }
    }

    /**
     * Reads the connected flag once and, if it is true, merges entry.asMap() into the user's entry
     * with updateChildren, so fields absent from the map are kept. A false flag fails straight
     * away with Error.NetworkRequestTimeout, and no write is attempted.
     */
    override fun saveBookingEntry(userId: String, entry: BookingEntry): Completable {
        return Completable.create {
            val entryReference = getEntriesReference().child(userId)

            // Only write the entry while the database connection is up.
            getConnectedReference().addListenerForSingleValueEvent(object: ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(
                        "Save Booking Entry",
                        "Firebase Database--$NODE_BOOKINGS-entries",
                        "userId: $userId",
                        error.toException().message ?: ""
                    )
                    it.tryOnError(error.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    // The connected snapshot is read as a Boolean; only true proceeds to the
                    // write.
                    if (SnapshotUtil.getBoolean(snapshot)) {
                        entryReference.updateChildren(entry.asMap()).addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // The entry's own Dynatrace logging runs only after a successful
                                // write has completed the Completable.
                                it.onComplete()
                                entry.dynatraceLogBookingEntry()
                            } else {
                                logDynatraceError(
                                    "Save Booking Entry",
                                    "Firebase Database--$NODE_BOOKINGS-entries",
                                    entry.asMap().toString(),
                                    task.exception?.message ?: ""
                                )
                                it.tryOnError(task.exception!!)
                            }
                        }
                    } else {
                        logDynatraceError(
                            "Save Booking Entry",
                            "Firebase Database--$NODE_BOOKINGS-entries",
                            "userId: $userId",
                            "NetworkRequestTimeout"
                        )
                        it.tryOnError(Error.NetworkRequestTimeout)
                    }
                }

            })
        }
    }

    /**
     * Requests a biker for this user and waits for the assignment. A listener on the entry's biker
     * field emits BikerDetails once that node exists. Then bookings/requests/bikerId is read once.
     * If it is empty or already holds userId, a request listener is registered and userId is
     * written there. If another user holds it, the Maybe completes empty and both listeners are
     * removed.
     */
    override fun saveBookingRequest(userId: String, bikerId: String): Maybe<BikerDetails> {
        return Maybe.create {
            val bikerReference = getEntriesReference().child(userId).child(NODE_BIKER)
            val requestReference = firebaseDatabase.getReference(NODE_BOOKINGS)
                .child(NODE_REQUESTS).child(bikerId)

            // AtomicReference holders let callbacks created before a registration exists reach it
            // once it is set.
            val acceptedListenerRegistration = AtomicReference<ListenerRegistration?>()
            val requestListenerRegistration = AtomicReference<ListenerRegistration?>()

            acceptedListenerRegistration.set(
                ListenerRegistration(bikerReference, object : ValueEventListener {
                    override fun onCancelled(error: DatabaseError) {
                        logDynatraceError(
                            "Save Booking Request",
                            "Firebase Database-$NODE_BIKER",
                            "userId: $userId",
                            error.toException().message ?: ""
                        )
                        it.tryOnError(error.toException())
                        acceptedListenerRegistration.get()?.remove()
                        requestListenerRegistration.get()?.remove()
                    }

                    override fun onDataChange(snapshot: DataSnapshot) {
                        if (snapshot.exists()) {
                            it.onSuccess(BikerDetails(snapshot))
                        }
                    }
                })
            )


            requestReference.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(
                        "Save Booking Request",
                        "Firebase Database-$NODE_BOOKINGS-$NODE_REQUESTS",
                        "bikerId: $bikerId",
                        error.toException().message ?: ""
                    )
                    it.tryOnError(error.toException())
                    acceptedListenerRegistration.get()!!.remove()
                    requestListenerRegistration.get()?.remove()
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    // Example: a null value, or one equal to userId, proceeds to the write. Any
                    // other user id means the biker is already requested by someone else.
                    if (snapshot.value == null || snapshot.value == userId) {
                        // The request listener is registered before the write, so it is already
                        // attached when userId lands on the node.
                        requestListenerRegistration.set(
                            ListenerRegistration(
                                requestReference,
                                FirebaseDatabaseHelperSaveBookingRequestOnDataChangeClosure1x2x1(
                                    it,
                                    acceptedListenerRegistration,
                                    requestListenerRegistration
                                )
                            )
                        )

                        // A failed write logs, errors the Maybe and removes both listeners.
                        val task = requestReference.setValue(userId)
                        task.addOnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                logDynatraceError(
                                    "Save Booking Request",
                                    "Firebase Database-$NODE_BOOKINGS-$NODE_REQUESTS",
                                    "bikerId: $bikerId",
                                    task.exception?.message ?: ""
                                )
                                it.tryOnError(task.exception!!)
                                acceptedListenerRegistration.get()!!.remove()
                                requestListenerRegistration.get()?.remove()
                            }
                        }
                    } else {
                        it.onComplete()
                        acceptedListenerRegistration.get()!!.remove()
                        requestListenerRegistration.get()?.remove()
                    }
                }
            })
        }
    }

    /**
     * Merges info.asMap() into contactTracingInfo/userId and, once the write completes, emits the
     * same info object back.
     */
    override fun saveContactTracingInfo(
        userId: String,
        info: ContactTracingInfo
    ): Single<ContactTracingInfo> {
        return firebaseDatabase.getReference(NODE_CONTACT_TRACING_INFO).child(userId)
            .updateChildren(info.asMap())
            .complete(
                "Save Contact Tracing Info",
                "Firebase Database-$NODE_CONTACT_TRACING_INFO",
                info.asMap().toString()
            ).andThen(Single.just(info))
    }

    /**
     * Writes orderAmount and confirmedAmount in a single updateChildren call, so both fields under
     * orderFare change together in one atomic update.
     */
    override fun saveConfirmedAmount(
        bookingId: String,
        amountToConfirm: Double,
        confirmedAmount: Double
    ): Completable {
        return getEntriesReference().child(bookingId).child(NODE_ORDER_FARE)
            .updateChildren(
                hashMapOf(
                    NODE_ORDER_AMOUNT to amountToConfirm,
                    NODE_CONFIRMED_AMOUNT to confirmedAmount
                )
            )
            .complete(
                "Save Confirmed Amount",
                "Firebase Database-$NODE_ORDER_FARE",
                hashMapOf<String, Any?>(
                    NODE_ORDER_AMOUNT to amountToConfirm,
                    NODE_CONFIRMED_AMOUNT to confirmedAmount
                ).toString()
            )
    }

    /**
     * Stores the ChargeState's id, not the object itself, under chargeState, which is the node
     * that getBookingChargeState reads.
     */
    override fun savePayWithCashConfirmation(bookingId: String, state: ChargeState): Completable {
        return getEntriesReference().child(bookingId).child(NODE_CHARGE_STATE).setValue(state.id)
            .complete(
                "Save Pay With Cash Confirmation",
                "Firebase Database-$NODE_CHARGE_STATE",
                "stateId: ${state.id}"
            )
    }

    /**
     * Delegates to the base helper and supplies the customer-specific token key.
     */
    override fun savePushToken(userId: String, token: String): Completable {
        return super.savePushToken(userId, NODE_FCM_REGISTRATION, token)
    }

    /**
     * Merges the rating map under pendingRatings/pendingTransactionId, starting from the base
     * helper's reference rather than a getReference call.
     */
    override fun saveRating(pendingTransactionId: String, rating: Rating): Completable {
        return reference.child(NODE_PENDING_RATINGS).child(pendingTransactionId)
            .updateChildren(rating.asMap())
            .complete(
                "Save Rating",
                "Firebase Database-$NODE_PENDING_RATINGS",
                rating.asMap().toString()
            )
    }
}
