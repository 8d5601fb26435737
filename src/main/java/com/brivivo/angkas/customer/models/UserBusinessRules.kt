/*
 * Carries per-user business rule values (two boolean flags and two integer timers) as a
 * BusinessRulesV2 with an overridden updatedAt timestamp.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.models.BusinessRulesV2

class UserBusinessRules(
    val autoRebookEnabled: Boolean,
    val floodgateFakeBookTimer: Int,
    val noBikerFakeBookTimer: Int,
    val holidayReSkinEnabled: Boolean,
    override val updatedAt: Long
) : BusinessRulesV2()
