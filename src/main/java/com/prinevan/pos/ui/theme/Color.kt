/*
 * Fixed ARGB colours for the Compose theme: amber accents with success, error and warning tones,
 * and a grey scale running from light to near-black. Each literal is 0xAARRGGBB with a leading FF,
 * so every colour is fully opaque.
 */
package com.prinevan.pos.ui.theme

import androidx.compose.ui.graphics.Color

// ── Accent and status colours ────────────────────────────────────────────────
val foxyAmber300 = Color(0xFFFCD34D)
val foxyAmber400 = Color(0xFFFBBF24)
val foxyAmber500 = Color(0xFFF59E0B)
val foxyAmber700 = Color(0xFFB45309)
val foxySuccess  = Color(0xFF4ADE80)
val foxyError    = Color(0xFFF87171)
val foxyWarning  = Color(0xFFFB923C)

// ── Neutral greys, light to dark ─────────────────────────────────────────────
val graphite200 = Color(0xFFE5E7EB)
val graphite300 = Color(0xFFD1D5DB)
val graphite400 = Color(0xFF9CA3AF)
val graphite700 = Color(0xFF374151)
val graphite800 = Color(0xFF1F2937)
val graphite900 = Color(0xFF111827)
/**
 * The darkest grey; ZReportScreen uses it as its background behind foxyAmber400 text.
 */
val graphite950 = Color(0xFF030712)
