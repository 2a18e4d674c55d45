/*
 * Lays out a four-row circular keypad in which every key reports through one of three callbacks,
 * with digits passed as one-character strings through onDigit. A single enabled flag is passed to
 * each NumpadKey, so the pad cannot grey out individual keys. NumpadKey fixes size, shape and
 * colours, and lets only the label, the container colour and the click handler vary.
 */
package com.prinevan.pos.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prinevan.pos.ui.theme.foxyAmber700
import com.prinevan.pos.ui.theme.graphite400
import com.prinevan.pos.ui.theme.graphite800
import com.prinevan.pos.ui.theme.graphite900

/** Digits 1–9 and 0 with a delete key and a confirm key; a disabled pad greys out all keys. */
@Composable
fun PosNumpad(
    enabled: Boolean,
    onDigit: (String) -> Unit,
    onDelete: () -> Unit,
    onSubmit: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Each row string is split into its characters, so "456" yields keys 4, 5 and 6; toString
        // turns each Char into the String that onDigit takes.
        listOf("123", "456", "789").forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                row.forEach { digit -> NumpadKey(digit.toString(), enabled) { onDigit(digit.toString()) } }
            }
        }
        // The bottom row runs delete, zero, confirm; only confirm overrides the default container
        // colour.
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            NumpadKey("⌫", enabled, onClick = onDelete)
            NumpadKey("0", enabled) { onDigit("0") }
            NumpadKey("✓", enabled, container = foxyAmber700, onClick = onSubmit)
        }
    }
}

@Composable
private fun NumpadKey(
    label: String,
    enabled: Boolean,
    container: Color = graphite800,
    onClick: () -> Unit,
) {
    // Zero content padding keeps the 24 sp label from being squeezed inside the 64 dp circle; when
    // the pad is disabled, the disabled colours apply to every key, confirm included.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.size(64.dp),
        shape = CircleShape,
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = container,
            contentColor = Color.White,
            disabledContainerColor = graphite900,
            disabledContentColor = graphite400,
        )
    ) {
        Text(label, fontSize = 24.sp, fontWeight = FontWeight.Bold)
    }
}
