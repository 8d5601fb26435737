/*
 * Defines three weight brackets with ids and pound and kilogram values, and resolves a bracket
 * from an id or lowercased text, throwing IllegalArgumentException otherwise.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.extensions.lowerCased

enum class WeightType(val id: String, val poundValue: Int, val kilogramValue: Int) {
    BELOW("below", 150, 68),
    MIDDLE("middle", 200, 90),
    OVER("over", 250, 113);

    companion object {
        fun getWeightTypeFromId(id: String): WeightType {
            return when (id.lowerCased()) {
                BELOW.id -> BELOW
                MIDDLE.id -> MIDDLE
                OVER.id -> OVER
                else -> throw IllegalArgumentException("Weight Type ID not recognized")
            }
        }

        fun getWeightTypeFromString(text: String): WeightType {
            val lowered = text.lowerCased()
            // BELOW and OVER are matched by substring before the " to " check, so "below 150 to
            // 200" yields BELOW; only text containing neither id becomes MIDDLE.
            return when {
                lowered.contains(BELOW.id) -> BELOW
                lowered.contains(OVER.id) -> OVER
                lowered.contains(" to ") -> MIDDLE
                else -> throw IllegalArgumentException("Weight Type text not recognized")
            }
        }
    }
}
