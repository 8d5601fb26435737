/*
 * Gson TypeToken for ArrayList<GlobalAddOn>; subclassing records the generic element type for
 * parsing.
 */
package com.brivivo.angkas.customer.utils

import com.google.gson.reflect.TypeToken
import com.brivivo.angkas.common.models.GlobalAddOn

class BusinessRulesUtilGetGlobalAddOnsClosure1x1 internal constructor() :
    TypeToken<ArrayList<GlobalAddOn>>()
