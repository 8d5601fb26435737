/*
 * Gson TypeToken capturing ArrayList<GlobalAddOnPerServiceType>, so list elements keep their type
 * despite erasure.
 */
package com.brivivo.angkas.customer.utils

import com.google.gson.reflect.TypeToken
import com.brivivo.angkas.customer.models.GlobalAddOnPerServiceType

class BusinessRulesUtilGetAllAddOnsPerServiceTypeClosure1x1 internal constructor() :
    TypeToken<ArrayList<GlobalAddOnPerServiceType>>()
