/*
 * Immutable set of global rules, including add-ons and their categories, an allocator endpoint,
 * resolution, surge thresholds, per-service-type rules and an e-cash flag. It extends
 * BusinessRulesV2 and overrides its updatedAt.
 */
package com.brivivo.angkas.common.models

data class GlobalBusinessRules(
    override val updatedAt: Long,
    val addOns: ArrayList<GlobalAddOn>,
    val addOnCategories: ArrayList<GlobalAddOnCategory>,
    val allocatorEndpoint: String,
    val resolution: Resolution,
    val surgeThresholds: SurgeThresholds,
    val serviceTypeRulesList: ArrayList<GlobalServiceTypeRules>,
    val isECashEnabled: Boolean
) : BusinessRulesV2()
