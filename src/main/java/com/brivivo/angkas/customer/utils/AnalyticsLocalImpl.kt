/*
 * Builds the customer app's analytics parameter lists on top of a shared base implementation,
 * reading current booking, business-rule, user and flow data at each call. getParameters(event)
 * takes the base list and, for some event keys, appends note and add-on parameters.
 * getParameters(event, params) turns caller-supplied positional values into parameters.
 * getParameter(key) resolves one key from the data sources, or returns null when it has no value
 * for it. Notes come from one source only, picked in order: delivery notes, then order notes, then
 * passenger and booking notes.
 */
package com.brivivo.angkas.customer.utils

import com.google.gson.internal.LinkedTreeMap
import com.brivivo.angkas.common.datasource.FlowDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.extensions.addQuotationMarks
import com.brivivo.angkas.common.extensions.currentTimestamp
import com.brivivo.angkas.common.extensions.noDecimal
import com.brivivo.angkas.common.extensions.toInt
import com.brivivo.angkas.common.models.Analytics
import com.brivivo.angkas.common.models.Analytics.Event
import com.brivivo.angkas.common.models.Analytics.EventKeys
import com.brivivo.angkas.common.models.Analytics.Parameter
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.utils.AnalyticsLocalImpl as UtilsAnalyticsLocalImpl
import com.brivivo.angkas.common.utils.AnalyticsUtil
import com.brivivo.angkas.customer.datasource.AnalyticsLocalDataSource
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.models.DeliveryNotes
import com.brivivo.angkas.customer.models.OrderNotes
import com.brivivo.angkas.customer.models.PassengerNotes

/**
 * Holds no state besides the four injected sources, so every result reflects what those sources
 * return at the moment of the call.
 */
class AnalyticsLocalImpl(
    private val bookingDetailsDataSource: BookingDetailsDataSource,
    private val businessRulesDataSource: BusinessRulesDataSource,
    private val flowDataSource: FlowDataSource,
    private val userProfileDataSource: UserProfileDataSource
) : UtilsAnalyticsLocalImpl(), AnalyticsLocalDataSource {

    override fun getParameters(event: EventKeys): ArrayList<Parameter> {
        // Extra parameters are appended after the base list, so base parameters always come first
        // in the result.
        val parameters = super.getParameters(event)

        when (event) {
            // Both events get notes first, then add-ons. Add-on parameters appear only when the
            // booking fare carries an addOns map.
            EventKeys.UNALLOCATED_2, EventKeys.CANCELLED_2 -> {
                parameters.addAll(getNotesAnalytics())

                // A missing booking, fare or addOns map yields null here, which getAddOnsAnalytics
                // turns into an empty list, so nothing is added.
                val addOns = bookingDetailsDataSource.getBookingDetails()?.bookingFare?.addOns
                parameters.addAll(getAddOnsAnalytics(addOns))
            }
            EventKeys.SET_NOTES -> {
                parameters.addAll(getNotesAnalytics())
            }
            else -> {
            }
        }

        return parameters
    }

    /**
     * Values are read by position with unchecked casts. The caller must pass enough elements of
     * the expected types, or the cast or index throws. Example: BOOKING_PICK_UP with arrayOf("Main
     * St", "search") gives LOCATION = "Main St" and SEARCH_METHOD = "search". Events not listed
     * get an empty list.
     */
    override fun <T> getParameters(event: Event, params: Array<T>): ArrayList<Parameter> {
        val parameters: ArrayList<Parameter>

        when (event) {
            Event.USER_LOGIN -> {
                parameters = arrayListOf(Parameter(Analytics.ParameterKey.LOGIN_METHOD, params[0] as String))
            }
            Event.AUTOCOMPLETE -> {
                parameters = arrayListOf(Parameter(Analytics.ParameterKey.MAPS_PROVIDER, params[0] as String))
            }
            Event.GEOCODE -> {
                parameters = arrayListOf(Parameter(Analytics.ParameterKey.MAPS_PROVIDER, params[0] as String))
            }
            Event.BOOKING_REQUEST_START -> {
                // The value must be a boxed Long; an Int passed here fails the cast.
                parameters = arrayListOf(Parameter(Analytics.ParameterKey.TIMESTAMP, params[0] as Long))
            }
            Event.BOOKING_REQUEST_CANCEL -> {
                parameters = arrayListOf(Parameter(Analytics.ParameterKey.TIMESTAMP, params[0] as Long))
            }
            Event.BOOKING_PICK_UP -> {
                parameters = arrayListOf(
                    Parameter(Analytics.ParameterKey.LOCATION, params[0] as String),
                    Parameter(Analytics.ParameterKey.SEARCH_METHOD, params[1] as String)
                )
            }
            Event.BOOKING_DROP_OFF -> {
                parameters = arrayListOf(
                    Parameter(Analytics.ParameterKey.LOCATION, params[0] as String),
                    Parameter(Analytics.ParameterKey.SEARCH_METHOD, params[1] as String)
                )
            }
            Event.SAVED_LOCATION -> {
                parameters = arrayListOf(
                    Parameter(Analytics.ParameterKey.LOCATION, params[0] as String),
                    Parameter(Analytics.ParameterKey.LABEL, params[1] as String)
                )
            }
            Event.BOOKING_RETAINED -> {
                parameters = arrayListOf(Parameter(Analytics.ParameterKey.TIMESTAMP, params[0] as Long))
            }
            Event.PIN_USAGE -> {
                parameters = arrayListOf(Parameter(Analytics.ParameterKey.TIMESTAMP, params[0] as Long))
            }
            else -> {
                parameters = arrayListOf()
            }
        }

        return parameters
    }

    /**
     * The when has no else branch and is used as an expression, so each new ParameterKey needs a
     * branch here before the code compiles. A null result means this resolver adds nothing for the
     * key.
     */
    override fun getParameter(key: Analytics.ParameterKey): Parameter? {
        return when (key) {
            Analytics.ParameterKey.SERVICE_ZONE_CODE -> {
                businessRulesDataSource.getServiceZoneCode()?.let { Parameter(key, it) }
            }
            Analytics.ParameterKey.SERVICE_TYPE -> {
                // The stored service type id is mapped through ServiceType.getTypeById, and its
                // label is sent rather than the id.
                bookingDetailsDataSource.getServiceType()?.let { ServiceType.getTypeById(it).label }?.let { Parameter(key, it) }
            }
            Analytics.ParameterKey.SERVICE_TYPE_ID -> {
                // Uses the same type lookup as SERVICE_TYPE but sends its hasuraId.
                bookingDetailsDataSource.getServiceType()?.let {
                    ServiceType.getTypeById(it).hasuraId.let { Parameter(key, it) }
                }
            }
            Analytics.ParameterKey.ALLOCATION_METHOD -> {
                bookingDetailsDataSource.getAllocationMethod()
                    ?.let { Parameter(key, it) }
            }
            Analytics.ParameterKey.CUSTOMER_ID -> {
                userProfileDataSource.getUserInfo()?.userId?.let {
                    Parameter(key, it)
                }
            }
            Analytics.ParameterKey.CUSTOMER_PHONE -> {
                userProfileDataSource.getUserInfo()?.phoneNumber?.let { Parameter(key, it) }
            }
            Analytics.ParameterKey.PROVIDER -> {
                bookingDetailsDataSource.getBookingDetails()?.bookingFare?.provider?.let {
                    Parameter(
                        key,
                        it
                    )
                }
            }
            Analytics.ParameterKey.PROMO_ID -> {
                // Unlike the other branches this never returns null: 0 is sent when there is no
                // booking, fare or promo id.
                Parameter(
                    key,
                    bookingDetailsDataSource.getBookingDetails()?.bookingFare?.promoId ?: 0
                )
            }
            Analytics.ParameterKey.LOCATION_PICK_UP -> {
                // The pick-up location is sent as the string produced by toAnalyticsJsonString.
                bookingDetailsDataSource.getBookingDetails()?.pickUpLocation?.toAnalyticsJsonString()
                    ?.let {
                        Parameter(key, it)
                    }
            }
            Analytics.ParameterKey.LOCATION_DROP_OFF -> {
                bookingDetailsDataSource.getBookingDetails()?.dropOffLocation?.toAnalyticsJsonString()
                    ?.let {
                        Parameter(key, it)
                    }
            }
            Analytics.ParameterKey.BIKER_ID -> {
                bookingDetailsDataSource.getBookingDetails()?.biker?.id?.let {
                    Parameter(
                        key,
                        it
                    )
                }
            }
            Analytics.ParameterKey.BIKER_FIREBASE_ID -> {
                bookingDetailsDataSource.getBookingDetails()?.biker?.firebaseId?.let {
                    Parameter(
                        key,
                        it
                    )
                }
            }
            Analytics.ParameterKey.BIKER_NAME -> {
                bookingDetailsDataSource.getBookingDetails()?.biker?.name?.let {
                    Parameter(
                        key,
                        it
                    )
                }
            }
            Analytics.ParameterKey.BIKER_PHONE -> {
                bookingDetailsDataSource.getBookingDetails()?.biker?.phoneNumber?.let {
                    Parameter(
                        key,
                        it
                    )
                }
            }
            Analytics.ParameterKey.FLOW_ID -> {
                // The flow lookup needs both locations. A missing booking, pick-up or drop-off
                // returns null from getParameter at once. serialId and requestedAt may still be
                // null and are passed to getFlow as they are.
                val bookingDetails = bookingDetailsDataSource.getBookingDetails()
                val serialId = userProfileDataSource.getUserInfo()?.serialId
                val createdAt = bookingDetails?.requestedAt
                val originZoneCode =
                    bookingDetails?.pickUpLocation ?: return null
                val destinationZoneCode =
                    bookingDetails.dropOffLocation ?: return null
                val flow = flowDataSource.getFlow(serialId, createdAt, originZoneCode, destinationZoneCode)
                Parameter(key, flow.id)
            }
            // Repeats the FLOW_ID lookup so the flow can be passed to isUnique along with the
            // pick-up and drop-off coordinates. The result is converted with toInt before sending.
            Analytics.ParameterKey.IS_UNIQUE -> {
                val bookingDetails = bookingDetailsDataSource.getBookingDetails()
                val serialId = userProfileDataSource.getUserInfo()?.serialId
                val createdAt = bookingDetails?.requestedAt
                val originZoneCode =
                    bookingDetails?.pickUpLocation ?: return null
                val destinationZoneCode =
                    bookingDetails.dropOffLocation ?: return null
                val flow = flowDataSource.getFlow(serialId, createdAt, originZoneCode, destinationZoneCode)
                Parameter(
                    key,
                    flowDataSource.isUnique(
                        flow, bookingDetails?.pickUpLocation?.coordinates,
                        bookingDetails?.dropOffLocation?.coordinates
                    ).toInt()
                )
            }
            // Timestamps come from the caller through getParameters(event, params), not from this
            // resolver.
            Analytics.ParameterKey.TIMESTAMP -> null
            Analytics.ParameterKey.TIME_CREATED -> {
                // Built from the current time by AnalyticsUtil. It is left out when that call
                // returns null.
                AnalyticsUtil.getTimeCreated(currentTimestamp)?.let {
                    Parameter(
                        key,
                        it
                    )
                }
            }
            Analytics.ParameterKey.TIME -> {
                // Combines the booking's requestedAt, which may be null, with the current time.
                AnalyticsUtil.getTime(
                    timestamp = bookingDetailsDataSource.getBookingDetails()?.requestedAt,
                    currentTimestamp = currentTimestamp
                )?.let {
                    Parameter(
                        key,
                        it
                    )
                }
            }
            // This resolver has no source for these keys. LABEL, LOCATION, LOGIN_METHOD,
            // MAPS_PROVIDER and SEARCH_METHOD are filled from caller values in
            // getParameters(event, params).
            Analytics.ParameterKey.AMOUNT_CHANGED -> null
            Analytics.ParameterKey.CARD_FAILED -> null
            Analytics.ParameterKey.IS_AUTO_IGNORED -> null
            Analytics.ParameterKey.IS_IGNORED -> null
            Analytics.ParameterKey.LABEL -> null
            Analytics.ParameterKey.LOCATION -> null
            Analytics.ParameterKey.LOGIN_METHOD -> null
            Analytics.ParameterKey.MAPS_PROVIDER -> null
            Analytics.ParameterKey.SEARCH_METHOD -> null
            Analytics.ParameterKey.ALLOCATED_ON_FIRST_TRY -> null
            // Deliveries
            Analytics.ParameterKey.ADD_ON_LABELS -> null
            // Add-on keys are produced by getAddOnsAnalytics. The declared-value, recipient, item,
            // notes, amount, merchant and change keys below are produced by the notes helpers
            // instead.
            Analytics.ParameterKey.ADD_ON_FEES -> null
            Analytics.ParameterKey.ADD_ON_FEE_TYPES -> null
            Analytics.ParameterKey.ADD_ON_COMMISSIONS -> null
            Analytics.ParameterKey.ADD_ON_DECLARED_VALUE -> null
            Analytics.ParameterKey.ITEM_TYPE -> null
            Analytics.ParameterKey.RECIPIENT_NAME -> null
            Analytics.ParameterKey.RECIPIENT_NUMBER -> null
            Analytics.ParameterKey.RECIPIENT_AREA -> null
            Analytics.ParameterKey.NOTES -> null
            Analytics.ParameterKey.NOTES_2 -> null
            Analytics.ParameterKey.ITEM_DESC -> null
            Analytics.ParameterKey.ADDITIONAL_INFO -> null
            Analytics.ParameterKey.MERCHANT_DETAILS -> null
            Analytics.ParameterKey.AMOUNT -> null
            Analytics.ParameterKey.CHANGE_FOR -> null
            Analytics.ParameterKey.CUSTOMER_NAME -> null
            Analytics.ParameterKey.BIKER_DISTANCE -> null
            Analytics.ParameterKey.BIKER_ETA -> null
            Analytics.ParameterKey.TRIP_DISTANCE -> null
            Analytics.ParameterKey.TRIP_ETA -> null
            Analytics.ParameterKey.FARE -> null
            Analytics.ParameterKey.PAYMENT_TYPE -> null
            Analytics.ParameterKey.PROMO_FARE -> null
            Analytics.ParameterKey.IS_PROMO -> null
            Analytics.ParameterKey.COMMISSION -> null
        }
    }

    /**
     * Returns four parameters, each holding one list rendered with List.toString, such as "[a,
     * b]". Returns an empty list when addOns is null.
     */
    private fun getAddOnsAnalytics(addOns: Map<String, Any?>?): ArrayList<Parameter> {
        return if (addOns != null) {
            val parameters = arrayListOf<Parameter>()

            // Each add-on value must be a Gson LinkedTreeMap, or the cast throws. The four lists
            // below all map over this one list, so position i in each list describes the same
            // add-on, in the map's iteration order.
            val addOnsObject = addOns.values.map {
                it as LinkedTreeMap<String, Any?>
            }

            val labels = addOnsObject.map {
                // A missing label becomes an empty string, so the list keeps one entry per add-on.
                it[KEY_LABEL]?.addQuotationMarks() ?: ""
            }
            val fees = addOnsObject.map {
                // A missing totalFee becomes -1. Example: two add-ons where only the first has a
                // fee give a list whose second entry is -1.
                it[KEY_TOTAL_FEE]?.noDecimal() ?: -1
            }
            val feeTypes = addOnsObject.map {
                it[KEY_FEE_TYPE]?.addQuotationMarks() ?: ""
            }
            val commissions = addOnsObject.map {
                // A missing commissionRate also becomes -1, keeping the list aligned with the
                // other three.
                it[KEY_COMMISSION_RATE]?.noDecimal() ?: -1
            }

            parameters.add(Parameter(Analytics.ParameterKey.ADD_ON_LABELS, labels.toString()))
            parameters.add(Parameter(Analytics.ParameterKey.ADD_ON_FEES, fees.toString()))
            parameters.add(Parameter(Analytics.ParameterKey.ADD_ON_FEE_TYPES, feeTypes.toString()))
            parameters.add(Parameter(Analytics.ParameterKey.ADD_ON_COMMISSIONS, commissions.toString()))

            parameters
        } else {
            arrayListOf()
        }
    }

    private fun getNotesAnalytics(): ArrayList<Parameter> {
        // Each elvis falls through only when the source above it is null, because the helpers
        // always return a list. getBookingNotesAnalytics always adds a declared-value entry, so
        // any existing booking yields a non-empty list. Only a missing booking gives an empty one.
        return bookingDetailsDataSource.getBookingDetails()?.deliveryNotes?.let {
            getDeliveryNotesAnalytics(it)
        } ?: bookingDetailsDataSource.getBookingDetails()?.orderNotes?.let {
            getOrderNotesAnalytics(it)
        } ?: bookingDetailsDataSource.getBookingDetails()?.let {
            getBookingNotesAnalytics(it.passengerNotes, it.bookingNotes)
        } ?: arrayListOf()
    }

    private fun getDeliveryNotesAnalytics(delivery: DeliveryNotes): ArrayList<Parameter> {
        val parameters = arrayListOf<Parameter>()

        // A missing declared value is sent as -1.
        parameters.add(Parameter(Analytics.ParameterKey.ADD_ON_DECLARED_VALUE, delivery.declaredValue ?: -1))
        parameters.add(Parameter(Analytics.ParameterKey.RECIPIENT_NAME, delivery.name))
        parameters.add(Parameter(Analytics.ParameterKey.RECIPIENT_NUMBER, delivery.number))
        delivery.itemType?.let { parameters.add(Parameter(Analytics.ParameterKey.ITEM_TYPE, it.label)) }
        // Item description and additional details are cut to their first 100 characters. take
        // returns the whole string when it is shorter.
        delivery.itemTypeDescription?.let {
            parameters.add(
                Parameter(
                    Analytics.ParameterKey.ITEM_DESC,
                    it.take(100)
                )
            )
        }
        delivery.additionalDetails?.let {
            parameters.add(
                Parameter(
                    Analytics.ParameterKey.RECIPIENT_AREA,
                    it.take(100)
                )
            )
        }
        delivery.specialInstructions?.let {
            // Newlines become commas, then the text is split at 100 characters. Under 100
            // characters, only NOTES is sent. Otherwise NOTES gets characters 0 to 99 and NOTES_2
            // the rest: a 150-character note sends 100 and 50, and exactly 100 characters sends an
            // empty NOTES_2. NOTES_2 itself is not cut, so a 250-character note puts 150
            // characters there.
            val filteredString = it.replace("\n", ",")

            if (filteredString.length < 100) {
                parameters.add(Parameter(Analytics.ParameterKey.NOTES, filteredString))
            } else {
                parameters.add(
                    Parameter(
                        Analytics.ParameterKey.NOTES,
                        filteredString.substring(
                            0,
                            100
                        )
                    )
                )
                parameters.add(
                    Parameter(
                        Analytics.ParameterKey.NOTES_2,
                        filteredString.substring(
                            100,
                            filteredString.length
                        )
                    )
                )
            }
        }

        return parameters
    }

    private fun getOrderNotesAnalytics(order: OrderNotes): ArrayList<Parameter> {
        val parameters = arrayListOf<Parameter>()

        // The declared value is converted with toInt, with -1 when absent. Unlike delivery notes,
        // description and area are sent without truncation.
        parameters.add(Parameter(Analytics.ParameterKey.ADD_ON_DECLARED_VALUE, order.declaredValue?.toInt() ?: -1))
        parameters.add(Parameter(Analytics.ParameterKey.RECIPIENT_NAME, order.name))
        parameters.add(Parameter(Analytics.ParameterKey.RECIPIENT_NUMBER, order.number))
        order.itemType?.let { parameters.add(Parameter(Analytics.ParameterKey.ITEM_TYPE, it.label)) }
        order.itemTypeDescription?.let { parameters.add(Parameter(Analytics.ParameterKey.ITEM_DESC, it)) }
        order.area?.let { parameters.add(Parameter(Analytics.ParameterKey.RECIPIENT_AREA, it)) }
        order.amount?.let { parameters.add(Parameter(Analytics.ParameterKey.AMOUNT, it)) }
        order.resto?.let { parameters.add(Parameter(Analytics.ParameterKey.MERCHANT_DETAILS, it)) }
        order.changeFor?.let { parameters.add(Parameter(Analytics.ParameterKey.CHANGE_FOR, it)) }
        order.notes?.let {
            // Uses the same newline replacement and 100-character split into NOTES and NOTES_2 as
            // the delivery notes.
            val filteredString = it.replace("\n", ",")

            if (filteredString.length < 100) {
                parameters.add(Parameter(Analytics.ParameterKey.NOTES, filteredString))
            } else {
                parameters.add(
                    Parameter(
                        Analytics.ParameterKey.NOTES,
                        filteredString.substring(
                            0,
                            100
                        )
                    )
                )
                parameters.add(
                    Parameter(
                        Analytics.ParameterKey.NOTES_2,
                        filteredString.substring(
                            100,
                            filteredString.length
                        )
                    )
                )
            }
        }

        return parameters
    }

    /**
     * Used when the booking has neither delivery nor order notes. Both arguments may be null.
     */
    private fun getBookingNotesAnalytics(
        passenger: PassengerNotes?,
        notes: String?
    ): ArrayList<Parameter> {
        val parameters = arrayListOf<Parameter>()

        // The declared value comes from the passenger notes, or -1 when there are none.
        parameters.add(Parameter(Analytics.ParameterKey.ADD_ON_DECLARED_VALUE, passenger?.declaredValue ?: -1))
        // Booking notes are sent whole: no newline replacement, truncation or NOTES_2 split.
        notes?.let { parameters.add(Parameter(Analytics.ParameterKey.NOTES, it)) }

        return parameters
    }

    companion object {
        /**
         * Keys read from each add-on map in getAddOnsAnalytics.
         */
        private const val KEY_LABEL = "label"
        private const val KEY_TOTAL_FEE = "totalFee"
        private const val KEY_FEE_TYPE = "feeType"
        private const val KEY_COMMISSION_RATE = "commissionRate"
    }
}
