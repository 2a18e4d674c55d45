/*
 * Exposes KeyModule's constant map entry as a Factory<Boolean> backed by one shared instance.
 * get() boxes provide(), which forwards to KeyModule.provide() and so always yields true.
 */
package com.prinevan.pos.ui.screens.dailyoperations;

import dagger.internal.Factory;

public final class DailyOperationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailyOperationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyOperationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time create() reads it, and class initialization ensures it is
   * built only once.
   */
  private static final class InstanceHolder {
    private static final DailyOperationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyOperationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
