/*
 * Returns a new mutable list on each call, with the gender options in a fixed order: male, female,
 * then not specified.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.customer.models.GenderOption
import com.brivivo.angkas.customer.models.GenderType

class GenderUtil {
    fun getGenderOptions(): ArrayList<GenderOption> {
        val genderOptions = ArrayList<GenderOption>()
        genderOptions.add(GenderOption(GenderType.MALE))
        genderOptions.add(GenderOption(GenderType.FEMALE))
        genderOptions.add(GenderOption(GenderType.NOT_SPECIFIED))

        return genderOptions
    }
}
