/*
 * Data for one onboarding page; both text-style values default to 0.
 */
package com.brivivo.angkas.common.models

data class OnboardingItem(
    val logoResource: Int,
    val title: String,
    val description: String,
    val titleTextStyle: Int? = 0,
    val descriptionTextStyle: Int? = 0
)
