/*
 * Gson type token that keeps the full generic type ArrayList<GlobalAddOnCategory> at runtime for
 * deserializing.
 */
package com.brivivo.angkas.customer.utils

import com.google.gson.reflect.TypeToken
import com.brivivo.angkas.common.models.GlobalAddOnCategory

class BusinessRulesUtilGetAddOnCategoriesClosure1x1 internal constructor() :
    TypeToken<ArrayList<GlobalAddOnCategory>>()
