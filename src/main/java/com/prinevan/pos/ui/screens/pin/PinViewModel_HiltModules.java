/*
 * Registers PinViewModel in two maps keyed by its class. BindsModule adds the view model as a
 * ViewModel value, and KeyModule adds true under the same key, so code that looks up by class
 * finds both the instance binding and the key entry.
 */
package com.prinevan.pos.ui.screens.pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PinViewModel_HiltModules {
  /**
   * The constructor is private so the outer holder is never created; only its nested modules are
   * used.
   */
  private PinViewModel_HiltModules() {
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
        PinViewModel.class
    )
    public abstract ViewModel binds(PinViewModel vm);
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
        PinViewModel.class
    )
    public static boolean provide() {
      // The value never changes; the map key is what carries the information.
      return true;
    }
  }
}
