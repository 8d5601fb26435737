/*
 * Exposes support information as a Single-typed property rather than a function, on top of the
 * common contract.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.SupportInformation

import io.reactivex.rxjava3.core.Single

interface SupportInformationDataSource : com.brivivo.angkas.common.datasource.SupportInformationDataSource {

    val support: Single<SupportInformation>
}
