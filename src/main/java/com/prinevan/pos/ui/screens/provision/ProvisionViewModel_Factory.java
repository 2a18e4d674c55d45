/*
 * Builds ProvisionViewModel instances for Dagger. The constructor keeps providers for the QR
 * scanner, the provision repository and the PIN security manager. Each get() call resolves all
 * three and passes them to newInstance, which calls the ProvisionViewModel constructor. create
 * wraps the constructor for static use.
 */
package com.prinevan.pos.ui.screens.provision;

import com.prinevan.pos.core.provisioning.QrProvisioningScanner;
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
public final class ProvisionViewModel_Factory implements Factory<ProvisionViewModel> {
  private final Provider<QrProvisioningScanner> qrScannerProvider;

  private final Provider<ProvisionRepository> repositoryProvider;

  private final Provider<PinSecurityManager> pinSecurityManagerProvider;

  public ProvisionViewModel_Factory(Provider<QrProvisioningScanner> qrScannerProvider,
      Provider<ProvisionRepository> repositoryProvider,
      Provider<PinSecurityManager> pinSecurityManagerProvider) {
    this.qrScannerProvider = qrScannerProvider;
    this.repositoryProvider = repositoryProvider;
    this.pinSecurityManagerProvider = pinSecurityManagerProvider;
  }

  @Override
  public ProvisionViewModel get() {
    // Each call resolves every provider again and constructs a new view model; an exception from
    // any provider stops construction.
    return newInstance(qrScannerProvider.get(), repositoryProvider.get(), pinSecurityManagerProvider.get());
  }

  public static ProvisionViewModel_Factory create(Provider<QrProvisioningScanner> qrScannerProvider,
      Provider<ProvisionRepository> repositoryProvider,
      Provider<PinSecurityManager> pinSecurityManagerProvider) {
    return new ProvisionViewModel_Factory(qrScannerProvider, repositoryProvider, pinSecurityManagerProvider);
  }

  public static ProvisionViewModel newInstance(QrProvisioningScanner qrScanner,
      ProvisionRepository repository, PinSecurityManager pinSecurityManager) {
    // Parameter order follows the ProvisionViewModel constructor: scanner, repository, PIN
    // security manager; swapping them breaks the match.
    return new ProvisionViewModel(qrScanner, repository, pinSecurityManager);
  }
}
