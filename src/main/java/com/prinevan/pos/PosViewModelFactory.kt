/*
 * Turns a requested ViewModel class into an instance. create matches the class exactly, hands the
 * matching X_Factory one lambda per constructor argument, and calls get() on what that returns.
 * Each lambda reads a lazy property of PosApplication, so a dependency is built on its first read
 * and the same object is shared by every ViewModel afterwards. Only NfcOperationViewModel takes
 * something per request: its SavedStateHandle, drawn from the CreationExtras.
 */
package com.prinevan.pos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.prinevan.pos.ui.screens.cancel.CancelTransactionViewModel
import com.prinevan.pos.ui.screens.cancel.CancelTransactionViewModel_Factory
import com.prinevan.pos.ui.screens.dailyoperations.DailyOperationsViewModel
import com.prinevan.pos.ui.screens.dailyoperations.DailyOperationsViewModel_Factory
import com.prinevan.pos.ui.screens.home.HomeViewModel
import com.prinevan.pos.ui.screens.home.HomeViewModel_Factory
import com.prinevan.pos.ui.screens.nfc.NfcOperationViewModel
import com.prinevan.pos.ui.screens.nfc.NfcOperationViewModel_Factory
import com.prinevan.pos.ui.screens.pin.PinViewModel
import com.prinevan.pos.ui.screens.pin.PinViewModel_Factory
import com.prinevan.pos.ui.screens.provision.ProvisionViewModel
import com.prinevan.pos.ui.screens.provision.ProvisionViewModel_Factory
import com.prinevan.pos.ui.screens.settings.SettingsViewModel
import com.prinevan.pos.ui.screens.settings.SettingsViewModel_Factory
import com.prinevan.pos.ui.screens.zreport.ZReportViewModel
import com.prinevan.pos.ui.screens.zreport.ZReportViewModel_Factory

/** Makes every ViewModel through its committed `X_Factory`, with the app's single instances. */
class PosViewModelFactory(private val app: PosApplication) : ViewModelProvider.Factory {

    /**
     * The cast to T holds because a branch is entered only when modelClass equals that branch's
     * class; a subclass or any other class reaches the else branch and throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = with(app) {
        // with(app) makes the application the receiver inside the lambdas, so { pinSecurityManager
        // } reads app.pinSecurityManager.
        when (modelClass) {
            PinViewModel::class.java -> PinViewModel_Factory.create(
                { pinSecurityManager }, { provisionRepository }, { authSessionManager })
            ProvisionViewModel::class.java -> ProvisionViewModel_Factory.create(
                { qrProvisioningScanner }, { provisionRepository }, { pinSecurityManager })
            ZReportViewModel::class.java -> ZReportViewModel_Factory.create(
                { transactionDao }, { provisionRepository }, { transactionExporter }, { telegramAlarmClient })
            HomeViewModel::class.java -> HomeViewModel_Factory.create(
                { authSessionManager }, { provisionRepository })
            CancelTransactionViewModel::class.java -> CancelTransactionViewModel_Factory.create(
                { transactionDao }, { cardRepository }, { provisionRepository })
            DailyOperationsViewModel::class.java -> DailyOperationsViewModel_Factory.create(
                { transactionDao }, { provisionRepository }, { transactionExporter })
            // createSavedStateHandle needs extras that carry the saved-state registry owner and
            // the ViewModel store owner, as a navigation back-stack entry's do; without them it
            // throws.
            NfcOperationViewModel::class.java -> NfcOperationViewModel_Factory.create(
                { cardRepository }, { extras.createSavedStateHandle() })
            SettingsViewModel::class.java -> SettingsViewModel_Factory.create(
                { provisionRepository }, { transactionExporter }, { telegramAlarmClient })
            else -> throw IllegalArgumentException("No factory for ${modelClass.name}")
        }.get() as T
    }
}
