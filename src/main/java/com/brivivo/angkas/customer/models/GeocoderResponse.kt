/*
 * Holds geocoder results parsed by Gson and turns the first result into address strings.
 * getAddress builds a short address from that result's components, and getLongAddress starts from
 * its formattedAddress. Both throw when the result has no components, and both move any plus code
 * to a trailing ", Plus Code: " suffix. Every method reads results[0], so an empty results list
 * throws.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class GeocoderResponse(
        @SerializedName("results")
        val results: ArrayList<GeocoderResult>,
        val provider : String?) {

    /**
     * These are the component type strings that the methods match against each AddressComponent's
     * types list.
     */
    companion object {
        private const val STREET_NUMBER = "street_number"
        private const val SUB_PREMISE = "subpremise"
        private const val COUNTRY = "country"
        private const val PLUS_CODE = "plus_code"
        private const val POSTAL_CODE = "postal_code"
    }

    @Throws(Throwable::class)
    fun getAddress(): String {
        val result = results[0]
        if (result.addressComponents.isEmpty()) {
            throw Throwable("Address not found")
        } else {
            return if (hasPlusCode()) {
                // The plus code is filtered out of the components here, so it appears only once,
                // in the suffix.
                formatAddress(result.addressComponents, true) + ", Plus Code: " + plusCode()
            } else {
                formatAddress(result.addressComponents, false)
            }
        }
    }

    @Throws(Throwable::class)
    fun getLongAddress(): String {
        val result = results[0]
        if (result.addressComponents.isEmpty()) {
            throw Throwable("Address not found")
        } else {
            return if (hasPlusCode()) {
                // Strip the plus code from the formatted address and append it at the end
                result.formattedAddress
                    .replace(plusCode() + ", ", "")
                    .replace(plusCode().toString(), "")
                    .trim() + ", Plus Code: " + plusCode()
            } else {
                result.formattedAddress
            }
        }
    }

    fun hasPlusCode(): Boolean {
        val result = results[0]
        return if (result.addressComponents.isEmpty()) {
            false
        } else {
            result.addressComponents.any { it.types.contains(GeocoderResponse.PLUS_CODE) }
        }
    }

    private fun plusCode(): String? {
        val result = results[0]
        return if (!hasPlusCode()) {
            null
        } else {
            val select: (AddressComponent) -> Boolean = { it.types.contains(GeocoderResponse.PLUS_CODE) }
            // The first component carrying plus_code wins. Its longName is the code.
            result.addressComponents.firstOrNull(select)?.longName
        }
    }

    private fun formatAddress(
            addressComponents: List<AddressComponent>,
            hasPlusCode: Boolean
    ): String {
        // Country, postal code and subpremise components never appear in the short address.
        var streetNameList =
            addressComponents.filter { component ->
                !component.types.contains(GeocoderResponse.COUNTRY)
                        && !component.types.contains(GeocoderResponse.POSTAL_CODE)
                        && !component.types.contains(GeocoderResponse.SUB_PREMISE)
            }

        if (hasPlusCode) {
            streetNameList =
                streetNameList.filter { component ->
                    !component.types.contains(GeocoderResponse.PLUS_CODE)
                }
        }

        val select: (AddressComponent) -> Boolean = { it.types.contains(GeocoderResponse.STREET_NUMBER) }
        // Only the first street_number is used. When there is none, the value is an empty string.
        val streetNumber =
            streetNameList.firstOrNull(select)
                ?.longName
                .orEmpty()

        val addressBuilder = StringBuilder()
        // The street number is joined by a space to the first remaining component, and the rest
        // follow after ", ". For example, street_number "12", route "Main St" and locality "Town"
        // give "12 Main St, Town". Without a street number, the leading space is removed by trim.
        streetNameList.filter { !it.types.contains(GeocoderResponse.STREET_NUMBER) }
            .forEachIndexed { index, addressComponent ->
                if (index == 0) {
                    addressBuilder.append(streetNumber + " " + addressComponent.longName)
                } else {
                    addressBuilder.append(", " + addressComponent.longName)
                }
            }

        return addressBuilder.toString().trim()
    }
}
