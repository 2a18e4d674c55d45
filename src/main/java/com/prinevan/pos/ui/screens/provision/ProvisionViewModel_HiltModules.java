/*
 * Registers ProvisionViewModel under its class key in two maps. BindsModule binds the concrete
 * view model as a ViewModel value, and KeyModule stores true under the same key so the class
 * appears in the key map.
 */
package com.prinevan.pos.ui.screens.provision;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProvisionViewModel_HiltModules {
  /**
   * The constructor is private because only the nested module classes are used, never the outer
   * one.
   */
  private ProvisionViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        ProvisionViewModel.class
    )
    public abstract ViewModel binds(ProvisionViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        ProvisionViewModel.class
    )
    public static boolean provide() {
      // The value is constant; only the key matters.
      return true;
    }
  }
}
