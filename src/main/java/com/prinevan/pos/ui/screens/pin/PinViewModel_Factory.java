/*
 * Builds PinViewModel instances for Dagger. The constructor stores three providers. Each get()
 * call takes one value from each provider and passes them to newInstance, which calls the
 * PinViewModel constructor. create is a static wrapper around the constructor, and newInstance can
 * be called directly when the three dependencies are already available.
 */
package com.prinevan.pos.ui.screens.pin;

import com.prinevan.pos.core.security.AuthSessionManager;
import com.prinevan.pos.core.security.PinSecurityManager;
import com.prinevan.pos.data.repository.ProvisionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private final Provider<PinSecurityManager> pinSecurityManagerProvider;

  private final Provider<ProvisionRepository> provisionRepositoryProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public PinViewModel_Factory(Provider<PinSecurityManager> pinSecurityManagerProvider,
      Provider<ProvisionRepository> provisionRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.pinSecurityManagerProvider = pinSecurityManagerProvider;
    this.provisionRepositoryProvider = provisionRepositoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public PinViewModel get() {
    // The providers are resolved in argument order on every call, so each get() returns a new
    // PinViewModel; if any provider throws, no view model is built.
    return newInstance(pinSecurityManagerProvider.get(), provisionRepositoryProvider.get(), authSessionManagerProvider.get());
  }

  public static PinViewModel_Factory create(
      Provider<PinSecurityManager> pinSecurityManagerProvider,
      Provider<ProvisionRepository> provisionRepositoryProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new PinViewModel_Factory(pinSecurityManagerProvider, provisionRepositoryProvider, authSessionManagerProvider);
  }

  public static PinViewModel newInstance(PinSecurityManager pinSecurityManager,
      ProvisionRepository provisionRepository, AuthSessionManager authSessionManager) {
    // The argument order must match the PinViewModel constructor: PIN security manager, provision
    // repository, then session manager.
    return new PinViewModel(pinSecurityManager, provisionRepository, authSessionManager);
  }
}
