/*
 * Gson TypeToken for HashMap<String, Boolean>, keeping both generic parameters at runtime.
 */
package com.brivivo.angkas.customer.utils

import com.google.gson.reflect.TypeToken

class BusinessRulesUtilGetPaymentTypesAvailabilityMapTypeClosure internal constructor() :
    TypeToken<HashMap<String, Boolean>>()
