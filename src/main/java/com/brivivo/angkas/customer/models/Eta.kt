/*
 * Formats a list of biker ETAs into a wait-range label. getWaitDurationRange sorts the list by
 * value, and buildWaitDurationRange turns the smallest one or two values into "low-high min(s)".
 */
package com.brivivo.angkas.customer.models

data class Eta(
    val value: Int? = DEFAULT_VALUE
) {
    companion object {
        private const val DEFAULT_VALUE = 1
        private const val WAIT_DURATION_DEFAULT = "No nearby bikers"
        private const val WAIT_DURATION_SUFFIX = "min(s)"
        private const val WAIT_DURATION_BUFFER = 2
        private const val MAX_WAIT_DURATION = "13-15"

        fun getWaitDurationRange(etaList: List<Eta>): String {
            val etaListSortedByValue = etaList.sortedBy { it.value }
            return when (etaListSortedByValue.size) {
                0 -> WAIT_DURATION_DEFAULT
                1 -> buildWaitDurationRange(etaListSortedByValue[0])
                else -> buildWaitDurationRange(etaListSortedByValue[0], etaListSortedByValue[1])
            }
        }

        private fun buildWaitDurationRange(nearbyEta: Eta, farEta: Eta? = null): String {
            var rangeLow = nearbyEta.value ?: DEFAULT_VALUE
            // With only one ETA, the high end is the low end plus two: for example, 5 gives "5-7
            // min(s)".
            var rangeHigh = farEta?.value ?: (rangeLow + WAIT_DURATION_BUFFER)
            if (rangeLow < 1) ++rangeLow
            if (rangeHigh < 1) ++rangeHigh
            // Equal ends get widened: two ETAs of 0 are each raised to 1, and then the high end
            // becomes 3, giving "1-3 min(s)".
            if (rangeLow == rangeHigh) rangeHigh += 2
            // Ranges beyond 15 minutes fall back to the fixed maximum range
            return if (rangeLow <= 15 && rangeHigh <= 15) {
                "$rangeLow-$rangeHigh $WAIT_DURATION_SUFFIX"
            } else {
                "$MAX_WAIT_DURATION $WAIT_DURATION_SUFFIX"
            }
        }
    }
}
