/*
 * Tests the PIN screen against PinSecurityManager's counting of failures, with testConfig saved
 * before each test. A right PIN opens home even with a deleted digit in between. Wrong PINs count
 * down the tries left, then a 30-second lock disables the keys until Robolectric's clock passes
 * it. Enough failures make the lock permanent across an activity restart, leaving only the way to
 * provisioning.
 */
package com.prinevan.pos

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.prinevan.pos.core.security.PinSecurityManager
import com.prinevan.pos.ui.theme.StringsEn
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Instrumented, PinSecurityManager reads Robolectric's clock, which idleFor moves on.
@Config(instrumentedPackages = ["com.prinevan.pos.core.security"])
@RunWith(RobolectricTestRunner::class)
class PinScreenTest {
    @get:Rule val composeRule = createAndroidComposeRule<MainActivity>()

    @Before
    fun provision() = app.provisionRepository.saveProvisioningConfig(testConfig)

    @Test
    fun rightPinOpensHomeAndDeleteRemovesADigit() {
        // "1239", then ⌫ drops the 9 to leave "123", and "4" makes "1234", the admin PIN, which
        // opens home with no submit tap.
        composeRule.typeDigits("1239")
        composeRule.onNodeWithText("⌫").performClick()
        composeRule.typeDigits("4")
        composeRule.onNodeWithText(StringsEn.selectOperation).assertIsDisplayed()
    }

    @Test
    fun wrongPinsCountDownThenLockTheKeyboardForAWhile() {
        // left runs 3, 2, 1: each wrong six-digit entry is judged at once, and the message shows
        // how many tries remain.
        for (left in 3 downTo 1) {
            composeRule.typeDigits("999999")
            composeRule.onNodeWithText(String.format(StringsEn.pinWrong, left)).assertIsDisplayed()
        }
        // Confirm counts a failure too, whatever the length from four digits on.
        composeRule.typeDigits("9999")
        // The fourth failure, after which the final-attempt warning shows.
        composeRule.onNodeWithText("✓").performClick()
        composeRule.onNodeWithText(StringsEn.pinFinalAttempt).assertIsDisplayed()

        composeRule.typeDigits("999999")
        // The fifth failure starts a 30-second lock, and the digit keys are disabled.
        composeRule.onNodeWithText(String.format(StringsEn.pinLockCountdown, 30)).assertIsDisplayed()
        composeRule.onNodeWithText("1").assertIsNotEnabled()

        // Moves the main looper's clock 10 s; the countdown then reads 20, which is 30 − 10.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        composeRule.onNodeWithText(String.format(StringsEn.pinLockCountdown, 20)).assertIsDisplayed()
        // Another 21 s makes 31 in all, past the 30-second lock, so the keys return and the
        // warning is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        composeRule.onNodeWithText("1").assertIsEnabled()
        assertTrue(composeRule.onAllNodesWithText(StringsEn.pinFinalAttempt).fetchSemanticsNodes().isEmpty())
        composeRule.typeDigits(ADMIN_PIN)
        composeRule.onNodeWithText(StringsEn.selectOperation).assertIsDisplayed()
    }

    @Test
    fun enoughLocksLockForGoodAcrossARestart() {
        // Failures are counted through the app's manager, not the UI; recreate restarts the
        // activity, so the banner has to come from stored state.
        lockPinForGood()
        composeRule.activityRule.scenario.recreate()

        composeRule.onNodeWithText(StringsEn.pinPermanentLock).assertIsDisplayed()
        composeRule.onNodeWithText("1").assertIsNotEnabled()
        // A new PinSecurityManager on the app context also reports the lock, so it is persisted
        // and not held only in the app's instance.
        assertTrue(PinSecurityManager(app).isPermanentlyLocked())

        // The banner's button leads to provisioning.
        composeRule.onAllNodesWithText(StringsEn.provSubtitle)[0].performClick()
        // The scan button being shown confirms that the provisioning screen opened.
        composeRule.onNodeWithText(StringsEn.provScanQr).assertIsDisplayed()
    }
}
