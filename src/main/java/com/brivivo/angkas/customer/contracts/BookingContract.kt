/*
 * Declares the contract for the booking screen, the largest one in this package: a View
 * implemented by an activity and an abstract Presenter typed on that View through BasePresenter.
 * The View side consists of navigate, show, receive, set and animation calls, while the Presenter
 * side declares request, submit and session operations. Many parameters have Kotlin defaults.
 * Overriding members cannot redeclare defaults, so every implementation inherits the values
 * written here. Changing a default therefore changes every call site that omits that argument.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.MobileProvider
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ReminderType
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.Animation
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingDrawerItem
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.BookingStatus
import com.brivivo.angkas.customer.models.CancelReason
import com.brivivo.angkas.customer.models.FloodgateInfo
import com.brivivo.angkas.customer.models.NotesBundle
import com.brivivo.angkas.customer.models.PassengerNotes
import com.brivivo.angkas.customer.models.ReminderState
import com.brivivo.angkas.customer.models.ServiceLink
import com.brivivo.angkas.customer.models.ServiceLinkOption
import com.brivivo.angkas.customer.models.SessionState

import java.util.ArrayList

import org.xms.g.maps.model.LatLng

class BookingContract {

    /**
     * Extends BaseViewActivity, so an implementation must also satisfy every member that base
     * interface declares.
     */
    interface View : BaseViewActivity {

        fun showGuide()

        /**
         * A call that passes only isEnabled gets holidayReskinEnabled false and retry 0.
         * Non-defaulted retry values also appear in receiveCancelSearchDuration, retryBikerSearch
         * and Presenter.requestBikerSearch.
         */
        fun enableSearchMode(
                isEnabled: Boolean,
                holidayReskinEnabled: Boolean = false,
                retry: Int = 0
        )

        fun endPickUpAnimation()

        fun endDropOffAnimation()

        fun setInfoButtonVisibility(isVisible: Boolean)

        fun showPickUpLocationNameError()

        fun navigateToLocationSearch(isDropOff: Boolean)

        /**
         * Both values are nullable, so an implementation must handle a profile with no display
         * name, no photo URL, or neither.
         */
        fun receiveProfile(
                displayName: String?,
                photoUrl: String?
        )

        fun receivePointsOfInterest(poiList: ArrayList<Location>)

        fun navigateToSavedPlaces()

        fun receiveCurrentCoordinates(coordinates: LatLng)

        /**
         * paymentMethod may be null. When the flags are omitted, the estimate is passed with
         * isSurge and isActive both false.
         */
        fun receiveFareEstimate(
                bookingFare: BookingFare,
                paymentMethod: PaymentMethod?,
                isSurge: Boolean = false,
                isActive: Boolean = false
        )

        fun receiveServiceZoneCode(serviceZoneCode: String)

        fun navigateToProfile()

        fun navigateToSignIn()

        /**
         * cardDigits is null unless the caller passes it, so receivePaymentMethodDetails(method,
         * true) passes null card digits.
         */
        fun receivePaymentMethodDetails(
                method: PaymentMethod,
                isAvailable: Boolean,
                cardDigits: String? = null
        )

        fun receivePromoCode(code: String?)

        fun showUrl(url: String)

        fun receiveServiceType(type: ServiceType?)

        fun startPickUpAnimation()

        fun startDropOffAnimation()

        fun startServiceTypeAnimation()

        fun endServiceTypeAnimation()

        fun setServiceTypeButtonEnabled(isEnabled: Boolean)

        fun setFareLoadingVisibility(isVisible: Boolean)

        /**
         * gift is nullable but defaults to 0, so omitting it passes 0, while an explicit null
         * still reaches the implementation. For example, receiveIsBookingEnabled(true) passes
         * promoFare 0, promotion 0.0, gift 0 and error null.
         */
        fun receiveIsBookingEnabled(
                isEnabled: Boolean,
                promoFare: Int = 0,
                promotion: Double = 0.0,
                gift: Int? = 0,
                error: Error? = null
        )

        fun showValidationErrorDialog(error: Error)

        fun navigateToPaymentMethod()

        fun navigateToPromo()

        fun enablePromo(isEnabled: Boolean)

        fun navigateToBikerSignUp()

        fun navigateToSms(phoneNumber: String)

        fun navigateToCall(phoneNumber: String)

        fun showPairedBikerDialog(
                bikerDetails: BikerDetails,
                shouldUpdateLocation: Boolean
        )

        /**
         * Both arguments may be null; declaredValue is null when omitted.
         */
        fun showAddOnsPassengerDialog(
                addOns: ArrayList<AddOnWithCategory>?,
                declaredValue: Double? = null
        )

        /**
         * Both parameters are nullable, so the emptiness flag can be true, false or null, and the
         * list can be null independently of it.
         */
        fun receiveAddOns(
                addOns: List<AddOn>?,
                isAddOnsAvailableEmpty: Boolean?
        )

        fun navigateToAnnouncements()

        fun showAnnouncementDialog(url: String)

        fun navigateToEmergencyCall(phoneNumber: String)

        /**
         * isInTransit defaults to false, so enablePairedMode(true) passes paired and not in
         * transit.
         */
        fun enablePairedMode(
                isPaired: Boolean,
                isInTransit: Boolean = false
        )

        fun receiveBikerDetails(bikerDetails: BikerDetails?)

        fun receiveBikerEtaStatus(
                bookingStatus: BookingStatus,
                bikerStatus: BikerStatus
        )

        fun receiveEta(eta: String)

        /**
         * duration is a nullable Long, while retry has no default and must always be given.
         */
        fun receiveCancelSearchDuration(
                duration: Long?,
                retry: Int
        )

        fun playBookingSearchAnimation(
                animationDuration: Int,
                flag: Int
        )

        fun cancelBookingSearchAnimation()

        fun resetBookingCancelFreeze()

        fun setBookingCancelFreeze(bookingCancelFreeze: Int)

        fun receiveCashLabelBottomSheet(isECash: Boolean)

        fun receiveCashLabelBookingDetail(isECash: Boolean)

        fun navigateToFlowerNotes()

        /**
         * scrollToAddOns defaults to false here and in navigateToFoodNotes, while
         * navigateToFlowerNotes takes no such parameter.
         */
        fun navigateToDeliveryNotes(scrollToAddOns: Boolean = false)

        fun navigateToFoodNotes(scrollToAddOns: Boolean = false)

        fun navigateToFloodgate(floodgateInfo: FloodgateInfo)

        fun retryBikerSearch(
                retry: Int
        )

        /**
         * fare is an Int here but a Double in showCardPaymentFailedDialog, so a value passed
         * between the two needs converting.
         */
        fun receiveFareAndPaymentMethod(
                fare: Int,
                paymentMethod: PaymentMethod?,
                last4Digits: String?
        )

        /**
         * isBlocking defaults to true, so receiveNetworkStatus(false) passes isBlocking as true.
         */
        fun receiveNetworkStatus(
                isConnected: Boolean,
                isBlocking: Boolean = true
        )

        fun showCardPaymentFailedDialog(
                serviceType: ServiceType,
                isECash: Boolean,
                fare: Double,
                totalAmount: Double?
        )

        fun receiveNotes(bundle: NotesBundle)

        /**
         * shouldAutoBook defaults to false when omitted.
         */
        fun navigateToNotesToBiker(shouldAutoBook: Boolean = false)

        fun navigateToBikerNotes()

        fun receiveBookingDetails(bookingDetails: BookingDetails)

        fun hideBookingDetails()

        fun navigateToContactInput()

        fun showPaymentGuide()

        fun showNoBikersDialog(isSpampede: Boolean)

        fun onAddGiftButtonReset(isEnabled: Boolean = false)

        fun popUpLogWindow()

        fun navigateToExit()

        fun receiveDrawerItems(drawerItems: ArrayList<BookingDrawerItem>)

        fun showCancelReasonsDialog(reasons: List<CancelReason>)

        fun navigateToHistory()

        fun navigateToSupport()

        fun navigateToFeedback()

        fun receiveBikerLocation(location: LatLng)

        fun navigateToOrderConfirmation()

        fun showPaymentTypesAvailableGuide(
                serviceType: ServiceType?,
                payment: String
        )

        /**
         * isAutoRebook defaults to false when omitted.
         */
        fun showBikerCancelledDialog(isAutoRebook: Boolean = false)

        fun showServiceInformationDialog(serviceId: Int?)

        fun showInTransitMode(serviceType: ServiceType?)

        /**
         * selected and serviceLink are nullable, but enabledServiceTypes is a required mutable
         * list of Int identifiers.
         */
        fun showServices(
                selected: Int?,
                enabledServiceTypes: ArrayList<Int>,
                serviceLink: ServiceLink?
        )

        /**
         * reminderType has no default but follows the defaulted isCheckerVisible. A call that
         * relies on that default must name it, as in showReminder(state, reminderType = type).
         */
        fun showReminder(
                reminderState: ReminderState,
                isCheckerVisible: Boolean = true,
                reminderType: ReminderType?
        )

        fun showServiceLink(serviceLink: ServiceLink)

        fun showServiceLinkOption(type: ServiceLinkOption)
    }

    /**
     * A concrete presenter must override every abstract member below, including both
     * requestDrawerItems overloads.
     */
    abstract class Presenter : BasePresenter<View>() {

        abstract fun createSession(sessionState: SessionState)

        abstract fun refreshSession()

        abstract fun createCustomerProfile()

        abstract fun requestActivateConnection()

        abstract fun getCustomerProfile()

        abstract fun requestLocationSearch(isDropOff: Boolean)

        abstract fun requestPaymentMethod()

        abstract fun requestPaymentMethodDetails()

        abstract fun requestIsBookingEnabled()

        abstract fun requestNetworkStateUpdates()

        abstract fun submitServiceType(type: ServiceType)

        abstract fun requestServiceType()

        abstract fun requestAmountConfirmationUpdates()

        abstract fun requestPaymentMethodDetailsAvailable()

        abstract fun requestPromo()

        abstract fun requestGuide()

        abstract fun requestPickUpConfirmation()

        abstract fun requestProfile(isInitial: Boolean)

        abstract fun requestDrawerItems(shouldShowDiagnostic: Boolean)

        abstract fun requestExit()

        /**
         * This overload and requestDrawerItems(shouldShowDiagnostic) are separate members, and
         * each needs its own override.
         */
        abstract fun requestDrawerItems()

        abstract fun requestHistory()

        abstract fun requestSurgeChanges()

        abstract fun requestContactTracingInfo()

        abstract fun requestSavedPlacesManagement()

        abstract fun requestSupport()

        abstract fun requestUrl(url: String)

        abstract fun submitAnnouncementConfirmation()

        abstract fun requestAnnouncement()

        abstract fun requestAnnouncements()

        abstract fun checkFloodgate()

        abstract fun showDialogAfterFakeBookTimer()

        abstract fun requestBikerSignUp()

        abstract fun requestEmergencyCall(provider: MobileProvider)

        abstract fun requestBikerCancellationConfirmation()

        /**
         * Both arguments default to null, so submitBookingCancellation() passes neither a reason
         * nor a note.
         */
        abstract fun submitBookingCancellation(
                reason: CancelReason? = null,
                note: String? = null
        )

        abstract fun requestBikerDropOffConfirmation()

        abstract fun submitPayWithCashConfirmation()

        abstract fun requestAddOnsPassenger()

        abstract fun submitBookingRetention()

        abstract fun requestCashLabelBottomSheet()

        abstract fun requestCashLabelBookingDetail()

        /**
         * isRetry has no default, so every caller must state whether the request is a retry.
         */
        abstract fun submitBookingRequest(
                isRetry: Boolean
        )

        abstract fun submitAnimationStatus(animation: Animation)

        abstract fun submitBikerSearchCancellation()

        abstract fun requestNotes()

        abstract fun requestEta()

        abstract fun requestFareWithPassengerAddOns(notes: PassengerNotes?)

        abstract fun requestFareEstimate()

        /**
         * isPadala defaults to false when omitted.
         */
        abstract fun requestFareUpdates(isPadala: Boolean = false)

        abstract fun requestBikerArrivedAtConfirmation()

        abstract fun requestBikerCall(phoneNumber: String)

        abstract fun requestAccountStatus()

        /**
         * Unlike enableSearchMode, retry has no default here.
         */
        abstract fun requestBikerSearch(retry: Int)

        abstract fun requestBikerSms(phoneNumber: String)

        abstract fun requestBooking()

        abstract fun requestFeedback()

        abstract fun requestSignatureValidation()

        abstract fun requestCurrentCoordinates()

        abstract fun requestDiagnostic()

        abstract fun requestChargeStateUpdates()

        abstract fun requestAddOns()

        abstract fun requestCancelReasons()

        abstract fun requestLastCompletedBooking()

        abstract fun requestPaymentTypesAvailableGuide()

        /**
         * ignoreStatus defaults to false, so requestReminder(state) passes false.
         */
        abstract fun requestReminder(
                state: ReminderState,
                ignoreStatus: Boolean = false
        )
        abstract fun requestServices()

        abstract fun requestServiceInformation()

        abstract fun requestServiceLink(serviceLink: ServiceLink)

        abstract fun requestServiceLinkOption(option: ServiceLinkOption)

        abstract fun requestPaymentGuideStatus()

        abstract fun requestInTransitMode()

        abstract fun setInvokedByPromo()

        abstract fun terminateTalonSession()

        /**
         * Uses the same ReminderState type as requestReminder and showReminder, and requires an
         * explicit isEnabled flag.
         */
        abstract fun submitReminderStatus(
                state: ReminderState,
                isEnabled: Boolean
        )
    }
}
