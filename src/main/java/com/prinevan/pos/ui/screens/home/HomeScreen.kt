/*
 * Shows the operations heading and a single Z-report tile. A tap only opens a dialog; reaching the
 * "zreport" route takes an administrator PIN, checked inside PinAuthDialogContent. The screen owns
 * the dialog's state: the entered PIN, its error text and the checking flag live here as
 * MutableState objects that the dialog content reads and writes. showPinDialog decides whether the
 * dialog is composed at all. The AuthSessionManager comes from HomeViewModel, and the coroutine
 * scope from this composition.
 */
package com.prinevan.pos.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import com.prinevan.pos.core.security.UserRole
import com.prinevan.pos.ui.components.PinAuthDialogContent
import com.prinevan.pos.ui.theme.LocalStrings
import com.prinevan.pos.ui.theme.foxyAmber400
import com.prinevan.pos.ui.theme.foxyAmber500
import com.prinevan.pos.ui.theme.graphite200
import com.prinevan.pos.ui.theme.graphite800
import com.prinevan.pos.ui.theme.graphite900
import com.prinevan.pos.ui.theme.graphite950

/** The operations menu: the Z-report tile, which asks the administrator PIN before it opens. */
@Composable
fun HomeScreen(navController: NavController, viewModel: HomeViewModel) {
    val strings = LocalStrings.current
    // showPinDialog is read through a delegate, while the next three are kept as MutableState
    // objects, so PinAuthDialogContent receives the holders themselves and its changes show here.
    var showPinDialog by remember { mutableStateOf(false) }
    val enteredPin = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isChecking = remember { mutableStateOf(false) }
    // Coroutines launched in this scope are cancelled when HomeScreen leaves the composition.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier.fillMaxSize().background(graphite950).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Text(
            strings.selectOperation,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            color = foxyAmber400
        )
        // The tile only sets the flag; no check runs until the dialog is shown.
        Surface(
            onClick = { showPinDialog = true },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = graphite800
        ) {
            Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(Icons.Default.Assessment, null, modifier = Modifier.size(40.dp), tint = foxyAmber500)
                Text(strings.zReport, color = graphite200, fontWeight = FontWeight.ExtraBold)
            }
        }
    }

    if (showPinDialog) {
        // PinAuthDialogContent leaves the reset of its PIN and error to its holder.
        val dismiss = {
            showPinDialog = false
            enteredPin.value = ""
            errorMessage.value = null
        }
        // A back press or a tap outside runs the same dismiss lambda that is passed as onDismiss
        // below, so both ways out hide the dialog and clear the PIN and error.
        Dialog(onDismissRequest = dismiss) {
            Surface(shape = RoundedCornerShape(20.dp), color = graphite900) {
                // With ADMIN required, AuthSessionManager.loginWithPin returns a role only for the
                // ADMIN PIN; a supervisor's or cashier's correct PIN yields null.
                PinAuthDialogContent(
                    requiredRole       = UserRole.ADMIN,
                    title              = strings.adminPinRequired,
                    strings            = strings,
                    authSessionManager = viewModel.authSessionManager,
                    enteredPin         = enteredPin,
                    errorMessage       = errorMessage,
                    isChecking         = isChecking,
                    onAuthorized       = {
                        showPinDialog = false
                        navController.navigate("zreport")
                    },
                    onDismiss          = dismiss,
                    scope              = scope
                )
            }
        }
    }
}
