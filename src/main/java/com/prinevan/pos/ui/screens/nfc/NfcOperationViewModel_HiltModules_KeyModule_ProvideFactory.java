/*
 * Exposes KeyModule's constant map entry as a Factory<Boolean> backed by one shared instance.
 * get() boxes provide(), which forwards to KeyModule.provide() and always yields true.
 */
package com.prinevan.pos.ui.screens.nfc;

import dagger.internal.Factory;

public final class NfcOperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NfcOperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NfcOperationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time create() reads it, and class initialization ensures it is
   * built only once.
   */
  private static final class InstanceHolder {
    private static final NfcOperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NfcOperationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
