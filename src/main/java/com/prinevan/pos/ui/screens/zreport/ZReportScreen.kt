/*
 * Renders today's Z-report as a lazy column on the darkest background: a title with today's date,
 * then the shift-close button. The state collected from ZReportViewModel goes to
 * ZReportCloseButton unread, along with the strings. The button therefore follows the closing and
 * closed states, and this screen only lays out the two rows.
 */
package com.prinevan.pos.ui.screens.zreport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.prinevan.pos.ui.theme.LocalStrings
import com.prinevan.pos.ui.theme.foxyAmber400
import com.prinevan.pos.ui.theme.graphite950
import java.time.LocalDate

/** Today's Z-report with the button that closes the shift. */
@Composable
fun ZReportScreen(viewModel: ZReportViewModel) {
    val strings = LocalStrings.current
    // Kept as a State object and not read with .value here, so only the code that reads it
    // recomposes when the shift state changes.
    val uiState = viewModel.uiState.collectAsState()

    LazyColumn(
        modifier = Modifier.fillMaxSize().background(graphite950),
        contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        item {
            // Today's date is put into the title's format string, and it is read again at each
            // recomposition of this row.
            Text(
                String.format(strings.zReportTitle, LocalDate.now()),
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                color = foxyAmber400
            )
        }
        item { ZReportCloseButton(viewModel = viewModel, uiState = uiState, strings = strings) }
    }
}
