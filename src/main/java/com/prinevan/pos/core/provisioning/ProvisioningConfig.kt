package com.prinevan.pos.core.provisioning

import com.prinevan.pos.core.security.UserRole
import org.json.JSONObject

/** A terminal's configuration, as a provisioning QR carries it; [pins] holds one PIN per role. */
data class ProvisioningConfig(
    val terminalId: String,
    val locationName: String,
    val networkName: String,
    val pins: Map<UserRole, String>,
) {
    /**
     * Roles are written by name, e.g. {"ADMIN":"1234"}, and fromJson turns them back with valueOf.
     */
    fun toJson(): String = JSONObject()
        .put("terminalId", terminalId)
        .put("locationName", locationName)
        .put("networkName", networkName)
        .put("pins", JSONObject(pins.mapKeys { it.key.name }))
        .toString()

    companion object {
        /** Throws org.json.JSONException or IllegalArgumentException on a malformed text. */
        fun fromJson(json: String): ProvisioningConfig {
            val obj = JSONObject(json)
            // A text without a "pins" object throws JSONException.
            val pins = obj.getJSONObject("pins")
            return ProvisioningConfig(
                terminalId   = obj.getString("terminalId"),
                locationName = obj.getString("locationName"),
                networkName  = obj.getString("networkName"),
                pins         = pins.keys().asSequence()
                    .associate { UserRole.valueOf(it) to pins.getString(it) },
            )
        }
    }
}
