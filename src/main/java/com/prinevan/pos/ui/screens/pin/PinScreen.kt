/*
 * Draws the PIN entry screen as a thin view over PinViewModel: it collects uiState as Compose
 * state, redraws from each snapshot, and forwards numpad digits, delete and submit to the view
 * model. Two effects run on composition: one calls onResumeScreen once, and the other navigates to
 * "home" when isAuthenticated becomes true, dropping "pin" from the back stack. A timed or
 * permanent lock disables the numpad and shows LockoutBanner, whose permanent form links to
 * "provision". PinDots shows how many digits have been entered, out of MAX_PIN_LENGTH.
 */
package com.prinevan.pos.ui.screens.pin

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.prinevan.pos.ui.components.PosNumpad
import com.prinevan.pos.ui.theme.LocalStrings
import com.prinevan.pos.ui.theme.foxyAmber400
import com.prinevan.pos.ui.theme.foxyAmber500
import com.prinevan.pos.ui.theme.foxyError
import com.prinevan.pos.ui.theme.foxyWarning
import com.prinevan.pos.ui.theme.graphite400
import com.prinevan.pos.ui.theme.graphite700
import com.prinevan.pos.ui.theme.graphite800
import com.prinevan.pos.ui.theme.graphite900
import com.prinevan.pos.ui.theme.graphite950

// ── PIN Screen ────────────────────────────────────────────────────────────────

@Composable
fun PinScreen(
    navController: NavController,
    viewModel: PinViewModel = hiltViewModel()
) {
    val strings       = LocalStrings.current
    // collectAsState recomposes this screen on every uiState emission, so the flags, the attempt
    // count and the entered digits shown below all come from the same snapshot.
    val uiState       by viewModel.uiState.collectAsState()

    // Keyed on Unit, so it runs once each time the screen enters composition and not on
    // recomposition.
    LaunchedEffect(Unit) { viewModel.onResumeScreen() }
    // The key restarts this effect whenever isAuthenticated changes; the if is needed because the
    // effect also runs on first composition, while the flag is still false.
    LaunchedEffect(uiState.isAuthenticated) {
        if (uiState.isAuthenticated) {
            // Popping up to "pin" inclusive removes the PIN screen from the back stack, so back
            // from home does not return to it.
            navController.navigate("home") { popUpTo("pin") { inclusive = true } }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(listOf(graphite950, graphite900))
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Logo + title
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Icon(
                    Icons.Default.Security,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = foxyAmber500
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    strings.appName,
                    style = MaterialTheme.typography.headlineMedium,
                    fontWeight = FontWeight.ExtraBold,
                    color = foxyAmber400
                )
                Text(
                    strings.pinEnterLabel,
                    style = MaterialTheme.typography.bodyMedium,
                    color = graphite400
                )
            }

            // Lockout warning
            AnimatedVisibility(visible = uiState.isLocked || uiState.isPermanentlyLocked) {
                // The banner is shown for either lock kind and picks its own text from
                // isPermanent; the numpad below is disabled under the same two flags.
                LockoutBanner(
                    isPermanent  = uiState.isPermanentlyLocked,
                    remainingMs  = uiState.lockoutRemainingMs,
                    onScanUnlock = { navController.navigate("provision") }
                )
            }

            // PIN dots display
            PinDots(
                filledCount = uiState.pinDigits.length,
                maxCount    = PinViewModel.MAX_PIN_LENGTH,
                hasError    = uiState.hasError
            )

            // Error message
            AnimatedVisibility(visible = uiState.remainingAttempts != null) {
                // AnimatedVisibility keeps composing its content during the exit animation, after
                // remainingAttempts has already become null, so the fallback to 0 avoids a null
                // crash and shows the final-attempt text while the message fades.
                val attempts = uiState.remainingAttempts ?: 0
                // For example, 3 remaining attempts formats pinWrong with 3, and 0 selects
                // pinFinalAttempt, which takes no argument.
                val msg = if (attempts > 0) String.format(strings.pinWrong, attempts)
                          else strings.pinFinalAttempt
                Text(
                    msg,
                    style      = MaterialTheme.typography.bodyMedium,
                    color      = foxyError,
                    textAlign  = TextAlign.Center
                )
            }

            // Numpad
            PosNumpad(
                enabled         = !uiState.isLocked && !uiState.isPermanentlyLocked,
                onDigit  = viewModel::onDigit,
                onDelete = viewModel::onDelete,
                onSubmit = viewModel::onSubmitManual
            )

            // Provision button
            TextButton(onClick = { navController.navigate("provision") }) {
                Icon(
                    Icons.Default.QrCodeScanner,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = graphite400
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    strings.provSubtitle,
                    style = MaterialTheme.typography.bodySmall,
                    color = graphite400
                )
            }
        }
    }
}

// ── PIN Dots ──────────────────────────────────────────────────────────────────

@Composable
private fun PinDots(
    filledCount: Int,
    maxCount: Int,
    hasError: Boolean
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Dots whose index is below filledCount are filled; for example, filledCount 2 with
        // maxCount 4 gives two filled and two empty dots, and a count above maxCount fills them
        // all.
        repeat(maxCount) { i ->
            val filled  = i < filledCount
            // The error colour applies only to filled dots, so empty dots stay graphite700 even
            // while hasError is set.
            val dotColor = when {
                hasError && filled -> foxyError
                filled             -> foxyAmber500
                else               -> graphite700
            }
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .clip(CircleShape)
                    .background(dotColor)
            )
        }
    }
}

// ── Lockout Banner ────────────────────────────────────────────────────────────

@Composable
private fun LockoutBanner(
    isPermanent: Boolean,
    remainingMs: Long,
    onScanUnlock: () -> Unit
) {
    val strings      = LocalStrings.current
    // Integer division truncates, so 4999 ms shows as 4 seconds and anything under 1000 ms shows
    // as 0.
    val remainingSec = (remainingMs / 1000).toInt()
    // A permanent lock gets its own fixed background colour, while a timed lock uses the theme's
    // graphite800.
    val bgColor      = if (isPermanent) Color(0xFF7F1D1D) else graphite800

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape    = RoundedCornerShape(16.dp),
        color    = bgColor
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // remainingMs is ignored for a permanent lock, so only the timed countdown depends on
            // the value from the view model.
            val text = when {
                isPermanent -> strings.pinPermanentLock
                else        -> String.format(strings.pinLockCountdown, remainingSec)
            }
            Text(
                text  = text,
                style = MaterialTheme.typography.bodyMedium,
                color = if (isPermanent) foxyError else foxyWarning,
                fontWeight = FontWeight.Bold
            )
            // Only a permanent lock offers the scan action; a timed lock shows just the countdown
            // until the lock flags clear.
            if (isPermanent) {
                Spacer(Modifier.height(8.dp))
                Text(
                    strings.provTitle,
                    style = MaterialTheme.typography.bodySmall,
                    color = graphite400
                )
                Spacer(Modifier.height(8.dp))
                // onScanUnlock comes from PinScreen and navigates to "provision", the same route
                // as the text button under the numpad.
                OutlinedButton(onClick = onScanUnlock) {
                    Text(strings.provSubtitle)
                }
            }
        }
    }
}
