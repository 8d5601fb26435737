/*
 * Holds one location index record built from a FunctionsResponse by reading four keyed values and
 * casting each to the type of its field.
 */
package com.brivivo.angkas.common.models

data class LocationIndex(
    val index: String,
    val serviceZoneId: Int,
    val code: String,
    val isNewAppReady: Boolean
) {
    /**
     * Each value is cast directly, so a value of another runtime type makes construction throw;
     * serviceZoneId accepts any Number and truncates it with toInt, so 3.7 becomes 3.
     */
    constructor(response: FunctionsResponse) : this(
        index = response.getValue(KEY_INDEX) as String,
        serviceZoneId = (response.getValue(KEY_SERVICE_ZONE_ID) as Number).toInt(),
        code = response.getValue(KEY_CODE) as String,
        isNewAppReady = response.getValue(KEY_IS_NEW_APP_READY) as Boolean
    )

    companion object {
        private const val KEY_INDEX = "index"
        private const val KEY_SERVICE_ZONE_ID = "serviceZoneId"
        private const val KEY_CODE = "code"
        private const val KEY_IS_NEW_APP_READY = "isNewAppReady"
    }
}
