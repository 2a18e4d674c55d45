/*
 * Registers NfcOperationViewModel under its own class key in two Dagger map multibindings.
 * KeyModule adds a constant true entry, and BindsModule adds the view model itself, typed as
 * ViewModel.
 */
package com.prinevan.pos.ui.screens.nfc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NfcOperationViewModel_HiltModules {
  private NfcOperationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NfcOperationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed, because Dagger fills this map value from the existing
     * NfcOperationViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NfcOperationViewModel.class)
    public abstract ViewModel binds(NfcOperationViewModel vm);
  }
}
