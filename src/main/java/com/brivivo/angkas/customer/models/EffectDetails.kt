package com.brivivo.angkas.customer.models

/**
 * What a promo effect shows: its title and its body text.
 */
data class EffectDetails(val title: String, val body: String)
