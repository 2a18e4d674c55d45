/*
 * Wraps ZReportButtonContent in a full-width Material3 Button for use as a lazy list item. The
 * view model handles the tap, and the same State controls the enabled flag, the container color
 * and the inner content.
 */
package com.prinevan.pos.ui.screens.zreport

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.prinevan.pos.ui.theme.AppStrings
import com.prinevan.pos.ui.theme.foxyAmber700

/**
 * The button that closes the shift: a tap calls closeShift(), and it is disabled while the shift
 * is closing.
 */
@Composable
fun LazyItemScope.ZReportCloseButton(
    viewModel: ZReportViewModel,
    uiState: State<ZReportUiState>,
    strings: AppStrings
) {
    // Keying remember on viewModel keeps one onClick reference across recompositions, and it is
    // rebuilt only when the view model instance changes.
    Button(
        onClick = remember(viewModel) { viewModel::closeShift },
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        enabled = !uiState.value.isClosingShift,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = when {
                // Only isClosingShift disables the button, so after closing it stays enabled and
                // shows a dark green container.
                uiState.value.isShiftClosed -> Color(0xFF1E3A2F)
                else -> foxyAmber700
            }
        )
    ) {
        // The content runs in the Button's RowScope, which ZReportButtonContent needs as its
        // receiver.
        ZReportButtonContent(strings = strings, uiState = uiState)
    }
}
