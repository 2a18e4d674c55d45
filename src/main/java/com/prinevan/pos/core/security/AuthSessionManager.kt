package com.prinevan.pos.core.security

import com.prinevan.pos.data.repository.ProvisionRepository
import javax.inject.Inject
import javax.inject.Singleton

/** Checks a PIN against the PINs of the provisioned config, one per role. */
@Singleton
class AuthSessionManager @Inject constructor(
    private val provisionRepository: ProvisionRepository,
) {
    /**
     * Returns the role whose PIN was entered, or null when the PIN is nobody's or its role may not
     * act for [requiredRole]. ADMIN may act for every role; a null role accepts any PIN. An
     * unprovisioned terminal has no PINs and refuses all.
     */
    suspend fun loginWithPin(requiredRole: UserRole?, pin: String): UserRole? {
        val pins = provisionRepository.getProvisioningConfig()?.pins ?: return null
        // When two roles share a PIN, the first entry in the map's order wins.
        val role = pins.entries.firstOrNull { it.value == pin }?.key ?: return null
        // For example, the ADMIN PIN entered with requiredRole CASHIER returns ADMIN.
        return role.takeIf { requiredRole == null || it == requiredRole || it == UserRole.ADMIN }
    }
}
