/*
 * Builds one customer BusinessRules object from up to four Firebase snapshots held in a list:
 * global rules at index 0, global zone rules at 1, user rules at 2 and user zone rules at 3. Each
 * source has a private getter that checks the required children exist, parses them into a typed
 * model and stores it in a matching nullable field. getBusinessRules is the only public entry
 * point. It calls these getters repeatedly and picks individual fields from each result, so any
 * source that fails its checks leaves its fields null. Private helpers turn nested child lists
 * into flat lists of add-ons, categories, payment and service-type rules.
 */
package com.brivivo.angkas.customer.response

import com.google.firebase.database.DataSnapshot
import com.google.gson.Gson
import com.brivivo.angkas.common.extensions.isNullOrEmpty
import com.brivivo.angkas.common.models.Contact
import com.brivivo.angkas.common.models.Emergency
import com.brivivo.angkas.common.models.GlobalAddOn
import com.brivivo.angkas.common.models.GlobalAddOnCategory
import com.brivivo.angkas.common.models.GlobalBusinessRules
import com.brivivo.angkas.common.models.GlobalPaymentTypeRules
import com.brivivo.angkas.common.models.GlobalServiceTypeRules
import com.brivivo.angkas.common.models.Resolution
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.common.models.Support
import com.brivivo.angkas.common.models.SurgeThresholds
import com.brivivo.angkas.common.utils.SnapshotUtil
import com.brivivo.angkas.customer.extensions.uppercased
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.BusinessRules
import com.brivivo.angkas.customer.models.GlobalAddOnPerServiceType
import com.brivivo.angkas.customer.models.GlobalZoneBusinessRules
import com.brivivo.angkas.customer.models.ServiceLink
import com.brivivo.angkas.customer.models.UserBusinessRules
import com.brivivo.angkas.customer.models.UserZoneBusinessRules

/**
 * Snapshots are expected in the order: global, global zone, user, user zone.
 */
class BusinessRulesResponse(private val rulesSnapshotList: ArrayList<Solo<DataSnapshot>>) {

    /**
     * Cache for the parsed global rules. It is set only when parsing succeeds, so a null result is
     * parsed again on every later call.
     */
    private var globalBusinessRules: GlobalBusinessRules? = null
    /**
     * Cache for the parsed global zone rules. It is filled the same way as the global rules cache.
     */
    private var globalZoneBusinessRules: GlobalZoneBusinessRules? = null
    /**
     * Cache for the parsed user rules. It is filled only on success.
     */
    private var userBusinessRules: UserBusinessRules? = null
    /**
     * Cache for the parsed user zone rules. It is filled only on success, when all eight required
     * children exist.
     */
    private var userZoneBusinessRules: UserZoneBusinessRules? = null

    /**
     * Arguments are positional, so their order must match the BusinessRules constructor exactly. A
     * getter called many times here parses only once if it succeeds, because later calls return
     * the cached field. The updatedAt list always has four entries in source order; for example,
     * if only the user rules are missing, it becomes [g, gz, null, uz].
     */
    fun getBusinessRules(): BusinessRules {
        return BusinessRules(getGlobalBusinessRules()?.allocatorEndpoint,
                getUserZoneBusinessRules()?.contact,
                getGlobalBusinessRules()?.resolution?.booking,
                // updatedAt timestamps of each rules source
                arrayListOf(getGlobalBusinessRules()?.updatedAt, getGlobalZoneBusinessRules()?.updatedAt, getUserBusinessRules()?.updatedAt, getUserZoneBusinessRules()?.updatedAt),
                getGlobalBusinessRules()?.surgeThresholds,
                getGlobalBusinessRules()?.resolution?.promo,
                getGlobalZoneBusinessRules()?.paymentTypeRulesList,
                getGlobalZoneBusinessRules()?.serviceTypeRulesList,
                getGlobalZoneBusinessRules()?.transactionLimitAmount,
                getGlobalBusinessRules()?.addOns,
                getGlobalBusinessRules()?.addOnCategories,
                getGlobalZoneBusinessRules()?.addOnsPerServiceType,
                getGlobalZoneBusinessRules()?.serviceLink,
                getGlobalBusinessRules()?.isECashEnabled,
                getGlobalZoneBusinessRules()?.bookingCancelFreezeSnapshot,
                getUserBusinessRules()?.autoRebookEnabled,
                getUserZoneBusinessRules()?.tessRedirectBody,
                getUserZoneBusinessRules()?.tessRedirectIsEnabled,
                getUserZoneBusinessRules()?.tessRedirectLinkAnd,
                getUserZoneBusinessRules()?.tessRedirectLinkHua,
                getUserZoneBusinessRules()?.tessRedirectTitle,
                getUserZoneBusinessRules()?.tessRedirectRolloutPercentage,
                getUserBusinessRules()?.floodgateFakeBookTimer,
                getUserBusinessRules()?.noBikerFakeBookTimer,
                getUserBusinessRules()?.holidayReSkinEnabled)
    }

    /**
     * Parses index 0 of the list. It returns null when the list is empty, or when the root,
     * resolution or surgeThresholds child does not pass isNotNullAndExists.
     */
    private fun getGlobalBusinessRules(): GlobalBusinessRules? {
        // The return null inside run leaves the whole getter, because run is inline.
        return globalBusinessRules ?: run {
            if (rulesSnapshotList.isEmpty()) {
                return null
            }
            val data = rulesSnapshotList[0].value
            // addOns and addOnCategories are not part of the existence check. When they are
            // absent, the helpers receive null and yield empty lists.
            val addOnsSnapshot = data?.child(KEY_ADD_ONS)
            val addOnCategoriesSnapshot = data?.child(KEY_ADD_ON_CATEGORIES)
            val resolutionSnapshot = data?.child(KEY_RESOLUTION)
            val surgeThresholdsSnapshot = data?.child(KEY_SURGE_THRESHOLDS)
            if (SnapshotUtil.isNotNullAndExists(data) &&
                    SnapshotUtil.isNotNullAndExists(resolutionSnapshot) &&
                    SnapshotUtil.isNotNullAndExists(surgeThresholdsSnapshot)) {
                val addOns = getAddOns(addOnsSnapshot)
                val addOnCategories = getAddOnCategories(addOnCategoriesSnapshot)
                // The !! operators rely on the existence check just above.
                val resolution = getResolution(resolutionSnapshot!!)
                val surgeThresholds = getSurgeThresholds(surgeThresholdsSnapshot!!)
                // The timestamp is read with getNumber and converted to Long. The empty list
                // argument is passed as is.
                GlobalBusinessRules(SnapshotUtil.getNumber(data, KEY_UPDATED_AT).toLong(),
                        addOns,
                        addOnCategories,
                        SnapshotUtil.getString(data, KEY_ALLOCATOR_ENDPOINT),
                        resolution,
                        surgeThresholds,
                        arrayListOf(),
                        SnapshotUtil.getBoolean(data, KEY_IS_ECASH_ENABLED))
                        .also { globalBusinessRules = it }
            } else {
                null
            }
        }
    }

    /**
     * Parses index 1 of the list. Only the root, serviceTypes and transactionLimit are required.
     * addOns and serviceLink may be missing, giving an empty list and null respectively.
     */
    private fun getGlobalZoneBusinessRules(): GlobalZoneBusinessRules? {
        return globalZoneBusinessRules ?: run {
            if (rulesSnapshotList.isEmpty()) {
                return null
            }
            // Only emptiness of the list is checked before this index is read.
            val data = rulesSnapshotList[1].value
            // Within the zone snapshot, the addOns child is grouped by service type, unlike the
            // flat addOns of the global snapshot.
            val addOnsPerServiceTypeSnapshot = data?.child(KEY_ADD_ONS)
            val serviceTypesSnapshot = data?.child(KEY_SERVICE_TYPES)
            val transactionLimitSnapshot = data?.child(KEY_TRANSACTION_LIMIT)
            val serviceLinkSnapshot = data?.child(KEY_SERVICE_LINK)
            if (SnapshotUtil.isNotNullAndExists(data) &&
                    SnapshotUtil.isNotNullAndExists(serviceTypesSnapshot) &&
                    SnapshotUtil.isNotNullAndExists(transactionLimitSnapshot)) {
                val updatedAt = SnapshotUtil.getNumber(data, KEY_UPDATED_AT).toLong()
                val addOnsPerServiceType = getAddOnsPerServiceType(addOnsPerServiceTypeSnapshot)
                // The same serviceTypes snapshot feeds both the payment-type list and the
                // service-type list.
                val paymentTypePerServiceTypeRulesList = getGlobalZonePaymentTypePerServiceTypeRulesList(serviceTypesSnapshot!!)
                val serviceTypeRulesList = getGlobalZoneServiceTypeRulesList(serviceTypesSnapshot)
                // The limit is the amount child nested under transactionLimit, not a direct
                // number.
                val transactionLimitAmount = SnapshotUtil.getNumber(transactionLimitSnapshot, KEY_AMOUNT).toDouble()
                val serviceLink = getServiceLink(serviceLinkSnapshot)
                // Both timers are read as numbers and narrowed to Int.
                val bookingCancelFreeze = SnapshotUtil.getNumber(data, KEY_BOOKING_CANCEL_FREEZE).toInt()
                val inactiveUserTimer = SnapshotUtil.getNumber(data, KEY_FLOODGATE_IDLE_TIME).toInt()
                GlobalZoneBusinessRules(updatedAt,
                        addOnsPerServiceType,
                        paymentTypePerServiceTypeRulesList,
                        serviceTypeRulesList,
                        transactionLimitAmount,
                        serviceLink,
                        bookingCancelFreeze,
                        inactiveUserTimer)
                        .also { globalZoneBusinessRules = it }
            } else {
                null
            }
        }
    }

    /**
     * Parses index 2 of the list. Only the root snapshot must exist. Each field is then read by
     * key through SnapshotUtil, with no per-field existence check.
     */
    private fun getUserBusinessRules(): UserBusinessRules? {
        return userBusinessRules ?: run {
            if (rulesSnapshotList.isEmpty()) {
                return null
            }
            val data = rulesSnapshotList[2].value
            if (SnapshotUtil.isNotNullAndExists(data)) {
                UserBusinessRules(autoRebookEnabled = SnapshotUtil.getBoolean(data, KEY_AUTO_REBOOK_ENABLED),
                        floodgateFakeBookTimer = SnapshotUtil.getNumber(data, KEY_FLOODGATE_FAKE_BOOK_TIMER).toInt(),
                        noBikerFakeBookTimer = SnapshotUtil.getNumber(data, KEY_NO_BIKER_FAKE_BOOK_TIMER).toInt(),
                        holidayReSkinEnabled = SnapshotUtil.getBoolean(data, KEY_HOLIDAY_RESKIN_ENABLED),
                        updatedAt = SnapshotUtil.getNumber(data, KEY_UPDATED_AT).toLong())
                        .also { userBusinessRules = it }
            } else {
                null
            }
        }
    }

    /**
     * Parses index 3 of the list. This source is all or nothing: if any one of contact,
     * serviceTypes or the six tessRedirect children is missing, the whole object is null. In that
     * case getBusinessRules also gets a null contact.
     */
    private fun getUserZoneBusinessRules(): UserZoneBusinessRules? {
        return userZoneBusinessRules ?: run {
            if (rulesSnapshotList.isEmpty()) {
                return null
            }
            val data = rulesSnapshotList[3].value
            val contactSnapshot = data?.child(KEY_CONTACT)
            val tessRedirectServiceTypesSnapshot = data?.child(KEY_SERVICE_TYPES)

            // Each tessRedirect value is fetched as its own child snapshot, so every leaf can be
            // checked for existence separately.
            val tessRedirectBodySnapshot = data?.child(KEY_TESS_REDIRECT)?.child(KEY_BODY)
            val tessRedirectIsEnabledSnapshot = data?.child(KEY_TESS_REDIRECT)?.child(KEY_IS_ENABLED)
            val tessRedirectLinkAndSnapshot = data?.child(KEY_TESS_REDIRECT)?.child(KEY_LINK_AND)
            val tessRedirectLinkHuaSnapshot = data?.child(KEY_TESS_REDIRECT)?.child(KEY_LINK_HUA)
            val tessRedirectTitleSnapshot = data?.child(KEY_TESS_REDIRECT)?.child(KEY_TITLE)
            val tessRedirectRolloutPercentageSnapshot = data?.child(KEY_TESS_REDIRECT)?.child(KEY_ROLLOUT_PERCENTAGE)

            if (SnapshotUtil.isNotNullAndExists(data) &&
                    SnapshotUtil.isNotNullAndExists(contactSnapshot) &&
                    SnapshotUtil.isNotNullAndExists(tessRedirectServiceTypesSnapshot) &&
                    SnapshotUtil.isNotNullAndExists(tessRedirectBodySnapshot) &&
                    SnapshotUtil.isNotNullAndExists(tessRedirectIsEnabledSnapshot) &&
                    SnapshotUtil.isNotNullAndExists(tessRedirectLinkAndSnapshot) &&
                    SnapshotUtil.isNotNullAndExists(tessRedirectLinkHuaSnapshot) &&
                    SnapshotUtil.isNotNullAndExists(tessRedirectTitleSnapshot) &&
                    SnapshotUtil.isNotNullAndExists(tessRedirectRolloutPercentageSnapshot)) {
                val updatedAt = SnapshotUtil.getNumber(data, KEY_UPDATED_AT).toLong()
                val contact = getContact(contactSnapshot!!)
                // These calls use the single-argument SnapshotUtil overloads, which read the leaf
                // snapshot itself rather than a named child.
                val tessRedirectBody = SnapshotUtil.getString(tessRedirectBodySnapshot!!)
                val tessRedirectIsEnabled = SnapshotUtil.getBoolean(tessRedirectIsEnabledSnapshot!!)
                val tessRedirectLinkAnd = SnapshotUtil.getString(tessRedirectLinkAndSnapshot!!)
                val tessRedirectLinkHua = SnapshotUtil.getString(tessRedirectLinkHuaSnapshot!!)
                val tessRedirectTitle = SnapshotUtil.getString(tessRedirectTitleSnapshot!!)
                // The rollout percentage is read as a number and narrowed to Int.
                val tessRedirectRolloutPercentage = SnapshotUtil.getNumber(tessRedirectRolloutPercentageSnapshot!!).toInt()
                UserZoneBusinessRules(updatedAt, contact, tessRedirectBody, tessRedirectIsEnabled, tessRedirectLinkAnd, tessRedirectLinkHua, tessRedirectTitle, tessRedirectRolloutPercentage)
                        .also { userZoneBusinessRules = it }
            } else {
                null
            }
        }
    }

    /**
     * Each child key becomes the add-on id. Its serviceTypes children become (service type key,
     * boolean) pairs. If the serviceTypes child is absent, that argument is null rather than an
     * empty list.
     */
    private fun getAddOns(snapshot: DataSnapshot?): ArrayList<GlobalAddOn> {
        return ArrayList<GlobalAddOn>().also { list ->
            snapshot?.children?.forEach { data ->
                GlobalAddOn(data.key!!,
                        SnapshotUtil.getString(data, KEY_LABEL),
                        SnapshotUtil.getString(data, KEY_CATEGORY),
                        SnapshotUtil.getString(data, KEY_DESCRIPTION),
                        SnapshotUtil.getSnapshot(data, KEY_SERVICE_TYPES)?.children?.mapNotNull { serviceType ->
                            serviceType?.run {
                                // The pair is built inside run on a non-null receiver, so
                                // mapNotNull keeps every existing child.
                                key!! to SnapshotUtil.getBoolean(serviceType)
                            }
                        })
                        .also { list.add(it) }
            }
        }
    }

    /**
     * The selection string goes through uppercased and is then matched against
     * GlobalAddOnCategory.Type names. A missing or unmatched value falls back to MULTIPLE; for
     * example, "multiple" becomes "MULTIPLE" and matches directly.
     */
    private fun getAddOnCategories(snapshot: DataSnapshot?): ArrayList<GlobalAddOnCategory> {
        return ArrayList<GlobalAddOnCategory>().also { list ->
            snapshot?.children?.forEach { data ->
                val typeStr = SnapshotUtil.getString(data, KEY_SELECTION).uppercased()
                GlobalAddOnCategory(data.key!!,
                        SnapshotUtil.getString(data, KEY_LABEL),
                        GlobalAddOnCategory.Type.values().find { it.name == typeStr } ?: GlobalAddOnCategory.Type.MULTIPLE)
                        .also { list.add(it) }
            }
        }
    }

    /**
     * Walks two levels, service type and then add-on, and flattens them into one list. Each entry
     * carries both keys; for example, addOns/svcA/addOn1 yields an entry with id addOn1 and
     * service type svcA.
     */
    private fun getAddOnsPerServiceType(snapshot: DataSnapshot?): ArrayList<GlobalAddOnPerServiceType> {
        return ArrayList<GlobalAddOnPerServiceType>().also { list ->
            snapshot?.children?.forEach { serviceType ->
                serviceType?.children?.forEach { data ->
                    val typeStr = SnapshotUtil.getString(data, KEY_FEE_TYPE)
                    // The argument order is add-on key first, then service type key.
                    GlobalAddOnPerServiceType(data.key!!,
                            serviceType.key!!,
                            SnapshotUtil.getNumber(data, KEY_ADDITIONAL_FEE).toDouble(),
                            AddOn.FeeType.values().find {
                                // The feeType string is compared as stored, with no case change.
                                // Any value that does not exactly match an AddOn.FeeType name
                                // becomes FLAT.
                                it.name == typeStr
                            } ?: AddOn.FeeType.FLAT,
                            SnapshotUtil.getBoolean(data, KEY_IS_VISIBLE))
                            .also { list.add(it) }
                }
            }
        }
    }

    /**
     * Maps each child of the snapshot to its string value. It returns an empty list when the
     * snapshot or its children are null.
     */
    private fun getChecklist(snapshot: DataSnapshot?): ArrayList<String> {
        return snapshot?.children?.let { childrenSnapshot ->
            ArrayList<String>(childrenSnapshot.map { SnapshotUtil.getString(it) })
        } ?: arrayListOf()
    }

    /**
     * Produces one entry per service type child that exists. The entry pairs the child key with
     * its isServiceable flag.
     */
    private fun getGlobalZoneServiceTypeRulesList(snapshot: DataSnapshot): ArrayList<GlobalServiceTypeRules> {
        return ArrayList<GlobalServiceTypeRules>().also { list ->
            snapshot.children.forEach {
                // This exists() check filters out children that are present in the iteration but
                // report no data.
                if (it.exists()) {
                    GlobalServiceTypeRules(id = it.key!!,
                            isServiceable = SnapshotUtil.getBoolean(it, KEY_IS_SERVICEABLE))
                            .also { zone -> list.add(zone) }
                }
            }
        }
    }

    /**
     * Flattens serviceTypes/{service}/paymentTypes/{payment}/isSuspended into one list. For
     * example, two service types with three payment types each give six entries.
     */
    private fun getGlobalZonePaymentTypePerServiceTypeRulesList(snapshot: DataSnapshot): ArrayList<GlobalPaymentTypeRules> {
        return ArrayList<GlobalPaymentTypeRules>().also { list ->
            snapshot.children.forEach { serviceTypeSnapshot ->
                if (serviceTypeSnapshot.exists()) {
                    // When paymentTypes is absent, child() yields an empty snapshot with no
                    // children, so that service type adds nothing.
                    serviceTypeSnapshot.child(KEY_PAYMENT_TYPES).children.forEach {
                        GlobalPaymentTypeRules(serviceType = serviceTypeSnapshot.key!!,
                                id = it.key!!,
                                isSuspended = SnapshotUtil.getBoolean(it, KEY_IS_SUSPENDED))
                                .also { payment -> list.add(payment) }
                    }
                }
            }
        }
    }

    /**
     * Builds a Resolution from the booking and promo numbers, narrowed to Int. getBusinessRules
     * later reads them back separately.
     */
    private fun getResolution(snapshot: DataSnapshot): Resolution {
        return Resolution(SnapshotUtil.getNumber(snapshot, KEY_BOOKING).toInt(),
                SnapshotUtil.getNumber(snapshot, KEY_PROMO).toInt())
    }

    /**
     * The serviceLink child holds a JSON string. That string is read and deserialized by Gson into
     * ServiceLink. Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
     */
    private fun getServiceLink(snapshot: DataSnapshot?): ServiceLink? {
        return if (!snapshot.isNullOrEmpty()) {
            // The let only runs on a non-null snapshot, matching the check above.
            snapshot?.let {
                val data = SnapshotUtil.getString(it)
                Gson().fromJson(data, ServiceLink::class.java)
            }
        } else {
            null
        }
    }

    /**
     * Only the highSurge number is read, and it is converted to Float.
     */
    private fun getSurgeThresholds(snapshot: DataSnapshot): SurgeThresholds {
        return SurgeThresholds(SnapshotUtil.getNumber(snapshot, KEY_HIGH_SURGE).toFloat())
    }

    /**
     * Child key names as stored in the database. The parsers look every field up through these
     * constants.
     */
    companion object {
        private const val KEY_ADDITIONAL_FEE = "additionalFee"
        private const val KEY_ADD_ONS = "addOns"
        private const val KEY_ADD_ON_CATEGORIES = "addOnCategories"
        private const val KEY_ALLOCATOR_ENDPOINT = "allocatorEndpoint"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_AUTO_REBOOK_ENABLED = "autoRebookEnabled"
        private const val KEY_BODY = "body"
        private const val KEY_BOOKING = "booking"
        private const val KEY_BOOKING_CANCEL_FREEZE = "bookingCancelFreeze"
        private const val KEY_CATEGORY = "category"
        private const val KEY_CONTACT = "contact"
        private const val KEY_DESCRIPTION = "description"
        private const val KEY_EMERGENCY = "emergency"
        private const val KEY_FEE_TYPE = "feeType"
        private const val KEY_FLOODGATE_FAKE_BOOK_TIMER = "floodgateFakeBookTimer"
        private const val KEY_FLOODGATE_IDLE_TIME = "inactiveUserTimer"
        private const val KEY_GLOBE = "globe"
        private const val KEY_HELPDESK = "helpdesk"
        private const val KEY_HIGH_SURGE = "highSurge"
        private const val KEY_HOLIDAY_RESKIN_ENABLED = "holidayReSkinEnabled"
        private const val KEY_IS_ECASH_ENABLED = "isECashEnabled"
        private const val KEY_IS_ENABLED = "isEnabled"
        private const val KEY_IS_SERVICEABLE = "isServiceable"
        private const val KEY_IS_SUSPENDED = "isSuspended"
        private const val KEY_IS_VISIBLE = "isVisible"
        private const val KEY_LABEL = "label"
        private const val KEY_LINK_AND = "linkAnd"
        private const val KEY_LINK_HUA = "linkHua"
        private const val KEY_NO_BIKER_FAKE_BOOK_TIMER = "noBikerFakeBookTimer"
        private const val KEY_PAYMENT_TYPES = "paymentTypes"
        private const val KEY_PROMO = "promo"
        private const val KEY_RESOLUTION = "resolution"
        private const val KEY_ROLLOUT_PERCENTAGE = "rolloutPercentage"
        private const val KEY_SELECTION = "selection"
        private const val KEY_SERVICE_LINK = "serviceLink"
        private const val KEY_SERVICE_TYPES = "serviceTypes"
        private const val KEY_SMART = "smart"
        private const val KEY_SUPPORT = "support"
        private const val KEY_SURGE_THRESHOLDS = "surgeThresholds"
        private const val KEY_TESS_REDIRECT = "tessRedirect"
        private const val KEY_TITLE = "title"
        private const val KEY_TRANSACTION_LIMIT = "transactionLimit"
        private const val KEY_UPDATED_AT = "updatedAt"

        /**
         * Builds a Contact from three parts: the emergency child, the helpdesk string and the
         * support child. It sits in the companion object, so callers outside this class can reach
         * it without an instance.
         */
        fun getContact(snapshot: DataSnapshot): Contact {
            return Contact(getEmergency(snapshot.child(KEY_EMERGENCY)),
                    SnapshotUtil.getString(snapshot, KEY_HELPDESK),
                    getSupport(snapshot.child(KEY_SUPPORT)))
        }

        /**
         * Reads the globe and smart strings from the emergency child.
         */
        private fun getEmergency(snapshot: DataSnapshot): Emergency {
            return Emergency(SnapshotUtil.getString(snapshot, KEY_GLOBE),
                    SnapshotUtil.getString(snapshot, KEY_SMART))
        }

        /**
         * Reads the same globe and smart keys as getEmergency, but from the support child.
         */
        private fun getSupport(snapshot: DataSnapshot): Support {
            return Support(SnapshotUtil.getString(snapshot, KEY_GLOBE),
                    SnapshotUtil.getString(snapshot, KEY_SMART))
        }
    }
}
