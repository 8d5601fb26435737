/*
 * Weight check contract. Options are read synchronously, while submitting one chosen WeightOption
 * yields a UserInfo through a Single.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.models.WeightOption

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

interface WeightCheckDataSource {

    fun getWeightOptions(): ArrayList<WeightOption>

    fun submitWeightOption(weightOption: WeightOption): Single<UserInfo>
}
