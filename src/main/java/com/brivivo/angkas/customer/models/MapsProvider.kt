/*
 * Lists the map providers, each keyed by its display id.
 */
package com.brivivo.angkas.customer.models

enum class MapsProvider(val id: String) {
    MAPS_TOOLS("Maps.tools"),
    GOOGLE_MAPS("Google Maps");

    companion object {
        /**
         * Matches the exact id string against each provider and returns null for anything else,
         * including a different letter case.
         */
        fun getTypeById(id: String) : MapsProvider? {
            return when (id) {
                MAPS_TOOLS.id -> MAPS_TOOLS
                GOOGLE_MAPS.id -> GOOGLE_MAPS
                else -> null
            }
        }
    }
}
