/*
 * Registers ZReportViewModel under its class key in two maps. BindsModule binds it as a ViewModel
 * value, and KeyModule stores true under the same key, so lookups by class can find both the view
 * model binding and its key entry.
 */
package com.prinevan.pos.ui.screens.zreport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ZReportViewModel_HiltModules {
  /**
   * The constructor is private because only the nested modules are used.
   */
  private ZReportViewModel_HiltModules() {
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
        ZReportViewModel.class
    )
    public abstract ViewModel binds(ZReportViewModel vm);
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
        ZReportViewModel.class
    )
    public static boolean provide() {
      // The value is constant; the map key is the only information added.
      return true;
    }
  }
}
