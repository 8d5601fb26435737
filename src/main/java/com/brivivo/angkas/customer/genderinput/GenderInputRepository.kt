/*
 * Forwards both gender operations unchanged to the cache data source, which is the only source it
 * holds.
 */
package com.brivivo.angkas.customer.genderinput

import com.brivivo.angkas.customer.datasource.GenderInputCacheDataSource
import com.brivivo.angkas.customer.datasource.GenderInputDataSource
import com.brivivo.angkas.customer.models.GenderOption

class GenderInputRepository(
	private val cacheDataSource: GenderInputCacheDataSource
) : GenderInputDataSource {
	
	override fun getGenderOptions(): ArrayList<GenderOption> = cacheDataSource.getGenderOptions()
	
	override fun saveGender(genderOption: GenderOption) { cacheDataSource.saveGender(genderOption) }
}
