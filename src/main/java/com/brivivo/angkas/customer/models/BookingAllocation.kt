/*
 * Allocation state of a booking; BookingDemand stores its string form as the status.
 */
package com.brivivo.angkas.customer.models

enum class BookingAllocation {
    ALLOCATED,
    UNALLOCATED
}
