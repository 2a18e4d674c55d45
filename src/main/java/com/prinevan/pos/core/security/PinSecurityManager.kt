package com.prinevan.pos.core.security

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts wrong PINs and locks the keyboard: after [MAX_FAILED_ATTEMPTS] failures for
 * [LOCKOUT_DURATION_MS], and after [MAX_TIMED_LOCKOUTS] such locks for good, until a provisioning
 * QR is scanned. Everything is kept in SharedPreferences, so locks survive a restart.
 */
@Singleton
class PinSecurityManager @Inject constructor(
    @ApplicationContext context: Context,
) {
    /**
     * This file is kept apart from the provisioning one, so clear() below never touches the config
     * or master key.
     */
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun isPermanentlyLocked(): Boolean = prefs.getBoolean(KEY_PERMANENT_LOCK, false)

    /** Milliseconds left of a timed lock; 0 when the keyboard is not locked for a while. */
    fun lockoutRemainingMs(): Long =
        (prefs.getLong(KEY_LOCKED_UNTIL, 0L) - System.currentTimeMillis()).coerceAtLeast(0L)

    /** Failures still allowed before the one that locks; null while no failure is counted. */
    fun remainingAttempts(): Int? {
        val failed = prefs.getInt(KEY_FAILED_ATTEMPTS, 0)
        // For example, one failure counted gives 5 - 1 - 1 = 3 more failures allowed before the
        // fifth locks.
        return if (failed == 0) null else MAX_FAILED_ATTEMPTS - failed - 1
    }

    fun registerFailedAttempt() {
        val failed = prefs.getInt(KEY_FAILED_ATTEMPTS, 0) + 1
        if (failed < MAX_FAILED_ATTEMPTS) {
            prefs.edit().putInt(KEY_FAILED_ATTEMPTS, failed).apply()
            return
        }
        // The locking failure resets the failure count to 0 and adds one lock.
        val lockouts = prefs.getInt(KEY_LOCKOUT_COUNT, 0) + 1
        val editor = prefs.edit().putInt(KEY_FAILED_ATTEMPTS, 0).putInt(KEY_LOCKOUT_COUNT, lockouts)
        // With MAX_TIMED_LOCKOUTS = 2, the first two locks are timed and the third is permanent,
        // so fifteen failures lock for good.
        if (lockouts > MAX_TIMED_LOCKOUTS) editor.putBoolean(KEY_PERMANENT_LOCK, true)
        else editor.putLong(KEY_LOCKED_UNTIL, System.currentTimeMillis() + LOCKOUT_DURATION_MS)
        // apply() writes to disk later, but the getters above see the new values at once.
        editor.apply()
    }

    /** A right PIN starts the count of failures and locks afresh. */
    fun registerSuccessfulLogin() {
        prefs.edit().remove(KEY_FAILED_ATTEMPTS).remove(KEY_LOCKOUT_COUNT).apply()
    }

    /**
     * Lifts the timed and permanent locks and clears the counts. [goToInstaller] asks for the
     * installer screen, which is not part of this app; the unlock does not depend on it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun unlockWithProvisioningQr(goToInstaller: Boolean) {
        // Clears every key in this file, the permanent lock included.
        prefs.edit().clear().apply()
    }

    companion object {
        const val MAX_FAILED_ATTEMPTS = 5
        const val LOCKOUT_DURATION_MS = 30_000L
        const val MAX_TIMED_LOCKOUTS = 2

        private const val PREFS_NAME = "pin_security"
        private const val KEY_FAILED_ATTEMPTS = "failed_attempts"
        private const val KEY_LOCKOUT_COUNT = "lockout_count"
        private const val KEY_LOCKED_UNTIL = "locked_until"
        private const val KEY_PERMANENT_LOCK = "permanent_lock"
    }
}
