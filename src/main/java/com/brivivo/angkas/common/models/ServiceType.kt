/*
 * Lists the services, each with a local id, label, short description and rules id, plus a second
 * id derived from the first. The companion maps either id back to a service, or a hasuraId to a
 * namespace or description string.
 */
package com.brivivo.angkas.common.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * hasuraId defaults to id + 1 and no entry overrides it, giving PASSENGER 1, PADALA 2, PABILI 3
 * and FLOWER 4.
 */
@Parcelize
enum class ServiceType(val id: Int, val label: String, val shortDescription: String, val rulesId: String, val hasuraId: Int = id + 1) : Parcelable {

    PASSENGER(
        0,
        "Angkas Passenger",
        "Ride a motorcycle taxi",
        "Passenger"
    ),
    PADALA(
        1,
        "Angkas Padala",
        "Send packages & other supplies",
        "Padala"
    ),
    PABILI(2, "Angkas Pabili", "Ask a biker to pick up items for you", "Pabili"),
    /**
     * FLOWER shares the rules id of PABILI. It is missing from every hasuraId lookup below, so its
     * hasuraId 4 reaches each else branch.
     */
    FLOWER(
        3,
        "Mother’s Day Flower Delivery",
        "Angkas Padala (with Bag)",
        "Pabili"
    );

    companion object {

        /**
         * Example: 2 gives "padala-biker", while 4 or any unmatched value gives "biker".
         */
        fun getNamespaceByHasuraId(hasuraId: Int): String {
            return when (hasuraId) {
                PASSENGER.hasuraId -> "passenger-biker"
                PADALA.hasuraId -> "padala-biker"
                PABILI.hasuraId -> "pabili-biker"
                else -> "biker"
            }
        }

        /**
         * Returns the matched entry's rulesId, or null for FLOWER's 4 and any other unmatched
         * value.
         */
        fun getDescriptionByHasuraId(hasuraId: Int): String? {
            return when (hasuraId) {
                PASSENGER.hasuraId -> PASSENGER.rulesId
                PADALA.hasuraId -> PADALA.rulesId
                PABILI.hasuraId -> PABILI.rulesId
                else -> null
            }
        }

        /**
         * Takes a local id from 0 to 3, which covers all four entries; any other value throws.
         */
        fun getTypeById(id: Int): ServiceType = when (id) {
            PASSENGER.id -> PASSENGER
            PADALA.id -> PADALA
            PABILI.id -> PABILI
            FLOWER.id -> FLOWER
            else -> throw IllegalArgumentException("Unknown service type")
        }

        /**
         * Takes a hasuraId, not a local id: 1 gives PASSENGER, while 0 or 4 throws.
         */
        fun getTypeByHasuraId(id: Int): ServiceType = when (id) {
            PASSENGER.hasuraId -> PASSENGER
            PADALA.hasuraId -> PADALA
            PABILI.hasuraId -> PABILI
            else -> throw IllegalArgumentException("Unknown service type")
        }
    }
}
