/*
 * Reads and writes Firebase Realtime Database nodes and turns each read or write into an RxJava
 * Single, Maybe, Completable or Observable. Most one-shot reads go through the once helper, which
 * logs a cancelled read and passes it on as an error. checkAccountStatus runs the deactivated,
 * banned, suspended and shadow-banned checks in that order, and the first one that finds a node
 * decides the status. Suspension and getCurrentTimestamp write ServerValue.TIMESTAMP and then read
 * it back to get the server's clock. Business rules are fetched from four locations, and each
 * location is read only when its updatedAt is newer than the timestamp the caller passes.
 */
package com.brivivo.angkas.common.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.brivivo.angkas.common.extensions.complete
import com.brivivo.angkas.common.extensions.defer
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.extensions.observe
import com.brivivo.angkas.common.logger.LoggerUtil
import com.brivivo.angkas.common.models.AccountStatus
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.UserType
import com.brivivo.angkas.common.utils.SnapshotUtil
import com.brivivo.angkas.common.widgets.ListenerRegistration
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import java.util.concurrent.TimeUnit

/**
 * The class is open so that callers can override checkIsBanned and getServerTimestamp.
 */
open class FirebaseDatabaseHelper(private val firebaseDatabase: FirebaseDatabase) : FirebaseDatabaseDataSource {

    //<editor-fold desc="Nodes">
    protected val reference: DatabaseReference = firebaseDatabase.reference

    /**
     * The getter builds a new child reference on each access; JvmName renames it so its JVM name
     * does not clash with the public getConnectedReference() function below.
     */
    @get:JvmName("connectedReference") protected val connectedReference: DatabaseReference get() = reference.child(NODE_INFO_CONNECTED)

    /**
     * Public accessor that exposes the protected reference outside subclasses.
     */
    fun getConnectedReference(): DatabaseReference = connectedReference

    /**
     * Points at bookings/entries; each booking id is a child of this node.
     */
    @get:JvmName("entriesReference") protected val entriesReference: DatabaseReference get() = reference.child(NODE_BOOKINGS).child(NODE_ENTRIES)

    fun getEntriesReference(): DatabaseReference = entriesReference
    //</editor-fold>

    //<editor-fold desc="Helpers">
    protected fun DatabaseReference.synced(): DatabaseReference = apply {
        // keepSynced(true) makes the Firebase client keep its local cache of this location
        // current, so a later single-value read here is not answered from a stale cache.
        keepSynced(true)
    }

    protected fun DatabaseReference.once(
        eventName: String,
        api: String,
        payload: String
    ): Single<DataSnapshot> {
        // The listener is attached only when the Single is subscribed, so each subscription does a
        // fresh read, and building the Single does no I/O.
        return Single.create { emitter ->
            addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Emits the snapshot even when the node does not exist, so every caller must
                    // check exists() itself.
                    emitter.onSuccess(snapshot)
                }

                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(eventName, api, payload, error.toException().message ?: "")
                    // tryOnError drops the error quietly if the subscriber has already disposed,
                    // instead of sending it to the global RxJava error handler.
                    emitter.tryOnError(error.toException())
                }
            })
        }
    }

    protected fun savePushToken(userId: String, key: String, token: String): Completable {
        // Stores the token at metadata/userId/key; the key is the child name under that user.
        val userTokenReference = firebaseDatabase.getReference(NODE_METADATA).child(userId).child(key)

        // The write starts only on subscription, and the Completable ends when the write task
        // reports success or failure.
        return Completable.create { emitter ->
            userTokenReference.setValue(token).addOnCompleteListener {
                if (it.isSuccessful) {
                    emitter.onComplete()
                } else {
                    logDynatraceError(
                        "Save Push Token",
                        "Firebase Database-$NODE_BANNED_USERS",
                        "key: $key, userId: $userId, token: $token",
                        it.exception?.message ?: ""
                    )
                    emitter.tryOnError(it.exception!!)
                }
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Ban and Suspension Checks">
    open fun checkIsBanned(userType: String, userId: String): Maybe<BanStatus> {
        // Path is bannedUsers/userType/userId; a node existing there at all means the user is
        // banned.
        val bannedUsersReference =
            firebaseDatabase.getReference(NODE_BANNED_USERS).child(userType).child(userId)

        return bannedUsersReference
            .once(
                "Check is Banned",
                "Firebase Database-$NODE_BANNED_USERS",
                "userType: $userType, userId: $userId"
            )
            .flatMapMaybe { snapshot ->
                LoggerUtil.emitLog(snapshot.toString())
                // The ban reason comes from the reason child of the ban node.
                if (snapshot.exists()) {
                    Maybe.just(
                        BanStatus(
                            AccountStatus.BANNED,
                            SnapshotUtil.getString(snapshot, NODE_REASON)
                        )
                    )
                } else {
                    // Completing empty lets checkAccountStatus move on to the suspension check.
                    Maybe.empty()
                }
            }
    }

    // Writes the server time, reads it back and compares it with the suspension end
    @Suppress("REDUNDANT_ELSE_IN_WHEN")
    open fun getServerTimestamp(
        userType: String,
        userId: String,
        suspensionDetails: Pair<String, Long>
    ): Maybe<BanStatus> {
        // Path is suspendedUsers/userType/userId/serverTimestamp, so the clock value is stored
        // next to the suspension details.
        val serverTimestampReference =
            firebaseDatabase.getReference(NODE_SUSPENDED_USERS).child(userType).child(userId)
                .child(NODE_SERVER_TIMESTAMP)

        // andThen subscribes to the read only after the write completes, and because once attaches
        // its listener lazily, the read sees the value the server filled in.
        return serverTimestampReference.setValue(ServerValue.TIMESTAMP)
            .complete(
                "Get Server Timestamp",
                "Firebase Database-$NODE_SUSPENDED_USERS={$NODE_SERVER_TIMESTAMP}",
                "userType: $userType, userId: $userId"
            )
            .andThen(
                serverTimestampReference
                    .synced()
                    .once(
                        "Get Server Timestamp",
                        "Firebase Database-$NODE_SUSPENDED_USERS={$NODE_SERVER_TIMESTAMP}",
                        "userType: $userType, userId: $userId"
                    )
            )
            .flatMapMaybe { snapshot ->
                LoggerUtil.emitLog(snapshot.toString())
                // If nothing is stored at serverTimestamp, the user is treated as not suspended.
                if (snapshot.exists()) {
                    return@flatMapMaybe when {
                        // Example: suspendedUntil 1000 and server time 1001 give empty, so the
                        // suspension is over; server time 1000 or 999 gives SUSPENDED with the
                        // stored reason, so equal times still count as suspended.
                        SnapshotUtil.getNumber(snapshot).toLong() > suspensionDetails.second -> Maybe.empty()

                        else -> Maybe.just(
                            BanStatus(
                                AccountStatus.SUSPENDED,
                                suspensionDetails.first
                            )
                        )
                    }
                } else {
                    Maybe.empty()
                }
            }
    }
    //</editor-fold>

    //<editor-fold desc="Overrides to FirebaseDatabaseDataSource">
    override fun checkAccountStatus(userType: String, userId: String): Single<BanStatus> {
        // switchIfEmpty subscribes to a fallback only when the source before it completes empty.
        // For example, a driver who is not deactivated or banned but has a suspension that has not
        // ended gets SUSPENDED, and the shadow-ban read never runs. When all four checks are
        // empty, the result is ACTIVE.
        return checkIsDeactivated(userType, userId)
            .switchIfEmpty(checkIsBanned(userType, userId).defer())
            .switchIfEmpty(checkIsSuspended(userType, userId).defer())
            .switchIfEmpty(checkIsShadowBanned(userType, userId).defer())
            .defaultIfEmpty(BanStatus(AccountStatus.ACTIVE))
    }

    /**
     * Path is version/appCode/changeLog/versionCode.
     */
    override fun getVersionChangeLog(appCode: String, versionCode: String): Single<String> {
        val changeLogReference =
            firebaseDatabase.getReference(NODE_VERSION)
                .child(appCode)
                .child(NODE_CHANGE_LOG)
                .child(versionCode)

        // If no answer comes within TIMEOUT_DURATION seconds, the Single fails with a
        // TimeoutException.
        return changeLogReference
            .once(
                "Get Version Changelog",
                "Firebase Database-$NODE_VERSION-$NODE_CHANGE_LOG",
                "appCode: $appCode, versionCode: $versionCode"
            )
            .map { snapshot -> LoggerUtil.emitLog(snapshot.toString()); SnapshotUtil.getString(snapshot) }
            .timeout(TIMEOUT_DURATION, TimeUnit.SECONDS)
    }

    override fun enableBookingCancellationUpdates(
        bookingId: String,
        userId: String
    ): Completable {
        // Holds the registration made inside create, so the listener callbacks and the dispose
        // hook can both call remove() on it.
        var dbListener: ListenerRegistration? = null

        // The Completable completes only when cancelledBy holds a value other than userId; it
        // never emits an error unless the listener is cancelled.
        val observable = Completable.create { emitter ->
            val cancelledByReference = entriesReference.child(bookingId).child(NODE_CANCELLED_BY)

            val listener = object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    logDynatraceError(
                        "Enable Booking Cancellation Updates",
                        "Firebase Database-$NODE_CANCELLED_BY",
                        "bookingId: $bookingId, userId: $userId",
                        error.message
                    )
                    emitter.tryOnError(error.toException())
                    dbListener?.remove()
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    // While cancelledBy does not exist, the listener stays attached and keeps
                    // waiting.
                    if (snapshot.exists()) {
                        // If the stored value equals userId, the listener is removed without
                        // completing, so the Completable then never terminates. Example: userId
                        // "u1" and cancelledBy "u1" give no completion, while cancelledBy "u2"
                        // completes it.
                        if (snapshot.value != userId) {
                            emitter.onComplete()
                        }
                        // Removed after the first value that exists, whichever branch ran above.
                        dbListener?.remove()
                    }
                }
            }

            // Assigned inside create, so the registration exists only once the Completable has
            // been subscribed.
            dbListener = ListenerRegistration(cancelledByReference, listener)
        }

        // Disposing before any cancellation arrives also removes the listener.
        return observable.doOnDispose { dbListener?.remove() }
    }

    override fun enableBookingChargeStateUpdates(bookingId: String): Observable<String> {
        val chargeStateReference = entriesReference.child(bookingId).child(NODE_CHARGE_STATE)

        // Each change at bookings/entries/bookingId/chargeState is emitted as a string by way of
        // SnapshotUtil.getString.
        return chargeStateReference.observe(
            "Enable Booking Charge State Updates",
            "Firebase Database-$NODE_BOOKINGS-$NODE_ENTRIES",
            "bookingId: $bookingId"
        ).map { LoggerUtil.emitLog(it.toString()); SnapshotUtil.getString(it) }
    }

    @Suppress("RedundantLambdaArrow")
    override fun getBusinessRulesSnapshots(
        serviceZoneCode: String,
        userType: String,
        timestamps: ArrayList<Long>
    ): Single<ArrayList<Solo<DataSnapshot>>> {
        // Rules live under businessRules_v2/<GLOBAL or userType>/<ANY or serviceZoneCode>.
        val businessRulesReference = reference.child(NODE_BUSINESS_RULES_V2)
        val globalAnyRulesReference = businessRulesReference.child(NODE_GLOBAL).child(NODE_ANY)
        val globalSpecificRulesReference =
            businessRulesReference.child(NODE_GLOBAL).child(serviceZoneCode)
        val userAnyRulesReference = businessRulesReference.child(userType).child(NODE_ANY)
        val userSpecificRulesReference = businessRulesReference.child(userType).child(serviceZoneCode)

        // The timestamps list is read by position and must hold at least four values: index 0 is
        // for GLOBAL/ANY, 1 for GLOBAL/zone, 2 for userType/ANY and 3 for userType/zone.
        val globalAnyRules = getRules(globalAnyRulesReference, timestamps[0])
        val globalSpecificRules = getRules(globalSpecificRulesReference, timestamps[1])
        val userAnyRules = getRules(userAnyRulesReference, timestamps[2])
        val userSpecificRules = getRules(userSpecificRulesReference, timestamps[3])

        // zip waits for all four rule reads, keeps the same order in the list, and fails as a
        // whole if any one of them fails. A Solo holding null marks a location that is unchanged
        // or missing.
        return Single.zip(
            globalAnyRules,
            globalSpecificRules,
            userAnyRules,
            userSpecificRules
        ) { globalAny, globalSpecific, userAny, userSpecific ->
            arrayListOf(globalAny, globalSpecific, userAny, userSpecific)
        }
    }

    override fun getBookingEntryDetails(bookingId: String): Single<DataSnapshot> {
        val bookingEntryReference = entriesReference.child(bookingId)

        // Returns the raw snapshot of bookings/entries/bookingId whether or not the entry exists.
        return bookingEntryReference
            .once(
                "Get Booking Entry Details",
                "Firebase Database-$NODE_BOOKINGS={$NODE_ENTRIES}",
                "bookingId: $bookingId"
            )
    }

    override fun getCurrentTimestamp(userId: String): Single<Long> {
        // Uses metadata/userId/serverTimestamp, so this server-clock value is kept per user and is
        // separate from the one under the suspension node.
        val serverTimestampReference =
            firebaseDatabase.getReference(NODE_METADATA).child(userId).child(NODE_SERVER_TIMESTAMP)

        // Same write-then-read pattern as getServerTimestamp. The result is the server time in
        // milliseconds, converted from the stored number.
        return serverTimestampReference.setValue(ServerValue.TIMESTAMP)
            .complete(
                "Get Current Timestamp",
                "Firebase Database-$NODE_METADATA-$NODE_SERVER_TIMESTAMP",
                "userId: $userId"
            )
            .andThen(
                serverTimestampReference
                    .synced()
                    .once(
                        "Get Current Timestamp",
                        "Firebase Database-$NODE_METADATA-$NODE_SERVER_TIMESTAMP",
                        "userId: $userId"
                    )
                    .defer()
            )
            .map { snapshot -> LoggerUtil.emitLog(snapshot.toString()); SnapshotUtil.getNumber(snapshot).toLong() }
    }

    override fun validateSignature(signature: String): Single<DataSnapshot> {
        val signatureReference = reference.child(NODE_SIGNATURES).child(signature)

        // The snapshot is returned whether or not the signature node exists, so the caller decides
        // validity, for example by checking exists().
        return signatureReference
            .once(
                "Validate Signature",
                "Firebase Database-$NODE_SIGNATURES",
                "signature: $signature"
            )
    }
    //</editor-fold>

    //<editor-fold desc="Check Account Status">
    private fun checkIsDeactivated(userType: String, userId: String): Maybe<BanStatus> {
        // Customers are never checked for deactivation, so for them the chain goes straight to the
        // ban check.
        return if (UserType.getTypeFromId(userType) == UserType.CUSTOMERS) {
            Maybe.empty()
        } else {
            val deactivatedReference =
                firebaseDatabase.getReference(NODE_DEACTIVATED_USERS).child(userType).child(userId)

            deactivatedReference
                .once(
                    "Check is Deactivated",
                    "Firebase Database-$NODE_DEACTIVATED_USERS",
                    "userType: $userType, userId: $userId"
                )
                .flatMapMaybe { snapshot ->
                    LoggerUtil.emitLog(snapshot.toString())
                    // A node at deactivatedUsers/userType/userId means deactivated, and its reason
                    // child gives the reason.
                    if (snapshot.exists()) {
                        Maybe.just(
                            BanStatus(
                                AccountStatus.DEACTIVATED,
                                SnapshotUtil.getString(snapshot, NODE_REASON)
                            )
                        )
                    } else {
                        Maybe.empty()
                    }
                }
        }
    }

    private fun checkIsShadowBanned(userType: String, userId: String): Maybe<BanStatus> {
        val shadowBannedUsersReference =
            firebaseDatabase.getReference(NODE_SHADOW_BANNED_USERS).child(userType).child(userId)

        return shadowBannedUsersReference
            .once(
                "Check Is Shadow Banned",
                "Firebase Database-$NODE_SHADOW_BANNED_USERS",
                "userType: $userType, userId: $userId"
            )
            .flatMapMaybe { snapshot ->
                LoggerUtil.emitLog(snapshot.toString())
                // A shadow ban carries no reason, only the status.
                if (snapshot.exists()) {
                    Maybe.just(BanStatus(AccountStatus.SHADOW_BANNED))
                } else {
                    Maybe.empty()
                }
            }
    }

    private fun checkIsSuspended(userType: String, userId: String): Maybe<BanStatus> {
        // If the user has no suspension node, the result is empty and getServerTimestamp is never
        // called, so no timestamp is written.
        return checkSuspensionTimestamp(userType, userId)
            .flatMap { suspensionDetails -> getServerTimestamp(userType, userId, suspensionDetails) }
    }
    //</editor-fold>

    //<editor-fold desc="Business Rules">
    @Suppress("RedundantLambdaArrow")
    private fun checkRules(reference: DatabaseReference): SingleTransformer<Boolean, Solo<DataSnapshot>> {
        // Turns the "is updated" flag into a rules result: true fetches the snapshot, and false
        // yields a Solo holding null without reading the rules node.
        return SingleTransformer { upstream ->
            upstream.flatMap { isUpdated ->
                return@flatMap if (isUpdated) {
                    getRulesSnapshot(reference)
                } else {
                    Single.just(Solo<DataSnapshot>(null))
                }
            }
        }
    }

    private fun checkSuspensionTimestamp(
        userType: String,
        userId: String
    ): Maybe<Pair<String, Long>> {
        val suspendedUsersReference =
            firebaseDatabase.getReference(NODE_SUSPENDED_USERS).child(userType).child(userId)

        return suspendedUsersReference
            .once(
                "Check Suspension Timestamp",
                "Firebase Database-$NODE_SUSPENDED_USERS",
                "userType: $userType, userId: $userId"
            )
            .flatMapMaybe { snapshot ->
                LoggerUtil.emitLog(snapshot.toString())
                // Builds a pair of the reason and suspendedUntil, which getServerTimestamp reads
                // through first and second.
                if (snapshot.exists()) {
                    val details = Pair(
                        SnapshotUtil.getString(snapshot, NODE_REASON),
                        SnapshotUtil.getNumber(snapshot, NODE_SUSPENDED_UNTIL).toLong()
                    )
                    Maybe.just(details)
                } else {
                    Maybe.empty()
                }
            }
    }

    private fun getRules(
        reference: DatabaseReference,
        timestamp: Long
    ): Single<Solo<DataSnapshot>> {
        // Reads updatedAt first, and only when that is newer than timestamp does it read the whole
        // rules node.
        return isRulesUpdated(reference, timestamp).compose(checkRules(reference))
    }

    @Suppress("RedundantLambdaArrow")
    private fun getRulesSnapshot(rulesReference: DatabaseReference): Single<Solo<DataSnapshot>> {
        return rulesReference
            .synced()
            .once(
                "Get Rules Snapshot",
                "Firebase Database-",
                ""
            )
            .map { snapshot ->
                LoggerUtil.emitLog(snapshot.toString())
                // A missing rules node gives the same Solo holding null as an unchanged one, so
                // callers cannot tell the two cases apart.
                return@map if (snapshot.exists()) Solo(snapshot) else Solo<DataSnapshot>(null)
            }
    }

    private fun isRulesUpdated(
        rulesReference: DatabaseReference, timestamp: Long
    ): Single<Boolean> {
        // Each rules location keeps its own updatedAt child, which is compared with the caller's
        // cached timestamp.
        val updatedAtReference = rulesReference.child(NODE_UPDATED_AT)

        return updatedAtReference.synced()
            .once(
                "Is Rules Updated",
                "Firebase Database-$NODE_UPDATED_AT",
                "timestamp: $timestamp"
            )
            .map { snapshot -> LoggerUtil.emitLog(snapshot.toString()); SnapshotUtil.getNumber(snapshot).toLong() }
            .map { updatedAt -> LoggerUtil.emitLog(updatedAt.toString()); updatedAt > timestamp }
    }
    //</editor-fold>

    companion object {
        /**
         * Given in seconds; getVersionChangeLog uses it as its timeout.
         */
        const val TIMEOUT_DURATION = 30L

        private const val NODE_BANNED_USERS = "bannedUsers"
        private const val NODE_BOOKINGS = "bookings"
        private const val NODE_CANCELLED_BY = "cancelledBy"
        private const val NODE_CHANGE_LOG = "changeLog"
        private const val NODE_CHARGE_STATE = "chargeState"
        private const val NODE_CODE = "code"
        private const val NODE_DEACTIVATED_USERS = "deactivatedUsers"
        const val NODE_ENTRIES = "entries"
        /**
         * .info/connected is a special location that the Firebase client keeps updated with its
         * own connection state.
         */
        private const val NODE_INFO_CONNECTED = ".info/connected"
        private const val NODE_METADATA = "metadata"
        private const val NODE_REASON = "reason"
        const val NODE_SERVER_TIMESTAMP = "serverTimestamp"
        private const val NODE_SHADOW_BANNED_USERS = "shadowBannedUsers"
        private const val NODE_SIGNATURES = "signatures"
        private const val NODE_SUSPENDED_UNTIL = "suspendedUntil"
        private const val NODE_SUSPENDED_USERS = "suspendedUsers"
        private const val NODE_UPDATED_AT = "updatedAt"
        private const val NODE_VERSION = "version"

        /**
         * ANY, GLOBAL and businessRules_v2 are public so that other code can build the same rules
         * paths.
         */
        const val NODE_ANY = "ANY"
        const val NODE_BUSINESS_RULES_V2 = "businessRules_v2"
        const val NODE_GLOBAL = "GLOBAL"
    }
}
