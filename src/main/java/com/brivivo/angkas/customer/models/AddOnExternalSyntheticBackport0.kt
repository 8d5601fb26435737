/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.brivivo.angkas.customer.models

class AddOnExternalSyntheticBackport0
