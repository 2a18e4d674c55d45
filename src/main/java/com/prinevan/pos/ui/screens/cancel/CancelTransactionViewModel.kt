package com.prinevan.pos.ui.screens.cancel

import androidx.lifecycle.ViewModel
import com.prinevan.pos.data.db.TransactionDao
import com.prinevan.pos.data.repository.CardRepository
import com.prinevan.pos.data.repository.ProvisionRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/** Its screen is not part of this app; the ViewModel has only its constructor. */
@HiltViewModel
class CancelTransactionViewModel @Inject constructor(
    private val transactionDao: TransactionDao,
    private val cardRepository: CardRepository,
    private val provisionRepo: ProvisionRepository,
) : ViewModel()
