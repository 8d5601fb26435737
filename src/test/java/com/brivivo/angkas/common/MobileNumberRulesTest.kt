package com.brivivo.angkas.common

import com.brivivo.angkas.common.extensions.formatMobileLogin
import com.brivivo.angkas.common.extensions.inMobileNumberFormat
import com.brivivo.angkas.common.extensions.isValidMobileNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MobileNumberRulesTest {

    @Test
    fun acceptsInternationalAndLocalNumbersOnly() {
        // Accepted forms are "+63" or "0" followed by ten digits.
        assertTrue("+639171234567".isValidMobileNumber())
        assertTrue("09171234567".isValidMobileNumber())
        // Ten digits with no prefix, a letter, or a leading 1 are all refused.
        assertFalse("9171234567".isValidMobileNumber())
        assertFalse("0917123456a".isValidMobileNumber())
        assertFalse("19171234567".isValidMobileNumber())
    }

    @Test
    fun formatsForDisplayOrFlagsInvalid() {
        // Displayed in groups of 3, 3 and 4 after the country code.
        assertEquals("+63 917 123 4567", "+639171234567".inMobileNumberFormat())
        assertEquals("Invalid Mobile Number", "9171234567".inMobileNumberFormat())
        // An empty string counts as invalid, but null yields an empty string.
        assertEquals("Invalid Mobile Number", "".inMobileNumberFormat())
        assertEquals("", (null as String?).inMobileNumberFormat())
    }

    @Test
    fun signInUsesTheNumberWithoutCountryCodeOrTrunkPrefix() {
        // All three prefixes, "+63", "63" and "0", are stripped down to the same ten digits.
        assertEquals("9171234567", "+639171234567".formatMobileLogin())
        assertEquals("9171234567", "639171234567".formatMobileLogin())
        assertEquals("9171234567", "09171234567".formatMobileLogin())
    }
}
