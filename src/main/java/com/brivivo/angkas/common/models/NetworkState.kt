/*
 * Connectivity has exactly two states here: CONNECTED or NO_CONNECTION.
 */
package com.brivivo.angkas.common.models

enum class NetworkState {
    CONNECTED, NO_CONNECTION
}
