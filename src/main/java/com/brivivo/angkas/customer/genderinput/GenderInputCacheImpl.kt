/*
 * Cache-side source for the gender step. Options come from GenderUtil, and saving stores only the
 * chosen option's type id in the user profile.
 */
package com.brivivo.angkas.customer.genderinput

import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.customer.datasource.GenderInputCacheDataSource
import com.brivivo.angkas.customer.models.GenderOption
import com.brivivo.angkas.customer.utils.GenderUtil

class GenderInputCacheImpl(
	private val genderUtil: GenderUtil,
	private val userProfileDataSource: UserProfileDataSource
) : GenderInputCacheDataSource {
	
	override fun getGenderOptions(): ArrayList<GenderOption> = genderUtil.getGenderOptions()
	
	override fun saveGender(genderOption: GenderOption) {
		userProfileDataSource.saveGenderTypeId(genderOption.type.id)
	}
}
