/*
 * Draws the inside of the Z-report close button from the shared ZReportUiState, in one of three
 * looks: a small white spinner while the shift is closing, a check icon with the success message
 * in the success color once it is closed, or a lock icon with the close label in white otherwise.
 * Every branch reads uiState.value, so the content changes whenever that State changes.
 */
package com.prinevan.pos.ui.screens.zreport

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prinevan.pos.ui.theme.AppStrings
import com.prinevan.pos.ui.theme.foxySuccess

@Composable
internal fun RowScope.ZReportButtonContent(
    strings: AppStrings,
    uiState: State<ZReportUiState>
) {
    // Closing takes precedence: while isClosingShift is true the spinner shows whatever
    // isShiftClosed says.
    if (uiState.value.isClosingShift) {
        CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
    } else {
        Icon(
            imageVector = when {
                // The icon, text and text color all branch on the same isShiftClosed flag, so they
                // always switch together.
                uiState.value.isShiftClosed -> Icons.Filled.CheckCircle
                else -> Icons.Filled.Lock
            },
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        // The gap is needed only here, because the spinner branch shows a single element.
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = when {
                uiState.value.isShiftClosed -> strings.shiftClosedSuccess
                else -> strings.zReportClose
            },
            fontSize = 15.sp,
            fontWeight = FontWeight.ExtraBold,
            color = when {
                uiState.value.isShiftClosed -> foxySuccess
                else -> Color.White
            }
        )
    }
}
