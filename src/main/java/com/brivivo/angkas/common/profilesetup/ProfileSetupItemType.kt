/*
 * Step identifiers the adapter matches to locate and report the current page.
 */
package com.brivivo.angkas.common.profilesetup

enum class ProfileSetupItemType {
    SOCIAL_SIGN_IN,
    NAME_INPUT,
    WEIGHT_CHECK,
    GENDER_INPUT,
    EMAIL_INPUT,
    EMAIL_VERIFICATION,
    FACE_ID_INTRO,
    FACE_ID,
    FACE_ID_TEST,
    FACE_ID_SUCCESS
}
