/*
 * Customer requirements contract that adds a BusinessRules fetch taking no arguments from the
 * caller.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.BusinessRules

import io.reactivex.rxjava3.core.Single

interface RequirementsDataSource : com.brivivo.angkas.common.datasource.RequirementsDataSource {
    fun getBusinessRules(): Single<BusinessRules>
}
