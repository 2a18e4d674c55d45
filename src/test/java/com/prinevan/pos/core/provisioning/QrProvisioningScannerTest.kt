/*
 * Unit tests of QrProvisioningScanner.parse, without an activity. A QR from provisioningQr parses
 * back to testConfig, and text without the prefix is not a provisioning QR. Altered,
 * foreign-keyed, malformed, truncated or keyless codes are all Invalid.
 */
package com.prinevan.pos.core.provisioning

import com.prinevan.pos.MASTER_KEY_HEX
import com.prinevan.pos.provisioningQr
import com.prinevan.pos.testConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class QrProvisioningScannerTest {
    private val scanner = QrProvisioningScanner()

    /**
     * The key defaults to the real one, so each case fails only for the fault its line sets up.
     */
    private fun assertInvalid(rawQr: String, keyHex: String? = MASTER_KEY_HEX) =
        assertTrue(scanner.parse(rawQr, keyHex) is QrProvisioningScanner.ScanResult.Invalid)

    @Test
    fun validCodeGivesItsConfig() {
        assertEquals(QrProvisioningScanner.ScanResult.Success(testConfig), scanner.parse(provisioningQr(), MASTER_KEY_HEX))
    }

    @Test
    fun textWithoutThePrefixIsNotAProvisioningQr() {
        assertEquals(QrProvisioningScanner.ScanResult.NotAProvisioningQr, scanner.parse("https://example.com", MASTER_KEY_HEX))
    }

    @Test
    fun alteredForeignMalformedOrKeylessCodesAreInvalid() {
        val qr = provisioningQr()
        // Another config's payload with the original signature, so the signature no longer matches
        // the payload.
        val altered = provisioningQr(testConfig.copy(terminalId = "T-9999")).substringBeforeLast('.') +
            "." + qr.substringAfterLast('.')
        assertInvalid(altered)
        // Signed with a different 32-byte key.
        assertInvalid(provisioningQr(keyHex = "ff".repeat(32)))
        assertInvalid(QrProvisioningScanner.PREFIX + "not-a-config")
        // Dropping the last hex digit breaks the signature.
        assertInvalid(qr.dropLast(1))
        // With no key given, even a well-formed code is Invalid.
        assertInvalid(qr, keyHex = null)
    }
}
