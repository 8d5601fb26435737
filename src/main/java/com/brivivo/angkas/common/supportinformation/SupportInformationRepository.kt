/*
 * Serves support information only from the injected cache source. It implements both data source
 * interfaces, so it can fill either role.
 */
package com.brivivo.angkas.common.supportinformation

import com.brivivo.angkas.common.datasource.SupportInformationCacheDataSource
import com.brivivo.angkas.common.datasource.SupportInformationDataSource
import com.brivivo.angkas.common.models.SupportInformation

class SupportInformationRepository(private val cacheDataSource: SupportInformationCacheDataSource) :
	SupportInformationDataSource, SupportInformationCacheDataSource {
	override fun getSupportInformation(): SupportInformation {
		return cacheDataSource.getSupportInformation()
	}

}
