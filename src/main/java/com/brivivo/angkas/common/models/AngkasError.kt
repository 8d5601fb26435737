/*
 * Turns any Throwable raised by network, GraphQL, Google API, Firebase Database or Firebase
 * Functions calls into one app-level Error value. The public handle entry point sorts by runtime
 * exception type. Firebase Functions failures and FunctionsResponse.Error values are then routed
 * by their status code to a per-code helper. That helper matches the message or code string
 * exactly against the constants in ErrorCode and PromoError, and a few helpers also pull a body
 * string out of the exception's details map into a ResponseDetails error. Strings or types that no
 * branch recognises end as Error.Unexpected.
 */
package com.brivivo.angkas.common.models

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.google.android.gms.common.api.ApiException
import com.google.firebase.database.DatabaseException
import com.google.firebase.functions.FirebaseFunctionsException
import com.brivivo.angkas.common.exception.ClientException
import com.brivivo.angkas.common.exception.NetworkException
import com.brivivo.angkas.common.exception.ServerException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import okhttp3.internal.http2.ConnectionShutdownException

/**
 * Has no instance state: the two enums hold the wire strings and the companion object holds all
 * mapping logic, so callers use AngkasError.handle without creating an instance.
 */
class AngkasError {

    /**
     * Error codes returned by the Functions codebase
     *
     */
    enum class ErrorCode(val code: kotlin.String) {

        /**
         * Each code is compared with == against an exception message or a FunctionsResponse.Error
         * code, so a value must match the backend string exactly, including case; changing a value
         * sends that error to Error.Unexpected.
         */
        CODE_REQUEST_ID_REQUIRED("REQUEST_ID_REQUIRED"),
        CODE_INVALID_BIKER("INVALID_BIKER"),
        CODE_INVALID_REQUEST_ID("INVALID_REQUEST_ID"),
        CODE_INVALID_PHONE_ID("INVALID_PHONE_ID"),

        /**
         * Phone ID assigned to biker has not been verified yet
         */
        CODE_PHONE_NUMBER_NOT_VALIDATED("PHONE_NUMBER_NOT_VALIDATED"),

        /**
         * Encountered when an error is returned by the CheckMobi backend
         */
        CODE_CHECKMOBI_ERROR("CHECKMOBI_ERROR"),

        /**
         * Encountered when going through a Firebase Function and the said function encountered an error
         */
        CODE_SERVER_ERROR("SERVER_ERROR"),

        CODE_IMAGE_URL_REQUIRED("IMAGE_URL_REQUIRED"),
        CODE_MULTIPLE_FACES_DETECTED("MULTIPLE_FACES_DETECTED"),
        CODE_NO_FACE_DETECTED("NO_FACE_DETECTED"),

        /**
         * FaceID: Request body not valid
         */
        CODE_INVALID_REQUEST_BODY("INVALID_REQUEST_BODY"),

        /**
         * FaceID: Error code for FaceAPI
         */
        CODE_MSFACEAPI_ERROR("MSFACEAPI_ERROR"),

        CODE_FACE_ID_REQUIRED("FACE_ID_REQUIRED"),
        CODE_USER_ID_REQUIRED("USER_ID_REQUIRED"),
        CODE_USER_NOT_FOUND("USER_NOT_FOUND"),
        CODE_PERSON_ID_NOT_FOUND("PERSON_ID_NOT_FOUND"),
        CODE_PERSON_ID_ALREADY_EXISTS("PERSON_ID_ALREADY_EXISTS"),
        CODE_LOCATION_POINT_REQUIRED("LOCATION_POINT_REQUIRED"),
        CODE_INVALID_COORDINATES("INVALID_COORDINATES"),
        CODE_ZONE_NOT_SERVICEABLE("ZONE_NOT_SERVICEABLE"),
        CODE_APOLLO_ERROR("APOLLO_ERROR"),
        CODE_SERVICE_ZONE_INDEX_REQUIRED("SERVICE_ZONE_INDEX_REQUIRED"),
        CODE_DISTANCE_REQUIRED("DISTANCE_REQUIRED"),
        CODE_TIME_REQUIRED("TIME_REQUIRED"),
        CODE_ZONE_COEFFICIENT_NOT_FOUND("ZONE_COEFFICIENT_NOT_FOUND"),

        /** 
         * Invalid voucher code
         */
        CODE_INVALID_VOUCHER_CODE("INVALID_VOUCHER_CODE"),

        /** 
         * Voucher already consumed
         */
        CODE_VOUCHER_ALREADY_CONSUMED("VOUCHER_ALREADY_CONSUMED"),

        /** 
         * Voucher already expired
         */
        CODE_VOUCHER_ALREADY_EXPIRED("VOUCHER_ALREADY_EXPIRED"),

        /** 
         * Biker not found
         */
        CODE_BIKER_NOT_FOUND("BIKER_NOT_FOUND"),
        
        /**
         * Biker Wallet Id not found
         */
        CODE_BIKER_WALLET_ID_NOT_FOUND("BIKER_WALLET_ID_NOT_FOUND"),

        /**
         * No wallet transaction details submitted
         */
        CODE_NO_WALLET_TRANSACTION_ADDED("NO_WALLET_TRANSACTION_ADDED"),

        /**
         * Too many requests
         */
        CODE_TOO_MANY_REQUESTS("TOO_MANY_REQUESTS"),
        /**
         * Handled together with DISTANCE_REQUIRED under INVALID_ARGUMENT, so it also carries the
         * body text from details.
         */
        CODE_DISTANCE_LIMIT_EXCEEDED("DISTANCE_LIMIT_EXCEEDED"),
        CODE_CUSTOMER_ALREADY_CREATED("CUSTOMER_ALREADY_CREATED"),

        /**
         * Paymaya customer not yet logged in / created
         */
        CODE_PAYMAYA_CUSTOMER_NOT_YET_CREATED("PAYMAYA_CUSTOMER_NOT_YET_CREATED"),
        /**
         * Unlike the other entries, this value is a whole message text, matched against
         * DatabaseException.message; any extra or different wording in the message makes the match
         * miss.
         */
        CODE_FIREBASE_DATABASE_PERMISSION_DENIED("Firebase Database error: Permission denied"),
        CODE_USER_BANNED_OR_SUSPENDED("USER_BANNED_OR_SUSPENDED"),
        CODE_ALREADY_PICKED_UP("BOOKING_REQUEST_ALREADY_PICKED_UP"),

        /**
         * Payment request of the same id is already in progress
         */
        CODE_PAYMENT_REQUEST_ALREADY_TRIGGERED("PAYMENT_REQUEST_ALREADY_TRIGGERED"),
        CODE_WALLET_AMOUNT_EXCEEDED("WALLET_AMOUNT_EXCEEDED"),
        CODE_INSUFFICIENT_AVAILABLE_BALANCE("INSUFFICIENT_AVAILABLE_BALANCE"),
        CODE_GCASH_ERROR("GCASH_ERROR"),
        CODE_NO_ACTIVE_BOOKING_FOUND("NO_ACTIVE_BOOKING_FOUND"),
        CODE_INVALID_UID("INVALID_UID"),
        CODE_CONFIRMED_AMOUNT_NOT_ALIGNED_TO_ORDER_AMOUNT("CONFIRMED_AMOUNT_NOT_ALIGNED_TO_ORDER_AMOUNT"),
        CODE_ACTIVE_PAYMENT_ONGOING("ACTIVE_PAYMENT_ONGOING"),
        CODE_PAYMENT_ALREADY_POSTED("PAYMENT_ALREADY_POSTED"),
        CODE_INSUFFICIENT_MERCHANT_BALANCE("INSUFFICIENT_MERCHANT_BALANCE"),
        CODE_LOGGED_IN_USER_NOT_FOUND("LOGGED_IN_USER_NOT_FOUND"),
        CODE_CUSTOMER_ID_REQUIRED("CUSTOMER_ID_REQUIRED"),
        CODE_CHARGING_FAILED("CHARGING_FAILED"),
        CODE_EMAIL_ALREADY_TAKEN("EMAIL_ALREADY_TAKEN")
    }

    /**
     * Error codes returned by Functions related to promo
     *
     */
    enum class PromoError(val code: kotlin.String) {

        /**
         * The four REQUIRED entries are looked up only under INVALID_ARGUMENT and the rest only
         * under NOT_FOUND; every promo match yields a ResponseDetails error carrying the body from
         * details.
         */
        CODE_ERROR_PROMO_CODE_REQUIRED("ERROR_PROMO_CODE_REQUIRED"),

        CODE_PICK_UP_LOCATION_REQUIRED("PICK_UP_LOCATION_REQUIRED"),

        CODE_DROP_OFF_LOCATION_REQUIRED("DROP_OFF_LOCATION_REQUIRED"),

        CODE_BASIC_FARE_REQUIRED("BASIC_FARE_REQUIRED"),

        CODE_PROMO_NOT_FOUND("PROMO_NOT_FOUND"),

        CODE_PROMO_EXPIRED("PROMO_EXPIRED"),

        CODE_INVALID_AREA("INVALID_AREA"),

        CODE_TOTAL_BUDGET_REACHED("TOTAL_BUDGET_REACHED"),

        CODE_MAX_DAILY_USAGE_REACH("MAX_DAILY_USAGE_REACH"),

        CODE_MAX_WEEKLY_USAGE_REACH("MAX_WEEKLY_USAGE_REACH"),

        CODE_MAX_MONTHLY_USAGE_REACH("MAX_MONTHLY_USAGE_REACH"),

        CODE_MAX_RUN_USAGE_REACH("MAX_RUN_USAGE_REACH"),

        CODE_INVALID_DAY_WINDOW("INVALID_DAY_WINDOW"),

        CODE_INVALID_TIME_WINDOW("INVALID_TIME_WINDOW"),

        CODE_INVALID_PICK_UP_LOCATION("INVALID_PICK_UP_LOCATION"),

        CODE_INVALID_DROP_OFF_LOCATION("INVALID_DROP_OFF_LOCATION"),

        CODE_INVALID_MINIMUM_FARE_TO_AVAIL("INVALID_MINIMUM_FARE_TO_AVAIL"),

        CODE_INVALID_MAXIMUM_FARE_TO_AVAIL("INVALID_MAXIMUM_FARE_TO_AVAIL"),

        CODE_INVALID_MINIMUM_DISTANCE_TO_AVAIL("INVALID_MINIMUM_DISTANCE_TO_AVAIL"),

        CODE_INVALID_MAXIMUM_DISTANCE_TO_AVAIL("INVALID_MAXIMUM_DISTANCE_TO_AVAIL")
    }

    /**
     * handle(Throwable) tests the runtime type in order and the first matching branch wins. A
     * value that is already an Error is returned unchanged. Timeouts, unknown hosts, SSL handshake
     * and connection shutdown all become Error.NetworkRequestTimeout, and
     * IndexOutOfBoundsException becomes Error.NotFound.Data. For unlisted types the throwable is
     * wrapped in a new plain Exception, which resolves at compile time to the Exception overload
     * and so does not recurse into the Throwable when. Because that wrapper is never an
     * ApiException, this path yields Error.Unexpected.
     */
    companion object {

        /**
         * Tries to handle the [Error] from a given [throwable], and as a last resort, wraps it
         * in an [Exception] and passes it to [handle].
         *
         * @param throwable [Throwable] that was thrown
         * @return [Error]
         */
        fun handle(
            throwable: kotlin.Throwable
        ): Error = when (throwable) {
            is Error -> throwable
            is NetworkException, is ApolloNetworkException -> handleApolloNetworkException(throwable)
            is ServerException -> Error.ServerError
            is ClientException -> Error.ClientError
            is DatabaseException -> handleFirebaseDatabaseException(throwable)
            is FirebaseFunctionsException -> handleFirebaseFunctionsException(throwable)
            is FunctionsResponse.Error -> handleFunctionsError(throwable)
            is TimeoutException,
            is UnknownHostException,
            is SSLHandshakeException,
            is SocketTimeoutException,
            is ConnectionShutdownException -> Error.NetworkRequestTimeout
            is IndexOutOfBoundsException -> Error.NotFound.Data
            else -> handle(Exception(throwable))
        }

        /**
         * Overload resolution picks this function instead of the Throwable one whenever the
         * argument's static type is Exception or a subtype. Such calls reach only the ApiException
         * check and skip the type mapping in handle(Throwable).
         */
        fun handle(
            exception: Exception
        ): Error = when (exception) {
            is ApiException -> handleApiException(exception)
            else -> Error.Unexpected
        }

        /**
         * Maps a FunctionsResponse.Error by its exceptionCode and passes its code string where the
         * Firebase path passes the exception message. No details object exists here, so the
         * invalid-argument branches that read a body get null.
         */
        private fun handleFunctionsError(
            error: FunctionsResponse.Error
        ) = when (error.exceptionCode) {
            // Example: exceptionCode INVALID_ARGUMENT with code DISTANCE_REQUIRED gives
            // getValue(null, "body") = null, hence Error.InvalidArgument.ResponseDetails(10,
            // null).
            FirebaseFunctionsException.Code.INVALID_ARGUMENT -> handleInvalidArgumentException(
                error.code,
                null
            )
            FirebaseFunctionsException.Code.PERMISSION_DENIED -> handlePermissionDenied(error.code)
            FirebaseFunctionsException.Code.UNAUTHENTICATED -> handleUnauthenticatedException(error.code)
            // Status codes other than the four listed still go through handleUnknownException. So
            // code SERVER_ERROR under, for example, NOT_FOUND still yields Error.ServerError,
            // whereas the FirebaseFunctionsException path returns Error.Unexpected for unlisted
            // status codes.
            FirebaseFunctionsException.Code.UNKNOWN -> handleUnknownException(error.code)
            else -> handleUnknownException(error.code)
        }

        /**
         * Called for an [ApiException]
         *
         * @return [Error.Unexpected] for every status code
         */
        private fun handleApiException(exception: ApiException): Error {
            return when (exception.statusCode) {
                else -> Error.Unexpected
            }
        }

        /**
         * Called for a [NetworkException] or Apollo's [ApolloNetworkException].
         *
         * @return [Error.ServerError] if the cause was a [ServerException],
         * [Error.NetworkRequestTimeout] if not
         */
        private fun handleApolloNetworkException(throwable: kotlin.Throwable): Error {
            // Only the direct cause is checked; a ServerException nested deeper, or a null cause,
            // gives Error.NetworkRequestTimeout.
            return if (throwable.cause is ServerException) Error.ServerError else Error.NetworkRequestTimeout
        }

        private fun handleFirebaseDatabaseException(exception: DatabaseException): Error =
            when {
                // The comparison is exact and case-sensitive on the whole message; a null message
                // fails it and falls to Error.Unexpected.
                exception.message == ErrorCode.CODE_FIREBASE_DATABASE_PERMISSION_DENIED.code -> {
                    Error.FirebaseDatabase.PermissionDenied
                }
                else -> {
                    Error.Unexpected
                }
            }

        /**
         * Called when a Firebase Function responds with an error
         *
         * @return the [Error] matching the exception's code and message, otherwise [Error.Unexpected]
         */
        private fun handleFirebaseFunctionsException(exception: FirebaseFunctionsException): Error =
            when (exception.code) {
                // Each branch forwards exception.message as the lookup key. Only NOT_FOUND,
                // RESOURCE_EXHAUSTED and INVALID_ARGUMENT also forward exception.details, from
                // which those helpers read a body entry.
                FirebaseFunctionsException.Code.DATA_LOSS -> handleDataLossException(exception.message)
                FirebaseFunctionsException.Code.PERMISSION_DENIED -> handlePermissionDenied(
                    exception.message
                )
                FirebaseFunctionsException.Code.NOT_FOUND -> handleNotFoundException(
                    exception.message,
                    exception.details
                )
                FirebaseFunctionsException.Code.UNAUTHENTICATED -> handleUnauthenticatedException(
                    exception.message
                )
                FirebaseFunctionsException.Code.ALREADY_EXISTS -> handleAlreadyExistsException(
                    exception.message
                )
                FirebaseFunctionsException.Code.RESOURCE_EXHAUSTED -> handleResourceExhaustedException(
                    exception.message,
                    exception.details
                )
                FirebaseFunctionsException.Code.INVALID_ARGUMENT -> handleInvalidArgumentException(
                    exception.message,
                    exception.details
                )
                // INTERNAL is decided by the type of the exception's cause rather than by its
                // message.
                FirebaseFunctionsException.Code.INTERNAL -> handleInternalException(exception)
                FirebaseFunctionsException.Code.UNKNOWN -> handleUnknownException(exception.message)

                else -> Error.Unexpected
            }

        private fun handleDataLossException(message: String?): Error {

            // The same PERSON_ID_NOT_FOUND string maps differently by status code: under DATA_LOSS
            // it becomes Error.DataLoss.InvalidRequest, while under NOT_FOUND
            // handleNotFoundException returns Error.NotFound.NotRegistered.
            return if (message == ErrorCode.CODE_PERSON_ID_NOT_FOUND.code) {
                Error.DataLoss.InvalidRequest
            } else {
                Error.Unexpected
            }
        }

        /**
         * Serves both the Firebase path, with message and details, and the FunctionsResponse path,
         * with the code string and null details.
         */
        private fun handleInvalidArgumentException(message: String?, details: Any?): Error {

            // when compares the message with each constant by equals. A null message matches no
            // branch and returns Error.Unexpected.
            return when (message) {
                PromoError.CODE_ERROR_PROMO_CODE_REQUIRED.code,
                PromoError.CODE_PICK_UP_LOCATION_REQUIRED.code,
                PromoError.CODE_DROP_OFF_LOCATION_REQUIRED.code,
                PromoError.CODE_BASIC_FARE_REQUIRED.code -> {
                    // details is cast to HashMap and its body entry is read. Null details give a
                    // null body, while non-null details of another class make the cast throw
                    // ClassCastException.
                    val body = details.run { getValue<String?>(details, "body") }
                    // The first argument is the fixed value 10 on every ResponseDetails path in
                    // this file; only the body varies.
                    Error.InvalidArgument.ResponseDetails(10, body)
                }

                // These ten codes all collapse into Error.InvalidArgument.InvalidRequest, so the
                // result does not say which field was missing or invalid.
                ErrorCode.CODE_REQUEST_ID_REQUIRED.code, ErrorCode.CODE_INVALID_REQUEST_ID.code, ErrorCode.CODE_IMAGE_URL_REQUIRED.code,
                ErrorCode.CODE_INVALID_REQUEST_BODY.code, ErrorCode.CODE_FACE_ID_REQUIRED.code, ErrorCode.CODE_USER_ID_REQUIRED.code, ErrorCode.CODE_LOCATION_POINT_REQUIRED.code,
                ErrorCode.CODE_INVALID_COORDINATES.code, ErrorCode.CODE_SERVICE_ZONE_INDEX_REQUIRED.code, ErrorCode.CODE_TIME_REQUIRED.code -> {
                    Error.InvalidArgument.InvalidRequest
                }

                ErrorCode.CODE_INVALID_BIKER.code, ErrorCode.CODE_INVALID_PHONE_ID.code -> {
                    Error.InvalidArgument.NotRegistered
                }
                // Unlike the InvalidRequest group above, distance errors keep the server's body
                // text, read by the same details lookup as the promo branch.
                ErrorCode.CODE_DISTANCE_REQUIRED.code,
                ErrorCode.CODE_DISTANCE_LIMIT_EXCEEDED.code -> {
                    val body = details.run { getValue<String?>(details, "body") }
                    Error.InvalidArgument.ResponseDetails(10, body)
                }
                ErrorCode.CODE_MULTIPLE_FACES_DETECTED.code -> {
                    Error.InvalidArgument.MultipleFacesDetected
                }
                ErrorCode.CODE_NO_FACE_DETECTED.code -> {
                    Error.InvalidArgument.NoFaceDetected
                }
                ErrorCode.CODE_INVALID_VOUCHER_CODE.code -> {
                    Error.InvalidArgument.VoucherCodeInvalid
                }
                ErrorCode.CODE_VOUCHER_ALREADY_CONSUMED.code -> {
                    Error.InvalidArgument.VoucherConsumed
                }
                ErrorCode.CODE_VOUCHER_ALREADY_EXPIRED.code -> {
                    Error.InvalidArgument.VoucherExpired
                }
                ErrorCode.CODE_BIKER_NOT_FOUND.code -> Error.InvalidArgument.BikerNotFound
                ErrorCode.CODE_BIKER_WALLET_ID_NOT_FOUND.code -> Error.InvalidArgument.BikerWalletIdNotFound
                ErrorCode.CODE_NO_WALLET_TRANSACTION_ADDED.code -> Error.InvalidArgument.NoWalletTransactionAdded
                ErrorCode.CODE_WALLET_AMOUNT_EXCEEDED.code -> Error.InvalidArgument.WalletAmountExceeded

                ErrorCode.CODE_CUSTOMER_ID_REQUIRED.code -> Error.InvalidArgument.CustomerIdRequired

                else -> Error.Unexpected
            }
        }

        /**
         * Worked example: a FirebaseFunctionsException with code NOT_FOUND, message PROMO_EXPIRED
         * and details holding body mapped to a string yields Error.NotFound.ResponseDetails(10,
         * that string).
         */
        private fun handleNotFoundException(message: String?, details: Any?): Error {

            return when (message) {
                PromoError.CODE_PROMO_NOT_FOUND.code,
                PromoError.CODE_PROMO_EXPIRED.code,
                PromoError.CODE_INVALID_AREA.code,
                PromoError.CODE_TOTAL_BUDGET_REACHED.code,
                PromoError.CODE_MAX_DAILY_USAGE_REACH.code,
                PromoError.CODE_MAX_WEEKLY_USAGE_REACH.code,
                PromoError.CODE_MAX_MONTHLY_USAGE_REACH.code,
                PromoError.CODE_MAX_RUN_USAGE_REACH.code,
                PromoError.CODE_INVALID_DAY_WINDOW.code,
                PromoError.CODE_INVALID_TIME_WINDOW.code,
                PromoError.CODE_INVALID_PICK_UP_LOCATION.code,
                PromoError.CODE_INVALID_DROP_OFF_LOCATION.code,
                PromoError.CODE_INVALID_MINIMUM_FARE_TO_AVAIL.code,
                PromoError.CODE_INVALID_MAXIMUM_FARE_TO_AVAIL.code,
                PromoError.CODE_INVALID_MINIMUM_DISTANCE_TO_AVAIL.code,
                PromoError.CODE_INVALID_MAXIMUM_DISTANCE_TO_AVAIL.code,-> {
                    // This is the same details lookup as in handleInvalidArgumentException, with
                    // the same outcome for null or non-HashMap details.
                    val body = details.run { getValue<String?>(details, "body") }
                    Error.NotFound.ResponseDetails(10, body)
                }


                // Both the user and the person-id miss map to one NotRegistered result.
                ErrorCode.CODE_USER_NOT_FOUND.code,
                ErrorCode.CODE_PERSON_ID_NOT_FOUND.code
                    -> Error.NotFound.NotRegistered

                ErrorCode.CODE_ZONE_NOT_SERVICEABLE.code -> Error.NotFound.NotServiceable
                // A zone coefficient miss maps to a Customer error, not a NotFound one, although
                // it arrives under NOT_FOUND.
                ErrorCode.CODE_ZONE_COEFFICIENT_NOT_FOUND.code -> Error.Customer.FareComputationFailed

                ErrorCode.CODE_PAYMAYA_CUSTOMER_NOT_YET_CREATED.code -> Error.NotFound.CustomerNotYetCreated

                else -> Error.Unexpected
            }
        }

        /**
         * Only three ALREADY_EXISTS messages are recognised; anything else is Error.Unexpected.
         */
        private fun handleAlreadyExistsException(message: String?): Error {
            return when (message) {
                ErrorCode.CODE_PERSON_ID_ALREADY_EXISTS.code -> Error.AlreadyExists.PersonId
                ErrorCode.CODE_CUSTOMER_ALREADY_CREATED.code -> Error.AlreadyExists.Customer
                ErrorCode.CODE_EMAIL_ALREADY_TAKEN.code -> Error.AlreadyExists.EmailAlreadyTaken
                else -> Error.Unexpected
            }
        }

        private fun handleResourceExhaustedException(
            message: String?,
            details: Any?
        ): Error {
            return when (message) {
                // Only TOO_MANY_REQUESTS is recognised here, and its body from details is carried
                // in the result.
                ErrorCode.CODE_TOO_MANY_REQUESTS.code -> {
                    val body = details.run { getValue<String?>(details, "body") }
                    Error.ResourceExhausted.ResponseDetails(10, body)
                }
                else -> Error.Unexpected
            }
        }

        /**
         * Reached from both the Firebase exception path, keyed by message, and the
         * FunctionsResponse path, keyed by code, so both sources share these mappings.
         */
        private fun handlePermissionDenied(message: String?): Error {
            return when (message) {
                ErrorCode.CODE_PAYMENT_REQUEST_ALREADY_TRIGGERED.code -> {
                    Error.PermissionDenied.PaymentRequestAlreadyTriggered
                }
                ErrorCode.CODE_ALREADY_PICKED_UP.code -> {
                    Error.PermissionDenied.AlreadyPickedUp
                }

                // USER_BANNED_OR_SUSPENDED also appears in handleUnauthenticatedException. The
                // status code picks which Error the caller receives:
                // PermissionDenied.BannedOrSuspended here, Unauthenticated.BannedOrSuspended
                // there.
                ErrorCode.CODE_USER_BANNED_OR_SUSPENDED.code -> {
                    Error.PermissionDenied.BannedOrSuspended
                }
                ErrorCode.CODE_NO_ACTIVE_BOOKING_FOUND.code -> {
                    Error.PermissionDenied.NoActiveBookingFound
                }
                ErrorCode.CODE_INVALID_UID.code -> {
                    Error.PermissionDenied.InvalidUid
                }
                ErrorCode.CODE_CONFIRMED_AMOUNT_NOT_ALIGNED_TO_ORDER_AMOUNT.code -> {
                    Error.PermissionDenied.ConfirmedAmountNotAlignedToOrderAmount
                }
                ErrorCode.CODE_ACTIVE_PAYMENT_ONGOING.code -> {
                    Error.PermissionDenied.ActivePaymentOngoing
                }
                ErrorCode.CODE_PAYMENT_ALREADY_POSTED.code -> {
                    Error.PermissionDenied.PaymentAlreadyPosted
                }
                ErrorCode.CODE_INSUFFICIENT_MERCHANT_BALANCE.code -> {
                    Error.PermissionDenied.InsufficientMerchantBalance
                }
                ErrorCode.CODE_INSUFFICIENT_AVAILABLE_BALANCE.code -> {
                    Error.PermissionDenied.InsufficientAvailableBalance
                }
                else -> Error.Unexpected
            }
        }

        /**
         * Also shared by both paths. A message outside these three codes, including null, returns
         * Error.Unexpected.
         */
        private fun handleUnauthenticatedException(message: String?): Error {
            return when (message) {
                ErrorCode.CODE_USER_BANNED_OR_SUSPENDED.code -> {
                    Error.Unauthenticated.BannedOrSuspended
                }
                ErrorCode.CODE_PHONE_NUMBER_NOT_VALIDATED.code -> {
                    Error.Unauthenticated.NotRegisteredBiker
                }
                ErrorCode.CODE_LOGGED_IN_USER_NOT_FOUND.code -> {
                    Error.Unauthenticated.LoggedInUserNotFound
                }
                else -> Error.Unexpected
            }
        }

        /**
         * A subject-less when lets a branch test two codes with ||. This helper is reached for
         * UNKNOWN on both paths and, on the FunctionsResponse path, for every status code not
         * handled explicitly.
         */
        private fun handleUnknownException(message: String?): Error {
            return when {
                message == ErrorCode.CODE_CHECKMOBI_ERROR.code || message== ErrorCode.CODE_MSFACEAPI_ERROR.code -> {
                    Error.Unknown.ValidationFailed
                }
                // These two codes give the same top-level Error.ServerError that handle returns
                // for a ServerException, so one Error type covers all three sources.
                message == ErrorCode.CODE_SERVER_ERROR.code || message == ErrorCode.CODE_APOLLO_ERROR.code-> {
                    Error.ServerError
                }
                message == ErrorCode.CODE_GCASH_ERROR.code ->   {
                    Error.Unknown.GCashError
                }
                message == ErrorCode.CODE_CHARGING_FAILED.code ->   {
                    Error.Unknown.ChargingFailed
                }
                else -> Error.Unexpected
            }
        }

        private fun handleInternalException(exception: FirebaseFunctionsException): Error {
            val cause = exception.cause

            // Only one level of cause is examined, so a shutdown or unknown host wrapped deeper
            // falls to Error.Unexpected. Other network failures that handle maps to a timeout at
            // top level, such as SocketTimeoutException, are not checked here.
            return if (cause is ConnectionShutdownException || cause is UnknownHostException) {
                Error.NetworkRequestTimeout
            } else {
                Error.Unexpected
            }
        }

        /**
         * A null argument short-circuits through the safe call and returns null, and a missing key
         * also returns null. Because T is not reified, the final cast does not check the value's
         * type inside this function.
         */
        private fun <T> getValue(generic: Any?, key: String): T {
            return (generic as HashMap<String, *>?)?.get(key) as T
        }
    }
}
