/*
 * Tests the Z-report path from the home screen. Before each test the config is saved and the
 * cashier PIN unlocks home; tapping Z-report then asks for the admin PIN in a dialog. The tests
 * check three things. A cashier PIN is refused only once all its digits are in, and cancel closes
 * the dialog. A closed shift still shows closed after the screen is left and reopened.
 * PinAuthDialogContent authorizes just once when the last digit and submit arrive in one UI-thread
 * turn.
 */
package com.prinevan.pos

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.prinevan.pos.core.security.UserRole
import com.prinevan.pos.ui.components.PinAuthDialogContent
import com.prinevan.pos.ui.theme.StringsEn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeZReportTest {
    @get:Rule val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * The config must be saved before typing, so the PIN screen has pins to check; the six cashier
     * digits alone open home, with no submit tap.
     */
    @Before
    fun unlockToHome() {
        app.provisionRepository.saveProvisioningConfig(testConfig)
        composeRule.typeDigits(CASHIER_PIN)
    }

    /**
     * The close button being displayed shows that the admin PIN passed and the Z-report screen
     * opened.
     */
    private fun openZReportWithAdminPin() {
        composeRule.onNodeWithText(StringsEn.zReport).performClick()
        composeRule.typeDigits(ADMIN_PIN)
        composeRule.onNodeWithText(StringsEn.zReportClose).assertIsDisplayed()
    }

    /**
     * Passes only when no node in the merged tree has the text.
     */
    private fun assertGone(text: String) =
        assertTrue(composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty())

    @Test
    fun adminDialogRefusesACashierAndCancels() {
        composeRule.onNodeWithText(StringsEn.zReport).performClick()
        composeRule.onNodeWithText(StringsEn.adminPinRequired).assertIsDisplayed()
        // Five of the six digits: no error yet, so the dialog does not judge a partial PIN.
        composeRule.typeDigits(CASHIER_PIN.take(5))
        assertGone(StringsEn.pinIncorrect)
        // The sixth digit completes a PIN that is right for the cashier but not for ADMIN, so it
        // is refused as incorrect.
        composeRule.typeDigits(CASHIER_PIN.takeLast(1))
        composeRule.onNodeWithText(StringsEn.pinIncorrect).assertIsDisplayed()

        composeRule.onNodeWithText(StringsEn.btnCancel).performClick()
        assertGone(StringsEn.adminPinRequired)
        // After a refusal and a cancel, the admin PIN still opens the screen.
        openZReportWithAdminPin()
    }

    @Test
    fun closedShiftStaysClosedWhenTheScreenOpensAgain() {
        openZReportWithAdminPin()
        composeRule.onNodeWithText(StringsEn.zReportClose).performClick()
        // Polls for up to 5000 ms, because the shift closes in a coroutine and the success text
        // appears only after the repository returns.
        composeRule.waitUntil(5_000) {
            composeRule.onAllNodesWithText(StringsEn.shiftClosedSuccess).fetchSemanticsNodes().isNotEmpty()
        }

        // Back goes through the activity's dispatcher on the UI thread, and the home screen's
        // prompt confirms where it lands.
        composeRule.runOnUiThread { composeRule.activity.onBackPressedDispatcher.onBackPressed() }
        composeRule.onNodeWithText(StringsEn.selectOperation).assertIsDisplayed()
        composeRule.onNodeWithText(StringsEn.zReport).performClick()
        composeRule.typeDigits(ADMIN_PIN)
        // Shown without tapping close, because today's closed state is read back from the
        // repository.
        composeRule.onNodeWithText(StringsEn.shiftClosedSuccess).assertIsDisplayed()
    }

    @Test
    fun aKeyPressedWhileAPinIsCheckedIsIgnored() {
        // The dialog's state is held here so the test can read it afterwards; authorized counts
        // calls of the success callback.
        val enteredPin = mutableStateOf("")
        val errorMessage = mutableStateOf<String?>(null)
        val isChecking = mutableStateOf(false)
        var authorized = 0
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                PinAuthDialogContent(
                    UserRole.ADMIN, StringsEn.adminPinRequired, StringsEn, app.authSessionManager,
                    enteredPin, errorMessage, isChecking, { authorized++ }, {},
                    // The device's dispatcher: the test rule's own would run each check at once.
                    rememberCoroutineScope { AndroidUiDispatcher.Main }
                )
            }
        }
        // Each tap here settles before the next, leaving only the last digit to enter.
        composeRule.typeDigits(ADMIN_PIN.dropLast(1))
        // The last digit and submit land in one turn of the UI thread, before the check that the
        // digit starts has run.
        val keys = listOf(ADMIN_PIN.takeLast(1), "✓").map { composeRule.onNodeWithText(it).fetchSemanticsNode() }
        // Calling the click actions directly in one UI-thread block lets nothing run between them,
        // unlike performClick, which waits for idle after each.
        composeRule.runOnUiThread { keys.forEach { it.config[SemanticsActions.OnClick].action!!() } }
        composeRule.waitForIdle()
        // One authorization and no error: the submit did not start a second check or raise a
        // wrong-PIN message.
        assertEquals(1, authorized)
        assertNull(errorMessage.value)
    }
}
