/*
 * Gson model of one effect: its campaign, ruleset and rule index, an optional rule name and effect
 * type, and its nested properties.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class Effect(
    @SerializedName("campaignId")
    val campaignId: Int,
    @SerializedName("rulesetId")
    val rulesetId: Int,
    @SerializedName("ruleIndex")
    val ruleIndex: Int,
    @SerializedName("ruleName")
    val ruleName: String?,
    @SerializedName("effectType")
    val effectType: String?,
    @SerializedName("props")
    val props: EffectProperties
)
