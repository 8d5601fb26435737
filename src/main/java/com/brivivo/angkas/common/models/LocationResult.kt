package com.brivivo.angkas.common.models

/**
 * Possible states for location query result.
 */
sealed class LocationResult {
    /**
     * Sealed, so a `when` over the result must handle both states.
     */
    class Success(val location: Location) : LocationResult()
    class Failed(val exception: Exception) : LocationResult()
}
