/*
 * Holds the Z-report screen's state and closes the shift through ProvisionRepository. The state
 * starts out closed when the repository already reports today's shift as closed. closeShift sets
 * the closing flag at once, then asks the repository in viewModelScope to close today's shift and
 * emits a closed state.
 */
package com.prinevan.pos.ui.screens.zreport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinevan.pos.core.export.TransactionExporter
import com.prinevan.pos.core.security.TelegramAlarmClient
import com.prinevan.pos.data.db.TransactionDao
import com.prinevan.pos.data.repository.ProvisionRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * isClosingShift is true from the tap until the repository's closeShift returns; isShiftClosed is
 * true once today's shift is closed, whether earlier or by this ViewModel.
 */
data class ZReportUiState(
    val isClosingShift: Boolean = false,
    val isShiftClosed : Boolean = false,
)

@HiltViewModel
class ZReportViewModel @Inject constructor(
    private val transactionDao     : TransactionDao,
    private val provisionRepo      : ProvisionRepository,
    private val transactionExporter: TransactionExporter,
    private val telegramAlarmClient: TelegramAlarmClient,
) : ViewModel() {

    // A shift already closed today shows closed when the screen opens again.
    private val _uiState = MutableStateFlow(
        ZReportUiState(isShiftClosed = provisionRepo.isShiftClosed(LocalDate.now()))
    )
    /**
     * Read-only view for the screen; only this class writes through _uiState.
     */
    val uiState: StateFlow<ZReportUiState> = _uiState.asStateFlow()

    fun closeShift() {
        // Set before the coroutine starts, so the screen can show progress in the same frame as
        // the tap.
        _uiState.value = _uiState.value.copy(isClosingShift = true)
        viewModelScope.launch {
            // The date is taken when the coroutine runs, not when the ViewModel was created.
            provisionRepo.closeShift(LocalDate.now())
            // A fresh state clears isClosingShift and sets isShiftClosed in a single emission.
            _uiState.value = ZReportUiState(isShiftClosed = true)
        }
    }
}
