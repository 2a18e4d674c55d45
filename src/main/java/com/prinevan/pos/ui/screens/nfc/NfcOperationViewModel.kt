package com.prinevan.pos.ui.screens.nfc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.prinevan.pos.data.repository.CardRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/** Its screen is not part of this app; the ViewModel has only its constructor. */
@HiltViewModel
class NfcOperationViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
