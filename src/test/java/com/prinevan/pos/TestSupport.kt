/*
 * Shared fixtures for the Robolectric tests: a fixed master key, admin and cashier PINs and a
 * testConfig built from them. Helpers build a signed provisioning QR, store the key, force a
 * permanent PIN lock and tap digit keys. The QR is signed with the scanner's own sign function, so
 * a QR built here with the stored key parses back to its config.
 */
package com.prinevan.pos

import android.content.Context
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.prinevan.pos.core.provisioning.ProvisioningConfig
import com.prinevan.pos.core.provisioning.QrProvisioningScanner
import com.prinevan.pos.core.security.PinSecurityManager
import com.prinevan.pos.core.security.UserRole
import com.prinevan.pos.data.repository.ProvisionRepository
import java.util.Base64

/**
 * 64 hex digits, 32 bytes; storeMasterKey stores it and provisioningQr signs with it by default.
 */
const val MASTER_KEY_HEX = "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff"
const val ADMIN_PIN = "1234"
const val CASHIER_PIN = "246802"

val testConfig = ProvisioningConfig(
    terminalId   = "T-0042",
    locationName = "Riga Central",
    networkName  = "Baltic Gifts",
    pins         = mapOf(UserRole.ADMIN to ADMIN_PIN, UserRole.CASHIER to CASHIER_PIN),
)

/** A provisioning QR in the format that QrProvisioningScanner documents. */
@OptIn(ExperimentalStdlibApi::class)
fun provisioningQr(config: ProvisioningConfig = testConfig, keyHex: String = MASTER_KEY_HEX): String {
    // URL-safe Base64 without padding, so the payload holds no '=', '+' or '/'.
    val payload = Base64.getUrlEncoder().withoutPadding().encodeToString(config.toJson().toByteArray())
    // The signature covers the encoded payload text, not the raw JSON; tests split a code at its
    // last '.'.
    return QrProvisioningScanner.PREFIX + payload + "." + QrProvisioningScanner.sign(payload, keyHex).toHexString()
}

/**
 * Looked up again at each access, so it follows the application each test run creates.
 */
val app: PosApplication get() = ApplicationProvider.getApplicationContext()

/** Stores the master key as the vendor's install does. */
fun storeMasterKey() {
    // commit writes at once, so the key is stored before the next step reads it.
    app.getSharedPreferences(ProvisionRepository.PREFS_NAME, Context.MODE_PRIVATE).edit()
        .putString(ProvisionRepository.KEY_MASTER_KEY_HEX, MASTER_KEY_HEX).commit()
}

/** Counts enough wrong PINs, through the app's manager, for the lock to become permanent. */
fun lockPinForGood() = repeat(PinSecurityManager.MAX_FAILED_ATTEMPTS * (PinSecurityManager.MAX_TIMED_LOCKOUTS + 1)) {
    // One round of MAX_FAILED_ATTEMPTS per timed lockout, plus one more round; for example, 5
    // attempts and 3 lockouts give 20 calls.
    app.pinSecurityManager.registerFailedAttempt()
}

fun ComposeTestRule.typeDigits(digits: String) {
    // Each character is found by its key label, so the label must match exactly one node or the
    // click fails.
    digits.forEach { onNodeWithText(it.toString()).performClick() }
}
