package com.prinevan.pos.ui.screens.dailyoperations

import androidx.lifecycle.ViewModel
import com.prinevan.pos.data.db.TransactionDao
import com.prinevan.pos.data.repository.ProvisionRepository
import com.prinevan.pos.core.export.TransactionExporter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/** Its screen is not part of this app; the ViewModel has only its constructor. */
@HiltViewModel
class DailyOperationsViewModel @Inject constructor(
    private val transactionDao: TransactionDao,
    private val provisionRepo: ProvisionRepository,
    private val transactionExporter: TransactionExporter,
) : ViewModel()
