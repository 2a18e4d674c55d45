package com.prinevan.pos.ui.screens.home

import androidx.lifecycle.ViewModel

import com.prinevan.pos.core.security.AuthSessionManager
import com.prinevan.pos.data.repository.ProvisionRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/** Hands the home screen's PIN dialog its AuthSessionManager. */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val authSessionManager: AuthSessionManager,
    private val provisionRepository: ProvisionRepository,
) : ViewModel()
