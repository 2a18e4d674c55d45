/*
 * Exposes KeyModule's constant map entry as a Factory<Boolean> backed by one shared instance.
 * get() boxes the result of provide(), which forwards to KeyModule.provide() and so always yields
 * true.
 */
package com.prinevan.pos.ui.screens.cancel;

import dagger.internal.Factory;

public final class CancelTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelTransactionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time create() reads it, and class initialization ensures it is
   * built only once.
   */
  private static final class InstanceHolder {
    private static final CancelTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
