/*
 * Wraps KeyModule's constant true as a Factory<Boolean> and shares one instance across all callers
 * of create().
 */
package com.prinevan.pos.ui.screens.zreport;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ZReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static ZReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first create() call, so INSTANCE is created lazily and
    // exactly once, and JVM class initialization makes concurrent first calls see the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZReportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ZReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
