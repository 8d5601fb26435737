package com.brivivo.angkas.customer.models

/**
 * Each state has a lowercase id string that differs from its constant name.
 */
enum class CustomerStatus(val id: String) {
    STATE_OPEN("open"),
    STATE_OFFLINE("offline"),
    STATE_ON_TRIP("on_trip"),
    STATE_WAITING("waiting")
}
