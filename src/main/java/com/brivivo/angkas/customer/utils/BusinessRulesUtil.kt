/*
 * Reads and writes the customer app's business rules in SharedPreferences, extending the common
 * rules store. A whole BusinessRules object enters through saveBusinessRules, which lets the
 * superclass save first and then hands each field to its own setter. Every setter skips a null
 * value, so a partial rules payload leaves earlier values in place. Scalar rules are read back
 * with fixed defaults. Add-ons, categories, per-service-type add-on settings, the service link and
 * payment availability are stored as Gson JSON and parsed again on each read, and getAddOns and
 * getAddOnsPerCategory join three of those lists by add-on id and category id.
 */
package com.brivivo.angkas.customer.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.brivivo.angkas.common.extensions.getDouble
import com.brivivo.angkas.common.extensions.lowerCased
import com.brivivo.angkas.common.extensions.putDouble
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.extensions.uppercased
import com.brivivo.angkas.common.models.GlobalAddOn
import com.brivivo.angkas.common.models.GlobalAddOnCategory
import com.brivivo.angkas.common.models.GlobalPaymentTypeRules
import com.brivivo.angkas.common.models.GlobalServiceTypeRules
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.BusinessRules
import com.brivivo.angkas.customer.models.GlobalAddOnPerServiceType
import com.brivivo.angkas.customer.models.ServiceLink
import java.util.EnumMap

/**
 * Holds no cache of its own: every getter reads the preferences again and every JSON getter builds
 * a new Gson and parses again, so a value saved with apply() is seen by the next read in this
 * process.
 */
class BusinessRulesUtil(
    private val sharedPrefs: SharedPreferences
) : com.brivivo.angkas.common.utils.BusinessRulesUtil(sharedPrefs), BusinessRulesDataSource {

    /**
     * Preference keys and the defaults returned when a key was never written. Payment availability
     * keys get a per-service-type prefix, and service type availability uses the uppercased
     * rulesId with no constant here at all.
     */
    companion object {
        private const val KEY_HIGH_SURGE = "highSurge"
        private const val KEY_PROMO_RESOLUTION = "promoResolution"
        private const val KEY_SERVICE_LINK = "serviceLink"
        private const val KEY_AVAILABLE_PAYMENT_TYPES = "AvailablePaymentTypes"
        private const val KEY_TRANSACTION_LIMIT_AMOUNT = "transactionLimitAmount"
        private const val VALUE_DEFAULT_HIGH_SURGE = 1.5f
        private const val VALUE_DEFAULT_PROMO_RESOLUTION = 10
        private const val VALUE_DEFAULT_TRANSACTION_LIMIT_AMOUNT = 5000.0
        private const val KEY_ADD_ONS = "addOns"
        private const val KEY_ADD_ON_CATEGORIES = "addOnCategories"
        private const val KEY_ADD_ONS_SERVICE_TYPE = "addOnsPerServiceType"
        private const val KEY_IS_ECASH_ENABLED = "isECashEnabled"
        private const val KEY_BOOKING_CANCEL_FREEZE = "bookingCancelFreeze"
        private const val VALUE_DEFAULT_BOOKING_CANCEL_FREEZE = 1080
        private const val KEY_AUTO_REBOOK_ENABLED = "autoRebookEnabled"
        private const val VALUE_DEFAULT_AUTO_REBOOK_ENABLED = false
        private const val KEY_FLOODGATE_FAKE_BOOK_TIME = "floodgateFakeBookTimer"
        private const val VALUE_DEFAULT_FLOODGATE_FAKE_BOOK_TIME = 5 * 60 // 5 minutes/300 seconds
        private const val KEY_NOBIKER_FAKE_BOOK_TIME = "noBikerFakeBookTimer"
        private const val VALUE_DEFAULT_NOBIKER_FAKE_BOOK_TIME = 3 * 60 // 3 minutes/180 seconds
        private const val KEY_FLOODGATE_IDLE_TIME = "inactiveUserTimer"
        private const val VALUE_DEFAULT_FLOODGATE_IDLE_TIME = 45 * 60 // 45 minutes/2700 seconds
        private const val KEY_TESS_REDIRECT_BODY = "tessRedirectBody"
        private const val KEY_TESS_REDIRECT_IS_ENABLED = "tessRedirectIsEnabled"
        private const val KEY_TESS_REDIRECT_LINK_AND = "tessRedirectLinkAnd"
        private const val KEY_TESS_REDIRECT_LINK_HUA = "tessRedirectLinkHua"
        /**
         * The key is the bare word title with no prefix, so it shares one slot with any other code
         * writing title into the same preferences.
         */
        private const val KEY_TESS_REDIRECT_TITLE = "title"
        private const val KEY_TESS_REDIRECT_ROLLOUT_PERCENTAGE = "tessRedirectRolloutPercentage"
        private const val KEY_HOLIDAY_RESKIN_ENABLED = "holidayReSkinEnabled"
        private const val VALUE_DEFAULT_HOLIDAY_RESKIN_ENABLED = false
    }

    /**
     * Builds the visible add-ons of one service type. Per-service-type entries supply id,
     * additional fee and fee type, and the global add-on with the same id supplies label,
     * description and categoryId; a missing global entry gives empty strings for those three, and
     * no stored per-service-type data gives an empty list. Example: entries X (visible, fee 20)
     * and Y (hidden), with X in the global list, yield one AddOn X with X's global label and fee
     * 20.
     */
    override fun getAddOns(serviceType: ServiceType): ArrayList<AddOn> {
        // Read once here but searched once per field; each find is linear, so building n add-ons
        // costs up to 3n scans of the global list.
        val globalAddOns = getGlobalAddOns()
        return getAddOnsPerServiceType(serviceType)
            ?.let { addOns ->
                ArrayList(addOns.filter { it.isVisible }.map { addOn ->
                    AddOn(
                        addOn.id,
                        globalAddOns?.find { g -> g.id == addOn.id }?.label ?: "",
                        globalAddOns?.find { g -> g.id == addOn.id }?.description ?: "",
                        addOn.additionalFee,
                        addOn.feeType,
                        globalAddOns?.find { g -> g.id == addOn.id }?.categoryId ?: ""
                    )
                })
            }
            ?: ArrayList()
    }

    /**
     * Groups the add-ons of a service type by categoryId and pairs each group with its stored
     * GlobalAddOnCategory and with the selected add-ons of that category. Groups whose categoryId
     * has no stored category are dropped by mapNotNull. Group order follows the first appearance
     * of each categoryId in getAddOns. Example: A(c1), B(c2), C(c1) with only c1 stored gives one
     * entry, c1 with [A, C].
     */
    override fun getAddOnsPerCategory(
        serviceType: ServiceType,
        selectedAddOns: List<AddOn>?
    ):
            ArrayList<AddOnWithCategory> {

        val addOns = getAddOns(serviceType)
        val addOnsPerCategory = addOns.groupBy { a -> a.categoryId }
        // Writes categoryId into the caller's selected AddOn objects before grouping, so the
        // caller sees the change; a selected add-on no longer offered gets an empty categoryId and
        // lands in no offered category's selected list. A null selection gives null here, and
        // every entry's selected list is then null.
        val selectedAddOnsPerCategory = mapAddOnToCategory(addOns, selectedAddOns)?.groupBy { it.categoryId }
        val addOnCategories = getAddOnCategories()

        val addOnWithCategory = addOnsPerCategory.mapNotNull { (categoryId, addOns) ->
            addOnCategories?.find { c -> c.id == categoryId }?.let { category ->
                AddOnWithCategory(
                    category,
                    ArrayList(addOns),
                    selectedAddOnsPerCategory?.get(categoryId)?.let { ArrayList(it) }
                )
            }
        }

        return ArrayList(addOnWithCategory)
    }

    /**
     * Mutates each user add-on in place with onEach and returns the same list, so the result and
     * the argument hold the same objects.
     */
    private fun mapAddOnToCategory(
        globalAddOns: ArrayList<AddOn>,
        userAddOns: List<AddOn>?
    ): List<AddOn>? = userAddOns?.onEach { userAddOn ->
        userAddOn.categoryId = globalAddOns.find { it.id == userAddOn.id }?.categoryId ?: ""
    }

    /**
     * Parses the stored JSON on every call and returns null when nothing was saved under the key.
     * The helper object's type gives Gson the generic list type, so elements are built as
     * GlobalAddOn rather than untyped maps; malformed stored JSON makes Gson throw rather than
     * return null.
     */
    override fun getGlobalAddOns(): ArrayList<GlobalAddOn>? {
        return sharedPrefs.getString(KEY_ADD_ONS, null)?.let { json ->
            Gson().fromJson(json, BusinessRulesUtilGetGlobalAddOnsClosure1x1().type)
        }
    }

    /**
     * Same pattern as getGlobalAddOns, for the category list.
     */
    override fun getAddOnCategories(): ArrayList<GlobalAddOnCategory>? {
        return sharedPrefs.getString(KEY_ADD_ON_CATEGORIES, null)?.let { json ->
            Gson().fromJson(json, BusinessRulesUtilGetAddOnCategoriesClosure1x1().type)
        }
    }

    /**
     * Returns every stored per-service-type add-on entry, unfiltered; getAddOnsPerServiceType
     * narrows it to one service type.
     */
    override fun getAllAddOnsPerServiceType(): List<GlobalAddOnPerServiceType>? {
        return sharedPrefs.getString(KEY_ADD_ONS_SERVICE_TYPE, null)?.let { json ->
            Gson().fromJson<ArrayList<GlobalAddOnPerServiceType>>(
                json,
                BusinessRulesUtilGetAllAddOnsPerServiceTypeClosure1x1().type
            )
        }
    }

    override fun getHighSurge(): Float {
        return sharedPrefs.getFloat(KEY_HIGH_SURGE, VALUE_DEFAULT_HIGH_SURGE)
    }

    override fun getPromoResolution(): Int {
        return sharedPrefs.getInt(KEY_PROMO_RESOLUTION, VALUE_DEFAULT_PROMO_RESOLUTION)
    }

    override fun getServiceLink(): ServiceLink? {
        return sharedPrefs.getString(KEY_SERVICE_LINK, null)?.let { jsonMessage ->
            Gson().fromJson(jsonMessage, ServiceLink::class.java)
        }
    }

    /**
     * Reads the map that savePaymentTypesAvailability wrote under the lowercased rulesId plus the
     * fixed suffix, so both sides must keep the same key form. Each stored string key is turned
     * into a PaymentMethod; if two keys resolve to the same method, the later one in HashMap
     * iteration order wins.
     */
    override fun getPaymentTypesAvailability(serviceType: ServiceType): EnumMap<PaymentMethod, Boolean> {
        return sharedPrefs
            .getString(
                serviceType.rulesId.lowerCased() + KEY_AVAILABLE_PAYMENT_TYPES,
                ""
            )
            ?.let {
                // The declared type is nullable because fromJson can return null, which the check
                // below handles.
                val data: HashMap<String, Boolean>? = Gson()
                    .fromJson(it, BusinessRulesUtilGetPaymentTypesAvailabilityMapTypeClosure().type)

                // A null or empty parsed map returns an empty EnumMap, so callers always get a
                // map, never null.
                if (data.isNullOrEmpty())
                    return EnumMap(PaymentMethod::class.java)

                val availabilityMap = EnumMap<PaymentMethod, Boolean>(PaymentMethod::class.java)
                for ((key, value) in data)
                    availabilityMap[PaymentMethod.getMethodByRulesId(key)] = value

                return availabilityMap
            }
            ?: return EnumMap(PaymentMethod::class.java)
    }

    /**
     * Lists every ServiceType, with false for any whose uppercased rulesId has no stored boolean.
     * saveServiceTypesAvailability writes under service.id unchanged, so a flag is found here only
     * when that id equals the uppercased rulesId.
     */
    override fun getServiceTypesAvailability(): HashMap<ServiceType, Boolean> {
        val map = HashMap<ServiceType, Boolean>()
        for (serviceType in ServiceType.values())
            map[serviceType] = sharedPrefs.getBoolean(serviceType.rulesId.uppercased(), false)
        return map
    }

    override fun getTransactionLimitAmount(): Double {
        return sharedPrefs.getDouble(
            KEY_TRANSACTION_LIMIT_AMOUNT,
            VALUE_DEFAULT_TRANSACTION_LIMIT_AMOUNT
        )
    }

    /**
     * Unlike the other flags, e-cash defaults to enabled when nothing has been saved.
     */
    override fun isECashEnabled(): Boolean {
        return sharedPrefs.getBoolean(KEY_IS_ECASH_ENABLED, true)
    }

    override fun getBookingCancelFreeze(): Int {
        return sharedPrefs.getInt(KEY_BOOKING_CANCEL_FREEZE, VALUE_DEFAULT_BOOKING_CANCEL_FREEZE)
    }

    override fun getAutoRebookEnabled(): Boolean {
        return sharedPrefs.getBoolean(KEY_AUTO_REBOOK_ENABLED, VALUE_DEFAULT_AUTO_REBOOK_ENABLED)
    }

    override fun getFloodgateFakeBookTime(): Int {
        return sharedPrefs.getInt(KEY_FLOODGATE_FAKE_BOOK_TIME, VALUE_DEFAULT_FLOODGATE_FAKE_BOOK_TIME)
    }

    override fun getNoBikerFakeBookTime(): Int {
        return sharedPrefs.getInt(KEY_NOBIKER_FAKE_BOOK_TIME, VALUE_DEFAULT_NOBIKER_FAKE_BOOK_TIME)
    }

    override fun getFloodgateIdleTime(): Int {
        return sharedPrefs.getInt(KEY_FLOODGATE_IDLE_TIME, VALUE_DEFAULT_FLOODGATE_IDLE_TIME)
    }

    /**
     * getString is typed nullable, so the elvis keeps the result non-null; the same holds for the
     * other string getters below.
     */
    override fun getTessRedirectBody(): String {
        return sharedPrefs.getString(KEY_TESS_REDIRECT_BODY, "") ?: ""
    }

    override fun getTessRedirectIsEnabled(): Boolean {
        return sharedPrefs.getBoolean(KEY_TESS_REDIRECT_IS_ENABLED, false)
    }

    /**
     * Defaults to 0 when never saved; the stored value is returned as written, with no clamp to a
     * 0 to 100 range.
     */
    override fun getTessRedirectRolloutPercentage(): Int {
        return sharedPrefs.getInt(KEY_TESS_REDIRECT_ROLLOUT_PERCENTAGE, 0)
    }

    override fun getTessRedirectLinkAnd(): String {
        return sharedPrefs.getString(KEY_TESS_REDIRECT_LINK_AND, "") ?: ""
    }

    override fun getTessRedirectLinkHua(): String {
        return sharedPrefs.getString(KEY_TESS_REDIRECT_LINK_HUA, "") ?: ""
    }

    override fun getTessRedirectTitle(): String {
        return sharedPrefs.getString(KEY_TESS_REDIRECT_TITLE, "") ?: ""
    }

    override fun getHolidayReskinEnabled(): Boolean {
        return sharedPrefs.getBoolean(KEY_HOLIDAY_RESKIN_ENABLED, VALUE_DEFAULT_HOLIDAY_RESKIN_ENABLED)
    }

    /**
     * A null list is ignored and keeps the old JSON, while an empty list is saved as an empty JSON
     * array and replaces it.
     */
    override fun saveAddOns(addOns: ArrayList<GlobalAddOn>?) {
        addOns?.let { sharedPrefs.edit().putString(KEY_ADD_ONS, Gson().toJson(addOns)).apply() }
    }

    override fun saveAddOnsCategories(addOnCategories: ArrayList<GlobalAddOnCategory>?) {
        addOnCategories?.let {
            sharedPrefs.edit().putString(KEY_ADD_ON_CATEGORIES, Gson().toJson(addOnCategories)).apply()
        }
    }

    override fun saveAddOnsPerServiceType(addOnsPerServiceType: ArrayList<GlobalAddOnPerServiceType>?) {
        addOnsPerServiceType?.let {
            sharedPrefs.edit()
                .putString(KEY_ADD_ONS_SERVICE_TYPE, Gson().toJson(addOnsPerServiceType))
                .apply()
        }
    }

    /**
     * For each ServiceType, keeps the rules whose serviceType equals its uppercased rulesId and
     * stores id mapped to the inverse of isSuspended as a JSON map. A service type with no
     * matching rule still gets an empty map written, replacing its previous availability, and
     * duplicate ids keep the last rule. Example: a rule with id p and isSuspended true is stored
     * as p mapped to false.
     */
    override fun savePaymentTypesAvailability(paymentTypes: ArrayList<GlobalPaymentTypeRules>?) {
        if (paymentTypes == null)
            return

        for (serviceType in ServiceType.values()) {
            paymentTypes
                .filter { it.serviceType == serviceType.rulesId.uppercased() }
                .associateTo(HashMap()) { it.id to !it.isSuspended }
                .let { map ->
                    val json = Gson().toJson(map)
                    // One edit per service type, so the maps are applied separately rather than as
                    // one transaction.
                    sharedPrefs.edit {
                        putString(
                            serviceType.rulesId.lowerCased() + KEY_AVAILABLE_PAYMENT_TYPES,
                            json
                        )
                    }
                }
        }
    }

    /**
     * The superclass saves first, then each field goes to its own setter. Each setter applies its
     * own edit, so the keys are written one by one and not atomically as a group, and a null field
     * leaves its stored value untouched.
     */
    override fun saveBusinessRules(rules: BusinessRules) {
        super.saveBusinessRules(rules)

        saveHighSurge(rules.surgeThresholds?.highSurge)
        savePromoResolution(rules.promoResolution)
        saveContact(rules.contact)
        savePaymentTypesAvailability(rules.paymentTypesAvailability)
        saveServiceTypesAvailability(rules.serviceTypesAvailability)
        saveTransactionLimitAmount(rules.transactionLimitAmount)
        saveBusinessRulesTimestamps(rules.timestamps)
        saveAddOns(rules.addOns)
        saveAddOnsCategories(rules.addOnCategories)
        saveAddOnsPerServiceType(rules.addOnsPerServiceType)
        saveServiceLink(rules.serviceLink)
        // This overload with a Boolean argument is the setter; the no-argument isECashEnabled is
        // the getter.
        isECashEnabled(rules.isECashEnabled)
        saveBookingCancelFreeze(rules.bookingCancelFreeze)
        saveAutoRebookEnabled(rules.autoRebookEnabled)
        saveTessRedirectBody(rules.tessRedirectBody)
        saveTessRedirectIsEnabled(rules.tessRedirectIsEnabled)
        saveTessRedirectLinkAnd(rules.tessRedirectLinkAnd)
        saveTessRedirectLinkHua(rules.tessRedirectLinkHua)
        saveTessRedirectTitle(rules.tessRedirectTitle)
        saveTessRedirectRolloutPercentage(rules.tessRedirectRolloutPercentage)
        saveHolidayReskinEnabled(rules.holidayReSkinEnabled)
        saveFloodgateFakeBookTimer(rules.floodgateFakeBookTimer)
        saveNoBikerFakeBookTimer(rules.noBikerFakeBookTimer)
    }

    override fun saveHighSurge(highSurge: Float?) {
        highSurge?.let { sharedPrefs.edit().putFloat(KEY_HIGH_SURGE, it).apply() }
    }

    override fun savePromoResolution(promoResolution: Int?) {
        promoResolution?.let { sharedPrefs.edit().putInt(KEY_PROMO_RESOLUTION, it).apply() }
    }

    /**
     * A null link is skipped, keeping the previously stored JSON.
     */
    override fun saveServiceLink(serviceLink: ServiceLink?) {
        serviceLink
            ?.let { Gson().toJson(it) }
            ?.let { json -> sharedPrefs.edit().putString(KEY_SERVICE_LINK, json).apply() }
    }

    /**
     * Writes all flags in one edit block; service types absent from the list keep their earlier
     * flags instead of being reset.
     */
    override fun saveServiceTypesAvailability(services: ArrayList<GlobalServiceTypeRules>?) {
        services?.let {
            sharedPrefs.edit {
                for (service in it)
                    putBoolean(service.id, service.isServiceable)
            }
        }
    }

    override fun saveTransactionLimitAmount(transactionLimitAmount: Double?) {
        transactionLimitAmount?.let {
            // Stored through the putDouble extension and read back through the getDouble extension
            // in getTransactionLimitAmount under the same key.
            sharedPrefs.edit().putDouble(
                KEY_TRANSACTION_LIMIT_AMOUNT,
                it
            ).apply()
        }
    }

    override fun isECashEnabled(isECashEnabled: Boolean?) {
        isECashEnabled?.let {
            sharedPrefs.edit().putBoolean(KEY_IS_ECASH_ENABLED, it).apply()
        }
    }

    override fun saveBookingCancelFreeze(bookingCancelFreeze: Int?) {
        bookingCancelFreeze?.let {
            sharedPrefs.edit().putInt(KEY_BOOKING_CANCEL_FREEZE, it).apply()
        }
    }

    override fun saveAutoRebookEnabled(autoRebookEnabled: Boolean?) {
        autoRebookEnabled?.let {
            sharedPrefs.edit().putBoolean(KEY_AUTO_REBOOK_ENABLED, it).apply()
        }
    }

    override fun saveFloodgateFakeBookTimer(floodgateFakeBookTimer: Int?) {
        floodgateFakeBookTimer?.let {
            sharedPrefs.edit().putInt(KEY_FLOODGATE_FAKE_BOOK_TIME, it).apply()
        }
    }

    override fun saveNoBikerFakeBookTimer(noBikerFakeBookTimer: Int?) {
        noBikerFakeBookTimer?.let {
            sharedPrefs.edit().putInt(KEY_NOBIKER_FAKE_BOOK_TIME, it).apply()
        }
    }

    override fun saveFloodgateIdleTime(floodGateIdleTime: Int?) {
        floodGateIdleTime?.let {
            sharedPrefs.edit().putInt(KEY_FLOODGATE_IDLE_TIME, it).apply()
        }
    }

    override fun saveTessRedirectBody(message: String?) {
        message?.let {
            sharedPrefs.edit().putString(KEY_TESS_REDIRECT_BODY, message).apply()
        }
    }

    override fun saveTessRedirectIsEnabled(isEnabled: Boolean?) {
        isEnabled?.let {
            sharedPrefs.edit().putBoolean(KEY_TESS_REDIRECT_IS_ENABLED, isEnabled).apply()
        }
    }

    override fun saveTessRedirectLinkAnd(link: String?) {
        link?.let {
            sharedPrefs.edit().putString(KEY_TESS_REDIRECT_LINK_AND, link).apply()
        }
    }

    override fun saveTessRedirectLinkHua(link: String?) {
        link?.let {
            sharedPrefs.edit().putString(KEY_TESS_REDIRECT_LINK_HUA, link).apply()
        }
    }

    override fun saveTessRedirectTitle(title: String?) {
        title?.let {
            sharedPrefs.edit().putString(KEY_TESS_REDIRECT_TITLE, title).apply()
        }
    }

    /**
     * Stored as given, with no range check.
     */
    override fun saveTessRedirectRolloutPercentage(percentage: Int?) {
        percentage?.let {
            sharedPrefs.edit().putInt(KEY_TESS_REDIRECT_ROLLOUT_PERCENTAGE, percentage).apply()
        }
    }

    override fun saveHolidayReskinEnabled(isHolidayReskinEnabled: Boolean?) {
        isHolidayReskinEnabled?.let {
            sharedPrefs.edit().putBoolean(KEY_HOLIDAY_RESKIN_ENABLED, isHolidayReskinEnabled).apply()
        }
    }

    /**
     * Matches entries whose serviceType string equals the uppercased rulesId, the same form
     * savePaymentTypesAvailability compares against. Returns null, not an empty list, when nothing
     * was stored, which getAddOns turns into an empty list.
     */
    private fun getAddOnsPerServiceType(serviceType: ServiceType) =
        getAllAddOnsPerServiceType()?.filter { it.serviceType == serviceType.rulesId.uppercased() }
}
