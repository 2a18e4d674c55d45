package com.prinevan.pos.data.repository

import android.content.Context
import com.prinevan.pos.core.provisioning.ProvisioningConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The terminal's stored settings: the master key (written by the vendor's install under
 * [KEY_MASTER_KEY_HEX]), the provisioned config, and the day whose shift was closed.
 */
@Singleton
class ProvisionRepository @Inject constructor(
    @ApplicationContext context: Context,
) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getMasterKeyHex(): String? = prefs.getString(KEY_MASTER_KEY_HEX, null)

    fun saveProvisioningConfig(config: ProvisioningConfig) {
        // apply() writes in the background; getProvisioningConfig sees the new value at once.
        prefs.edit().putString(KEY_CONFIG, config.toJson()).apply()
    }

    /**
     * Throws on a stored text that fromJson cannot read; only toJson writes it here.
     */
    fun getProvisioningConfig(): ProvisioningConfig? =
        prefs.getString(KEY_CONFIG, null)?.let(ProvisioningConfig::fromJson)

    /**
     * LocalDate's ISO text (yyyy-MM-dd) makes this a match on the calendar day; only the last
     * closed day is kept.
     */
    fun isShiftClosed(day: LocalDate): Boolean = prefs.getString(KEY_CLOSED_SHIFT_DAY, null) == day.toString()

    /** Records [day]'s shift as closed, writing to disk before it returns. */
    suspend fun closeShift(day: LocalDate) {
        withContext(Dispatchers.IO) {
            // commit() blocks until written, so it runs on the IO dispatcher rather than the
            // caller's thread.
            prefs.edit().putString(KEY_CLOSED_SHIFT_DAY, day.toString()).commit()
        }
    }

    companion object {
        const val PREFS_NAME = "provisioning"
        const val KEY_MASTER_KEY_HEX = "master_key_hex"
        private const val KEY_CONFIG = "provisioning_config"
        private const val KEY_CLOSED_SHIFT_DAY = "closed_shift_day"
    }
}
