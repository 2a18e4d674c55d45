package com.prinevan.pos.ui.theme

/** The languages that AppStrings has a table for; AppLanguage.strings() resolves each. */
enum class AppLanguage { EN, RU, LV, ET, LT }
