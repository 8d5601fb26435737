/*
 * Holds one ETA both as display text and as whole seconds.
 */
package com.brivivo.angkas.customer.models

data class BikerEta(val etaInText: String, val etaInSeconds: Int)
