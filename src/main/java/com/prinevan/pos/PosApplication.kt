package com.prinevan.pos

import android.app.Application
import com.prinevan.pos.core.export.TransactionExporter
import com.prinevan.pos.core.provisioning.QrProvisioningScanner
import com.prinevan.pos.core.security.AuthSessionManager
import com.prinevan.pos.core.security.PinSecurityManager
import com.prinevan.pos.core.security.TelegramAlarmClient
import com.prinevan.pos.data.db.TransactionDao
import com.prinevan.pos.data.repository.CardRepository
import com.prinevan.pos.data.repository.ProvisionRepository

/**
 * The composition root: each manager and repository is made once, here, and the ViewModels are
 * made from them by [viewModelFactory] through their generated `_Factory` classes.
 */
class PosApplication : Application() {
    /**
     * Each manager is built lazily on first use and then kept for the life of the process.
     */
    val provisionRepository by lazy { ProvisionRepository(this) }
    val pinSecurityManager by lazy { PinSecurityManager(this) }
    /**
     * Reads PINs from the same ProvisionRepository instance that provisioning writes to.
     */
    val authSessionManager by lazy { AuthSessionManager(provisionRepository) }
    val qrProvisioningScanner by lazy { QrProvisioningScanner() }
    val cardRepository by lazy { CardRepository() }
    val transactionDao by lazy { TransactionDao() }
    val transactionExporter by lazy { TransactionExporter() }
    val telegramAlarmClient by lazy { TelegramAlarmClient() }
    /**
     * Gets the application itself, so a ViewModel's dependencies are read only when one is
     * created.
     */
    val viewModelFactory by lazy { PosViewModelFactory(this) }
}
