package com.brivivo.angkas.common

import com.brivivo.angkas.common.extensions.decrypt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecryptTest {

    // "angkas-passenger", encrypted with the key the app derives from KEY (PBKDF2, SecurityUtil)
    private val encrypted = "zpOCIyC8ZrwX/McyTpydF+MePW1WWJBk5m9GP5gt9EA="

    @Test
    fun decryptsWithTheRightKeyOnly() {
        assertEquals("angkas-passenger", encrypted.decrypt(KEY))
        // A wrong key must yield null, not throw.
        assertNull(encrypted.decrypt("wrong-key-0000"))
    }

    private companion object {
        const val KEY = "7XMr8gzh9cJQzH7a"
    }
}
