/*
 * Returns cached support information synchronously, declared non-null.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.SupportInformation

interface SupportInformationCacheDataSource {

    fun getSupportInformation(): SupportInformation
}
