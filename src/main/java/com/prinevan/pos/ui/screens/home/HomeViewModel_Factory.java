/*
 * Builds HomeViewModel instances for Dagger from two Providers, one for the auth session manager
 * and one for the provision repository. Each get() call asks both providers for a value and passes
 * the two results to newInstance, which calls the constructor. create wraps the providers in a new
 * factory.
 */
package com.prinevan.pos.ui.screens.home;

import com.prinevan.pos.core.security.AuthSessionManager;
import com.prinevan.pos.data.repository.ProvisionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<ProvisionRepository> provisionRepositoryProvider;

  public HomeViewModel_Factory(Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ProvisionRepository> provisionRepositoryProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.provisionRepositoryProvider = provisionRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are queried on every call. Whether the session manager and the repository are
    // shared or fresh depends on their own bindings.
    return newInstance(authSessionManagerProvider.get(), provisionRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<ProvisionRepository> provisionRepositoryProvider) {
    return new HomeViewModel_Factory(authSessionManagerProvider, provisionRepositoryProvider);
  }

  public static HomeViewModel newInstance(AuthSessionManager authSessionManager,
      ProvisionRepository provisionRepository) {
    return new HomeViewModel(authSessionManager, provisionRepository);
  }
}
