/*
 * Robolectric tests that start MainActivity and check the first screen. That screen shows the PIN
 * prompt, its ten digit keys and the provisioning link, in English by default and in Russian under
 * a ru locale qualifier. A third test asks the application's viewModelFactory for each listed
 * ViewModel against the running activity.
 */
package com.prinevan.pos

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModelProvider
import com.prinevan.pos.ui.screens.cancel.CancelTransactionViewModel
import com.prinevan.pos.ui.screens.dailyoperations.DailyOperationsViewModel
import com.prinevan.pos.ui.screens.home.HomeViewModel
import com.prinevan.pos.ui.screens.nfc.NfcOperationViewModel
import com.prinevan.pos.ui.screens.pin.PinViewModel
import com.prinevan.pos.ui.screens.provision.ProvisionViewModel
import com.prinevan.pos.ui.screens.settings.SettingsViewModel
import com.prinevan.pos.ui.screens.zreport.ZReportViewModel
import com.prinevan.pos.ui.theme.StringsEn
import com.prinevan.pos.ui.theme.StringsRu
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Launches MainActivity before each test, so each test sees the screen the app opens on.
     */
    @get:Rule val composeRule = createAndroidComposeRule<MainActivity>()

    /** Also the README's start command: it prints what the first screen shows. */
    @Test
    fun opensOnThePinScreen() {
        // Prints the unmerged semantics tree, so a run lists every node on the first screen,
        // including ones a merged tree would fold together.
        println(composeRule.onRoot(useUnmergedTree = true).printToString())
        composeRule.onNodeWithText(StringsEn.appName).assertIsDisplayed()
        composeRule.onNodeWithText(StringsEn.pinEnterLabel).assertIsDisplayed()
        "0123456789".forEach { composeRule.onNodeWithText(it.toString()).assertIsDisplayed() }
        // The provisioning link is checked on the PIN screen too.
        composeRule.onNodeWithText(StringsEn.provSubtitle).assertIsDisplayed()
    }

    @Test
    @Config(qualifiers = "+ru")
    fun showsTheDeviceLanguage() {
        composeRule.onNodeWithText(StringsRu.pinEnterLabel).assertIsDisplayed()
        composeRule.onNodeWithText(StringsRu.provSubtitle).assertIsDisplayed()
        // No node may still carry the English label, which shows that the strings were swapped
        // rather than both shown.
        assertTrue(composeRule.onAllNodesWithText(StringsEn.pinEnterLabel).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun factoryMakesEveryViewModel() {
        // provider[it] asks the factory for each class; isInstance checks that the object returned
        // is of that class, and a class the factory cannot build fails the test with whatever it
        // throws.
        val provider = ViewModelProvider(composeRule.activity, app.viewModelFactory)
        listOf(
            PinViewModel::class.java, ProvisionViewModel::class.java, ZReportViewModel::class.java,
            HomeViewModel::class.java, CancelTransactionViewModel::class.java,
            DailyOperationsViewModel::class.java, NfcOperationViewModel::class.java, SettingsViewModel::class.java,
        ).forEach { assertTrue(it.isInstance(provider[it])) }
    }
}
