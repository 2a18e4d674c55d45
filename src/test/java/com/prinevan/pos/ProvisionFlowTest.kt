/*
 * Drives provisioning under Robolectric, from the PIN screen's provisioning link to the scan
 * button, with the scanner's result handed back by the test. A QR signed with the stored master
 * key shows the terminal's details. Going back then clears a permanent PIN lock, and the QR's
 * admin PIN opens home. Text without the prefix shows its error, and a refused camera permission
 * shows the denied state.
 */
package com.prinevan.pos

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.zxing.client.android.Intents
import com.prinevan.pos.core.security.PinSecurityManager
import com.prinevan.pos.ui.theme.StringsEn
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProvisionFlowTest {
    @get:Rule val composeRule = createAndroidComposeRule<MainActivity>()

    private fun openProvisioningAndScan(rawQr: String) {
        // Granted first, so tapping scan starts the scanner instead of asking for the permission,
        // as the last test does.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The first match is taken, because the subtitle text can match more than one node.
        composeRule.onAllNodesWithText(StringsEn.provSubtitle)[0].performClick()
        composeRule.onNodeWithText(StringsEn.provScanQr).performClick()
        // Robolectric starts no scanner: the run hands back the scanner activity's result.
        val activity = composeRule.activity
        // Takes the scan request that the tap queued, then answers it with RESULT_OK and the raw
        // text under the zxing result extra.
        val scan = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, rawQr))
        // Lets parsing of the result and the recomposition that follows finish before the checks.
        composeRule.waitForIdle()
    }

    @Test
    fun validQrUnlocksAPermanentlyLockedTerminalAndProvisionsItsPins() {
        // The key has to be stored before the scan, since the QR's signature is checked against
        // it.
        storeMasterKey()
        lockPinForGood()
        composeRule.activityRule.scenario.recreate()
        composeRule.onNodeWithText(StringsEn.pinPermanentLock).assertIsDisplayed()

        openProvisioningAndScan(provisioningQr())
        // These values come from testConfig, carried inside the QR.
        composeRule.onNodeWithText("${StringsEn.settingsLocation}: Riga Central").assertIsDisplayed()
        composeRule.onNodeWithText("${StringsEn.settingsNetwork}: Baltic Gifts").assertIsDisplayed()
        composeRule.onNodeWithText("${StringsEn.settingsTermId}: T-0042").assertIsDisplayed()

        composeRule.onNodeWithText(StringsEn.btnBack).performClick()
        // The lock is cleared once the scanned config is applied and the screen is left.
        assertFalse(PinSecurityManager(app).isPermanentlyLocked())
        composeRule.typeDigits(ADMIN_PIN)
        composeRule.onNodeWithText(StringsEn.selectOperation).assertIsDisplayed()
    }

    @Test
    fun textThatIsNoProvisioningQrShowsItsError() {
        storeMasterKey()
        // With the key stored, only the missing prefix can cause the failure; the match is by
        // substring.
        openProvisioningAndScan("https://example.com")
        composeRule.onNodeWithText("Not a PrineVan provisioning QR", substring = true).assertIsDisplayed()
    }

    @Test
    fun refusedCameraShowsTheDeniedState() {
        composeRule.onAllNodesWithText(StringsEn.provSubtitle)[0].performClick()
        composeRule.onNodeWithText(StringsEn.provScanQr).performClick()
        // Gives the request code and permissions of the request the scan tap made; the activity's
        // callback is then called with a denial.
        val request = shadowOf(composeRule.activity).lastRequestedPermission
        composeRule.activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        composeRule.onNodeWithText(StringsEn.provCameraDenied).assertIsDisplayed()
    }
}
