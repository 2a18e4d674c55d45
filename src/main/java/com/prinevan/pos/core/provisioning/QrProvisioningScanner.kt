package com.prinevan.pos.core.provisioning

import java.util.Base64
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONException

/**
 * Reads a provisioning QR: `POSPROV1:<config>.<signature>`, where <config> is the config's JSON in
 * URL-safe Base64 without padding, and <signature> the HMAC-SHA256 of <config>'s text, keyed with
 * the terminal's master key and written in lowercase hex.
 */
@Singleton
class QrProvisioningScanner @Inject constructor() {

    sealed interface ScanResult {
        data class Success(val config: ProvisioningConfig) : ScanResult
        data class Invalid(val reason: String) : ScanResult
        data object NotAProvisioningQr : ScanResult
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun parse(rawQr: String, masterKeyHex: String?): ScanResult {
        // The prefix is checked first, so a foreign QR is reported as such even on a terminal with
        // no key.
        if (!rawQr.startsWith(PREFIX)) return ScanResult.NotAProvisioningQr
        if (masterKeyHex.isNullOrBlank()) {
            return ScanResult.Invalid("No master key is stored on this terminal.")
        }
        val body = rawQr.removePrefix(PREFIX)
        // Without a '.', both the payload and the signature are empty, and the empty signature
        // fails the comparison.
        val payload = body.substringBeforeLast('.', "")
        return try {
            // Non-hex or odd-length text throws IllegalArgumentException, which is reported as
            // malformed.
            val signature = body.substringAfterLast('.', "").hexToByteArray()
            // The signature is checked before anything is decoded, so unsigned contents are never
            // parsed.
            if (!MessageDigest.isEqual(sign(payload, masterKeyHex), signature)) {
                ScanResult.Invalid("The QR's signature does not match this terminal's master key.")
            } else {
                // The URL decoder accepts the payload without its padding.
                val json = String(Base64.getUrlDecoder().decode(payload), Charsets.UTF_8)
                ScanResult.Success(ProvisioningConfig.fromJson(json))
            }
        } catch (e: IllegalArgumentException) {
            ScanResult.Invalid("The provisioning QR is malformed.")
        } catch (e: JSONException) {
            ScanResult.Invalid("The provisioning QR is malformed.")
        }
    }

    companion object {
        const val PREFIX = "POSPROV1:"

        /** The HMAC-SHA256 of [payload], keyed with the hex master key. */
        @OptIn(ExperimentalStdlibApi::class)
        fun sign(payload: String, masterKeyHex: String): ByteArray =
            Mac.getInstance("HmacSHA256").run {
                // A stored key that is not valid hex throws IllegalArgumentException, which parse
                // reports as a malformed QR.
                init(SecretKeySpec(masterKeyHex.hexToByteArray(), "HmacSHA256"))
                doFinal(payload.toByteArray(Charsets.UTF_8))
            }
    }
}
