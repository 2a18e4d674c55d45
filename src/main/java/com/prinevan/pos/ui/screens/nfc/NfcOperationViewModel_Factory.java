/*
 * Builds NfcOperationViewModel instances for Dagger from a card repository provider and a
 * SavedStateHandle provider. Each get() call reads both providers and hands the two values to
 * newInstance, which calls the constructor. create wraps the providers in a new factory.
 */
package com.prinevan.pos.ui.screens.nfc;

import androidx.lifecycle.SavedStateHandle;

import com.prinevan.pos.data.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcOperationViewModel_Factory implements Factory<NfcOperationViewModel> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NfcOperationViewModel_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NfcOperationViewModel get() {
    // The SavedStateHandle is fetched on every call, just like the repository. Each new view model
    // therefore gets whatever handle the provider returns at that moment.
    return newInstance(cardRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static NfcOperationViewModel_Factory create(
      Provider<CardRepository> cardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NfcOperationViewModel_Factory(cardRepositoryProvider, savedStateHandleProvider);
  }

  public static NfcOperationViewModel newInstance(CardRepository cardRepository,
      SavedStateHandle savedStateHandle) {
    return new NfcOperationViewModel(cardRepository, savedStateHandle);
  }
}
