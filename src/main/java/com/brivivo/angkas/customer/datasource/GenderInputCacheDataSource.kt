/*
 * Supplies gender options synchronously as a list and stores the chosen option.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.GenderOption
import java.util.ArrayList

interface GenderInputCacheDataSource {
    fun getGenderOptions(): ArrayList<GenderOption>
    fun saveGender(genderOption: GenderOption)
}
