/*
 * Wraps a single surge threshold, highSurge, as an immutable Float.
 */
package com.brivivo.angkas.common.models

data class SurgeThresholds(val highSurge: Float)
