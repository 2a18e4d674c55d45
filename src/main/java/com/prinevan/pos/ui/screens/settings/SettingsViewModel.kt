package com.prinevan.pos.ui.screens.settings

import androidx.lifecycle.ViewModel
import com.prinevan.pos.data.repository.ProvisionRepository
import com.prinevan.pos.core.export.TransactionExporter
import com.prinevan.pos.core.security.TelegramAlarmClient

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/** Its screen is not part of this app; the ViewModel has only its constructor. */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val provisionRepo: ProvisionRepository,
    private val transactionExporter: TransactionExporter,
    private val telegramAlarmClient: TelegramAlarmClient,
) : ViewModel()
