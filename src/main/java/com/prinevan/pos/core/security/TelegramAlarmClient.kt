package com.prinevan.pos.core.security

import javax.inject.Inject
import javax.inject.Singleton

/** Sends alarms to Telegram; no code in this app calls into it yet. */
@Singleton
class TelegramAlarmClient @Inject constructor()
