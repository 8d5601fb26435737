/*
 * Names the two mobile network providers the app distinguishes: GLOBE and SMART.
 */
package com.brivivo.angkas.common.models

enum class MobileProvider {
    GLOBE, SMART
}
