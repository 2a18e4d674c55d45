/*
 * Exposes KeyModule's constant true as a Factory<Boolean> and reuses a single instance of itself.
 */
package com.prinevan.pos.ui.screens.provision;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProvisionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static ProvisionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder delays creating INSTANCE until the first create() call, and JVM class
    // initialization guarantees that this happens once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProvisionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProvisionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProvisionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
