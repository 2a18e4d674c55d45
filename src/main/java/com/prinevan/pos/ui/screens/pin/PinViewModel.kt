/*
 * Drives PIN entry for the first screen. Digits come in through onDigit, onDelete and
 * onSubmitManual, and each attempt is checked with AuthSessionManager against every role's PIN.
 * The outcome is kept in one PinUiState, published as uiState. PinSecurityManager stores failures
 * and locks; refreshLockState copies them back into the state and, during a timed lock, keeps a
 * once-a-second loop running until the lock ends. onResumeScreen must be called when the screen
 * shows, since nothing else in the class reads the stored locks before a counted failure.
 */
package com.prinevan.pos.ui.screens.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinevan.pos.core.security.AuthSessionManager
import com.prinevan.pos.core.security.PinSecurityManager
import com.prinevan.pos.data.repository.ProvisionRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * hasError marks a counted failure whose digits stay visible until the next digit or a delete
 * clears them; remainingAttempts stays null until PinSecurityManager has counted a failure.
 */
data class PinUiState(
    val pinDigits          : String  = "",
    val hasError           : Boolean = false,
    val remainingAttempts  : Int?    = null,
    val isLocked           : Boolean = false,
    val lockoutRemainingMs : Long    = 0L,
    val isPermanentlyLocked: Boolean = false,
    val isAuthenticated    : Boolean = false,
)

@HiltViewModel
class PinViewModel @Inject constructor(
    private val pinSecurityManager: PinSecurityManager,
    private val provisionRepository: ProvisionRepository,
    private val authSessionManager: AuthSessionManager,
) : ViewModel() {

    private val _uiState = MutableStateFlow(PinUiState())
    val uiState: StateFlow<PinUiState> = _uiState.asStateFlow()

    private var countdown: Job? = null

    /** Reads the locks again: they survive a restart and a provisioning scan lifts them. */
    fun onResumeScreen() = refreshLockState()

    fun onDigit(digit: String) {
        val state = _uiState.value
        if (state.isLocked || state.isPermanentlyLocked) return
        // After a counted failure the next digit starts a new PIN.
        val pin = (if (state.hasError) "" else state.pinDigits) + digit
        // A seventh digit is dropped. Typing 1, 2, 3, 4 tries "1234" without counting a miss,
        // "12345" likewise, and a wrong "123456" counts one.
        if (pin.length > MAX_PIN_LENGTH) return
        _uiState.value = state.copy(pinDigits = pin, hasError = false)
        // From the fourth digit a login is tried; only the sixth digit counts a failure.
        if (pin.length >= MIN_PIN_LENGTH) tryLogin(pin, countFailure = pin.length == MAX_PIN_LENGTH)
    }

    fun onDelete() {
        val state = _uiState.value
        _uiState.value = state.copy(
            pinDigits = if (state.hasError) "" else state.pinDigits.dropLast(1),
            hasError  = false,
        )
    }

    fun onSubmitManual() {
        val pin = _uiState.value.pinDigits
        // Submitting counts a miss at any length from 4 to 6; while hasError is set, those digits
        // were already counted, so nothing is sent again.
        if (pin.length >= MIN_PIN_LENGTH && !_uiState.value.hasError) tryLogin(pin, countFailure = true)
    }

    private fun tryLogin(pin: String, countFailure: Boolean) {
        viewModelScope.launch {
            if (authSessionManager.loginWithPin(null, pin) != null) {
                pinSecurityManager.registerSuccessfulLogin()
                // A fresh state drops the digits and every lock field at once.
                _uiState.value = PinUiState(isAuthenticated = true)
            } else if (countFailure) {
                // Worked case: the fifth counted miss resets the count, raises the lock count to 1
                // and sets a 30 000 ms lock, which refreshLockState then shows with cleared
                // digits. The third such lock is permanent instead of timed.
                pinSecurityManager.registerFailedAttempt()
                _uiState.value = _uiState.value.copy(hasError = true)
                refreshLockState()
            }
        }
    }

    private fun refreshLockState() {
        val remainingMs = pinSecurityManager.lockoutRemainingMs()
        val permanent = pinSecurityManager.isPermanentlyLocked()
        val locked = remainingMs > 0
        _uiState.value = _uiState.value.copy(
            pinDigits           = if (locked || permanent) "" else _uiState.value.pinDigits,
            remainingAttempts   = pinSecurityManager.remainingAttempts(),
            isLocked            = locked,
            lockoutRemainingMs  = remainingMs,
            isPermanentlyLocked = permanent,
        )
        // The loop calls this method itself while it is active, so this check keeps a tick from
        // starting a second loop.
        if (locked && countdown?.isActive != true) {
            countdown = viewModelScope.launch {
                while (_uiState.value.isLocked) {
                    delay(COUNTDOWN_TICK_MS)
                    refreshLockState()
                }
            }
        }
    }

    companion object {
        const val MIN_PIN_LENGTH = 4
        const val MAX_PIN_LENGTH = 6
        const val COUNTDOWN_TICK_MS = 1_000L
    }
}
