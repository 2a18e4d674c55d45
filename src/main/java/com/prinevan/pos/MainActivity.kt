/*
 * Starts the app's one activity: it takes the shared ViewModel factory from the application
 * object, picks a strings table from the device's first locale, and wraps a navigation host in a
 * dark Material theme. The strings are provided through LocalStrings above the NavHost, so every
 * screen reads the same table. That table is chosen once, in onCreate.
 */
package com.prinevan.pos

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.prinevan.pos.ui.screens.home.HomeScreen
import com.prinevan.pos.ui.screens.pin.PinScreen
import com.prinevan.pos.ui.screens.provision.ProvisionScreen
import com.prinevan.pos.ui.screens.zreport.ZReportScreen
import com.prinevan.pos.ui.theme.AppLanguage
import com.prinevan.pos.ui.theme.LocalStrings
import com.prinevan.pos.ui.theme.strings

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds only while the manifest names PosApplication as the application class;
        // otherwise it throws ClassCastException.
        val factory = (application as PosApplication).viewModelFactory
        // The device's language picks the strings table; one without a table falls back to English.
        val language = resources.configuration.locales[0].language
        // Enum names are compared with the locale's language code, so a device whose language is
        // "en" selects EN.
        val strings = (AppLanguage.entries.firstOrNull { it.name.equals(language, ignoreCase = true) }
            ?: AppLanguage.EN).strings()
        setContent {
            MaterialTheme(colorScheme = darkColorScheme()) {
                CompositionLocalProvider(LocalStrings provides strings) {
                    PosNavHost(factory)
                }
            }
        }
    }
}

/** Each destination gets its ViewModel from the app's factory, scoped to its back-stack entry. */
@Composable
private fun PosNavHost(factory: ViewModelProvider.Factory) {
    val navController = rememberNavController()
    // "pin" is the first screen shown; the other routes are reached by navigate calls with these
    // same strings, such as HomeScreen's "zreport".
    NavHost(navController = navController, startDestination = "pin") {
        composable("pin") { PinScreen(navController, viewModel(factory = factory)) }
        composable("home") { HomeScreen(navController, viewModel(factory = factory)) }
        composable("provision") { ProvisionScreen(navController, viewModel(factory = factory)) }
        // ZReportScreen is the one destination not given the NavController.
        composable("zreport") { ZReportScreen(viewModel(factory = factory)) }
    }
}
