/*
 * Shows a PIN pad that asks for a login, with an optional required role, before a guarded action
 * goes ahead. The caller owns the entered PIN, the error text and the checking flag as
 * MutableState, and this composable only reads and writes them. Digits come from PosNumpad. Once
 * the PIN reaches the minimum length, each digit and each submit launches
 * AuthSessionManager.loginWithPin in the given scope. Success calls onAuthorized and then clears
 * the PIN, while the close icon and the cancel button both call onDismiss.
 */
package com.prinevan.pos.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prinevan.pos.core.security.AuthSessionManager
import com.prinevan.pos.core.security.UserRole
import com.prinevan.pos.ui.screens.pin.PinViewModel
import com.prinevan.pos.ui.theme.AppStrings
import com.prinevan.pos.ui.theme.foxyAmber300
import com.prinevan.pos.ui.theme.foxyAmber400
import com.prinevan.pos.ui.theme.foxyAmber500
import com.prinevan.pos.ui.theme.foxyError
import com.prinevan.pos.ui.theme.graphite200
import com.prinevan.pos.ui.theme.graphite300
import com.prinevan.pos.ui.theme.graphite700
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * requiredRole is passed unchanged to every loginWithPin call, null included.
 */
@Composable
internal fun PinAuthDialogContent(
    requiredRole: UserRole?,
    title: String,
    strings: AppStrings,
    authSessionManager: AuthSessionManager,
    enteredPin: MutableState<String>,
    errorMessage: MutableState<String?>,
    isChecking: MutableState<Boolean>,
    onAuthorized: () -> Unit,
    onDismiss: () -> Unit,
    scope: CoroutineScope
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Header
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(Icons.Default.Security, null, modifier = Modifier.size(24.dp), tint = foxyAmber400)
                Text(strings.accessDenied, color = foxyAmber300, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            }
            IconButton(onClick = onDismiss, modifier = Modifier.size(32.dp)) {
                Icon(Icons.Default.Close, strings.btnCancel, modifier = Modifier.size(18.dp))
            }
        }

        Text(title, color = graphite200, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)

        // PIN dots
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Draws one dot per allowed digit and fills them from the left. For example, if the
            // maximum were 6 and "123" were entered, dots 0 to 2 are filled and dots 3 to 5 stay
            // graphite.
            repeat(PinViewModel.MAX_PIN_LENGTH) { index ->
                val filled = index < enteredPin.value.length
                // The error color is checked first, so a filled dot shows red rather than amber
                // while an error message is set.
                Box(
                    modifier = Modifier.size(14.dp).clip(CircleShape).background(
                        if (errorMessage.value != null && filled) foxyError
                        else if (filled) foxyAmber500
                        else graphite700
                    )
                )
            }
        }

        AnimatedVisibility(visible = errorMessage.value != null) {
            // The fallback to an empty string keeps Text fed while the hide animation still draws
            // this content after errorMessage has become null.
            Text(errorMessage.value ?: "", color = foxyError, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
        }

        PosNumpad(
            enabled = !isChecking.value,
            onDigit = { digit ->
                // A key pressed while a check runs is dropped, as the disabled pad shows.
                if (enteredPin.value.length < PinViewModel.MAX_PIN_LENGTH && !isChecking.value) {
                    // The new PIN is kept in a local value so the launched check tests exactly
                    // this string, even if the state changes later.
                    val newPin = enteredPin.value + digit
                    enteredPin.value = newPin
                    // Any new digit clears the previous error, which also turns the dots back from
                    // red.
                    errorMessage.value = null
                    // From the minimum length on, every digit starts a check. With a minimum of 4
                    // and a maximum of 6, the 4th, 5th and 6th digits each try a login. A failure
                    // before the maximum leaves the PIN in place so typing can go on.
                    if (newPin.length >= PinViewModel.MIN_PIN_LENGTH) {
                        // The flag is set before launching, so digits and submits are ignored
                        // until this check ends.
                        isChecking.value = true
                        scope.launch {
                            val user = authSessionManager.loginWithPin(requiredRole, newPin)
                            // The flag is cleared before any callback runs, so the pad is enabled
                            // again whatever the result.
                            isChecking.value = false
                            if (user != null) {
                                onAuthorized()
                                // The PIN is cleared only after onAuthorized has run.
                                enteredPin.value = ""
                            } else if (newPin.length >= PinViewModel.MAX_PIN_LENGTH) {
                                // Only a failed check at full length reports an error and resets
                                // the entry.
                                errorMessage.value = strings.pinIncorrect
                                enteredPin.value = ""
                            }
                        }
                    }
                }
            },
            onDelete = {
                if (enteredPin.value.isNotEmpty()) {
                    // Deleting a digit drops the last character and hides any error.
                    enteredPin.value = enteredPin.value.dropLast(1)
                    errorMessage.value = null
                }
            },
            onSubmit = {
                if (enteredPin.value.length >= PinViewModel.MIN_PIN_LENGTH && !isChecking.value) {
                    isChecking.value = true
                    scope.launch {
                        // The PIN is read when the coroutine runs, and while the check is in
                        // progress the digit handler refuses input.
                        val user = authSessionManager.loginWithPin(requiredRole, enteredPin.value)
                        isChecking.value = false
                        if (user != null) {
                            onAuthorized()
                            enteredPin.value = ""
                        } else {
                            // Unlike the check on each digit, a failed submit always shows the
                            // error and clears the PIN, whatever its length.
                            errorMessage.value = strings.pinIncorrect
                            enteredPin.value = ""
                        }
                    }
                }
            }
        )

        // The full-width cancel button does the same as the close icon in the header.
        OutlinedButton(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = graphite300)
        ) { Text(strings.btnCancel) }
    }
}
