/*
 * Runs a provisioning scan from the camera and shows its outcome by phase. The Scan button checks
 * the camera permission and asks for it when missing; startScan then tells the ViewModel a scan is
 * starting and opens the QR scanner. The scanner's text goes to ProvisionViewModel.onQrScanned,
 * and a cancelled scan goes to reset. Everything below the title comes from the ViewModel's
 * uiState, so the screen keeps no state of its own beyond the two launchers.
 */
package com.prinevan.pos.ui.screens.provision

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.prinevan.pos.ui.theme.LocalStrings
import com.prinevan.pos.ui.theme.foxyAmber400
import com.prinevan.pos.ui.theme.foxyAmber500
import com.prinevan.pos.ui.theme.foxyAmber700
import com.prinevan.pos.ui.theme.foxyError
import com.prinevan.pos.ui.theme.foxySuccess
import com.prinevan.pos.ui.theme.graphite200
import com.prinevan.pos.ui.theme.graphite400
import com.prinevan.pos.ui.theme.graphite950

/** Scans a provisioning QR with the camera and shows what ProvisionViewModel made of it. */
@Composable
fun ProvisionScreen(navController: NavController, viewModel: ProvisionViewModel) {
    val strings = LocalStrings.current
    // collectAsState recomposes the screen on each new state, so the phase switch below follows
    // the ViewModel without further calls.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // A cancelled scan brings no contents and returns the screen to IDLE.
    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { result ->
        result.contents?.let(viewModel::onQrScanned) ?: viewModel.reset()
    }
    // The ViewModel is told before the scanner opens, and the result callback above then ends the
    // scan with onQrScanned or reset; the scanner accepts only QR codes, prompts with the title
    // and does not beep.
    val startScan = {
        viewModel.startScanning()
        scanLauncher.launch(
            ScanOptions()
                .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                .setPrompt(strings.provTitle)
                .setBeepEnabled(false)
        )
    }
    // A grant continues straight to the scan; a refusal is reported to the ViewModel.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> if (granted) startScan() else viewModel.onPermissionDenied() }

    Column(
        modifier = Modifier.fillMaxSize().background(graphite950).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        Icon(Icons.Default.QrCodeScanner, null, modifier = Modifier.size(56.dp), tint = foxyAmber500)
        Text(
            strings.provTitle,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
            color = foxyAmber400,
            textAlign = TextAlign.Center
        )
        Text(strings.provSubtitle, style = MaterialTheme.typography.bodyMedium, color = graphite400)

        // The when covers every phase; IDLE and SCANNING add nothing, so only the title, subtitle
        // and buttons show.
        when (uiState.phase) {
            ProvisionPhase.PROCESSING -> CircularProgressIndicator(color = foxyAmber500)
            // SUCCESS shows the location, network and terminal ID taken from uiState, each after
            // its label from the strings table.
            ProvisionPhase.SUCCESS -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text("${strings.settingsLocation}: ${uiState.locationName}", color = foxySuccess)
                Text("${strings.settingsNetwork}: ${uiState.networkName}", color = graphite200)
                Text("${strings.settingsTermId}: ${uiState.terminalId}", color = graphite200)
            }
            // A null errorMessage shows an empty text rather than the word null.
            ProvisionPhase.ERROR -> Text(uiState.errorMessage.orEmpty(), color = foxyError, textAlign = TextAlign.Center)
            ProvisionPhase.PERMISSION_DENIED -> Text(strings.provCameraDenied, color = foxyError, textAlign = TextAlign.Center)
            ProvisionPhase.IDLE, ProvisionPhase.SCANNING -> Unit
        }

        // The permission is checked on each click, so a permission granted since the last request
        // skips the system dialog. The button is disabled while PROCESSING, so no second scan
        // starts over one being handled.
        Button(
            onClick = {
                val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
                if (granted) startScan() else permissionLauncher.launch(Manifest.permission.CAMERA)
            },
            enabled = uiState.phase != ProvisionPhase.PROCESSING,
            colors = ButtonDefaults.buttonColors(containerColor = foxyAmber700)
        ) { Text(strings.provScanQr) }
        // popBackStack removes this destination, and with it the back-stack entry that owns this
        // screen's ViewModel.
        TextButton(onClick = { navController.popBackStack() }) {
            Text(strings.btnBack, color = graphite400)
        }
    }
}
