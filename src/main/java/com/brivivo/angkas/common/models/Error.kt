/*
 * Defines the app's error catalogue as a sealed Throwable hierarchy, so each failure can be thrown
 * or passed as an exception and still carry a numeric code and user-facing text. Most cases are
 * singleton objects with fixed values. A few are classes created per use, where the caller
 * supplies the code, label or message. The nested sealed classes only group related cases by name
 * and are not themselves Error subtypes, so a type check can match a single case but never a whole
 * group. Codes are not unique across groups, so the code alone does not identify one case.
 */
package com.brivivo.angkas.common.models

/**
 * The label defaults to MESSAGE_UNEXPECTED, and errorMessage falls back to the label, or to
 * MESSAGE_UNEXPECTED if the label is null. Whichever results becomes the Throwable message. For
 * example, Error(60) gets both fields equal to MESSAGE_UNEXPECTED, while Error(10, "Permission
 * Denied") gets that text in both fields.
 */
sealed class Error(
    val code: Int,
    // Error extends Throwable, so the Throwable message can't be overridden here
    val label: String? = MESSAGE_UNEXPECTED,
    val errorMessage: String? = label ?: MESSAGE_UNEXPECTED
) : Throwable(errorMessage) {

    /**
     * This is the only case with a negative code; every other case uses a positive one.
     */
    object Unexpected : Error(
        -1,
        MESSAGE_UNEXPECTED
    )

    /**
     * Being objects, these Throwables are built once, so any stack trace they hold comes from
     * their first initialization, not from the place they are later thrown.
     */
    object ClientError : Error(1, MESSAGE_CLIENT_ERROR)
    object ServerError : Error(2, MESSAGE_SERVER_ERROR)
    object NetworkRequestTimeout :
        Error(3, MESSAGE_NETWORK_REQUEST_TIMEOUT)

    // region - Framework specific errors

    // Firebase Auth
    sealed class FirebaseAuth {
        /**
         * The nested sealed classes here and below have no body of their own and serve only as
         * qualifying names, as in Error.FirebaseAuth.UserNotFound.
         */
        object UserNotFound : Error(85, "FAu: User not found")
    }

    // Firebase Realtime Database
    sealed class FirebaseDatabase {
        object PermissionDenied :
            Error(10, "Permission Denied")
    }

    // Firebase Functions
    sealed class FirebaseFunctions {
        object Timeout : Error(12, "Callable Function Timeout")
        object EmptyResponse : Error(
            11,
            "Sorry. Something went wrong in your request. Please try again."
        )
        object TokenNotFound : Error(
            80,
            "FF: Token not found"
        )
    }

    // APOLLO
    sealed class Apollo {
        /**
         * Only the code is given, so the label and the message both fall back to
         * MESSAGE_UNEXPECTED.
         */
        object EmptyResponse : Error(60)
    }

    sealed class DataLoss {
        /**
         * Code 28 is also used by Customer.BikerSearchRetry, so callers that need to tell the two
         * apart must compare the objects, not the codes.
         */
        object InvalidRequest : Error(28, "Invalid request")
    }

    // region - Other authentications
    sealed class Api {
        /**
         * This is a class rather than an object, so each sign-in cancellation creates a new
         * instance with whatever code the caller passes. Two such instances are therefore not the
         * same object, even when their codes match.
         */
        class GoogleSignInCancelled(code: Int) :
            Error(code = code, "Sign in cancelled")
    }

    // endregion - Other authentications

// endregion - Framework specific errors


    // region - Error Genres
    /**
     * ErrorGenres are our custom errors. These are locally generated and explained to the end user
     * easily.
     */

    sealed class Common {
        object LocationNeedsResolution : Error(15)
        object ShadowBanned : Error(16)
    }

    sealed class AlreadyExists {
        object PersonId : Error(13, "Data already exists")
        object Customer : Error(14)
        object EmailAlreadyTaken: Error(76, "Email already taken")
    }

    sealed class Biker {
        object NoLongerWaiting : Error(50)
        object BookingDataNotFound : Error(49)
        object NotNearbyLocation : Error(52)
        object InsufficientCredits : Error(53)
        object CashOutInsufficientBalance : Error(54)
        object BookingIgnoreFailed : Error(55)
        object BookingAcceptFailed : Error(56)
        object TransactionLimitReached : Error(57)
        object PhoneIdMissing : Error(58)
        object BusinessRulesMissing : Error(59)
        object BookingDataNotFoundButAtPickUpConfirmation :
            Error(61, "At passenger pickup phase but booking not found, started a refetch.")

        object BookingChargeStateWaitingCustomerConfirmation :
            Error(83, "Waiting for customer to accept payment type changes.")

        object BookingUnexpectedChargeState : Error(86)
        object CameraDisconnected : Error(81)
        object SessionExpired : Error(84)
    }

    sealed class Customer {

        sealed class Empty {
            object ServiceType : Error(19, "Please choose a service to proceed")
            object PaymentType : Error(18, "Please change your payment type to proceed")
            object BikerNotes : Error(17, "You have to fill in the \"Notes to Biker\" before you can book")
        }

        object PickUpRequired : Error(25, "Pickup location required")
        object NotSameServiceZone :
            Error(24, "Pick-up and drop-off is not in the same service zone.")

        object NoUnratedBooking : Error(23)
        /**
         * The fixed apology becomes the label, while customMessage becomes errorMessage and so the
         * Throwable message. The text shown to users and the text logged can therefore differ.
         */
        class MissingBookingParam(customMessage: String) :
            Error(22, "Sorry there was a problem with your booking request. Please try again.", customMessage)

        object HighDemand : Error(21)
        object FareComputationFailed :
            Error(20, "Sorry, we had trouble computing your fare. Ang hirap mag mental math wait lang, mahina kalaban.")

        object ProfileUpdateFailed : Error(26, "Failed to update profile")
        object RatingBeyondWindow : Error(27)
        object UnexpectedChargeState : Error(87, "Unexpected charge state")

        // Validation
        object InvalidDisplayName : Error(48, "Name should be shorter than 50 characters")

        object BikerSearchRetry : Error(28)
        /**
         * Code 29 is shared with InvalidArgument.InvalidRequest.
         */
        object NoBikerInArea : Error(29)
    }

    sealed class InvalidArgument {
        object InvalidRequest : Error(29, "Invalid request")
        /**
         * Both the code and the label come from the caller. Passing a null label leaves label
         * null, but errorMessage still falls back to MESSAGE_UNEXPECTED, so the Throwable message
         * is never null through this path.
         */
        class ResponseDetails(code: Int, label: String? = MESSAGE_UNEXPECTED) :
            Error(code, label)

        /**
         * Error.NotFound.NotRegistered and Error.Unauthenticated.NotRegisteredBiker carry the same
         * text under codes 41 and 79, so this text alone does not reveal which case was raised.
         */
        object NotRegistered : Error(
            30,
            "Sorry, you aren’t registered as a Biker yet. Please sign up to be a Biker at motoride.example"
        )

        // face detection api
        object MultipleFacesDetected : Error(31, "Multiple faces detected")
        object NoFaceDetected : Error(32, "No face detected")

        // voucher code validation
        object VoucherCodeInvalid :
            Error(33, "No voucher with the provided code found or invalidated")

        object VoucherConsumed : Error(
            34,
            "Voucher already used by the biker"
        )

        object VoucherExpired : Error(35, "Voucher is expired")
        object BikerNotFound : Error(36, "Biker not found")

        object BikerWalletIdNotFound: Error(37, "The biker may not have biker wallet")
        object NoWalletTransactionAdded: Error(38, "There is an error on biker wallet transaction")
        object WalletAmountExceeded: Error(63, "Wallet Amount Exceeded")
        object CustomerIdRequired: Error(73, "Customer ID Required")
    }

    sealed class PermissionDenied {
        object BannedOrSuspended : Error(45, "User restricted")
        object InsufficientAvailableBalance : Error(64, "Insufficient Available Balance")
        object InsufficientMerchantBalance :
            Error(71, "Something happened during your transaction. Please check your account balance before trying again.")
        object NoActiveBookingFound : Error(66, "No Active Booking Found")
        object InvalidUid: Error(67, "Invalid UID")
        object ConfirmedAmountNotAlignedToOrderAmount: Error(68, "Confirmed amount not aligned to order amount")
        object ActivePaymentOngoing: Error(69, "Active Payment Ongoing")
        object PaymentRequestAlreadyTriggered: Error(62, "Payment Request already triggered")
        object PaymentAlreadyPosted: Error(70, "Payment already posted")
        object AlreadyPickedUp : Error(82, "Sorry there was a problem with your booking cancellation.")
    }

    sealed class Unauthenticated {
        /**
         * This repeats code 45 and the text of PermissionDenied.BannedOrSuspended, but it is a
         * separate object, so a type check for one will not match the other.
         */
        object BannedOrSuspended : Error(45, "User restricted")
        object PaymentOngoing : Error(51, "Payment ongoing")
        object LoggedInUserNotFound : Error(72, "Logged-in User Not Found")
        object NotRegisteredBiker: Error(79, "Sorry, you aren’t registered as a Biker yet. Please sign up to be a Biker at motoride.example")
    }

    sealed class ResourceExhausted {
        /**
         * This has the same shape as InvalidArgument.ResponseDetails and NotFound.ResponseDetails.
         * They are three distinct classes, so the nesting name is the only thing that separates
         * them at runtime.
         */
        class ResponseDetails(code: Int, label: String? = MESSAGE_UNEXPECTED) : Error(code, label)
    }

    sealed class Security {
        object TamperingDetected: Error(78, "We detected an anomaly in your app. Please only install Motoride directly from the Google Play Store.")
    }
    /**
     * Catch-all errors.
     */
    sealed class Unknown {
        object ChargingFailed : Error(74, "Something happened during your transaction. Please check your account balance before trying again.")
        object ValidationFailed : Error(46, "Validation failed. Please try again.")
        object MobileVerificationFailed : Error(47, "Failed to verify mobile number")
        object GCashError: Error(65, "GCash Error")
    }

    sealed class NotFound {
        object OrderFare : Error(75)
        object CustomerNotYetCreated : Error(43)
        object NotRegistered : Error(
            41,
            "Sorry, you aren’t registered as a Biker yet. Please sign up to be a Biker at motoride.example"
        )

        object NotServiceable : Error(42, "Pick-up or drop-off point is not serviceable.")
        object Data : Error(39, "Required data not found")
        object Location : Error(40, "Location not found")
        object Provider : Error(44, "Provider details not found")
        object Value : Error(77, "Required value not found")
        /**
         * Like the other ResponseDetails classes, this takes any code, which may collide with the
         * fixed codes above.
         */
        class ResponseDetails(code: Int, label: String? = MESSAGE_UNEXPECTED) : Error(code, label)
    }
    // endregion - Error Genres

    companion object {
        private const val MESSAGE_CLIENT_ERROR = "Client error. Please try again."
        private const val MESSAGE_NETWORK_REQUEST_TIMEOUT =
            "Sorry, there is no Internet connection. Please connect and try again."
        private const val MESSAGE_SERVER_ERROR = "Server error. Please try again."
        /**
         * This serves as the default label and as the fallback message in the Error constructor.
         * Any case declared with only a code therefore shows this text.
         */
        private const val MESSAGE_UNEXPECTED =
            "Sorry. Something went wrong. Kindly try again. If the error persists, please update the app for the latest version or contact us."
    }

}
