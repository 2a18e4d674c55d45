/*
 * Builds SettingsViewModel instances for Dagger from three providers: provision repository,
 * transaction exporter and alarm client. get() resolves each provider and passes the values to
 * newInstance, which invokes the SettingsViewModel constructor. The static create method builds
 * the factory from the same three providers, in the same order.
 */
package com.prinevan.pos.ui.screens.settings;

import com.prinevan.pos.core.export.TransactionExporter;
import com.prinevan.pos.core.security.TelegramAlarmClient;
import com.prinevan.pos.data.repository.ProvisionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ProvisionRepository> provisionRepoProvider;

  private final Provider<TransactionExporter> transactionExporterProvider;

  private final Provider<TelegramAlarmClient> telegramAlarmClientProvider;

  public SettingsViewModel_Factory(Provider<ProvisionRepository> provisionRepoProvider,
      Provider<TransactionExporter> transactionExporterProvider,
      Provider<TelegramAlarmClient> telegramAlarmClientProvider) {
    this.provisionRepoProvider = provisionRepoProvider;
    this.transactionExporterProvider = transactionExporterProvider;
    this.telegramAlarmClientProvider = telegramAlarmClientProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are read on every call, in constructor order, so repeated get() calls return
    // separate view models; a provider that throws prevents construction.
    return newInstance(provisionRepoProvider.get(), transactionExporterProvider.get(), telegramAlarmClientProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<ProvisionRepository> provisionRepoProvider,
      Provider<TransactionExporter> transactionExporterProvider,
      Provider<TelegramAlarmClient> telegramAlarmClientProvider) {
    return new SettingsViewModel_Factory(provisionRepoProvider, transactionExporterProvider, telegramAlarmClientProvider);
  }

  public static SettingsViewModel newInstance(ProvisionRepository provisionRepo,
      TransactionExporter transactionExporter, TelegramAlarmClient telegramAlarmClient) {
    // The argument order must match the SettingsViewModel constructor: repository, exporter, alarm
    // client.
    return new SettingsViewModel(provisionRepo, transactionExporter, telegramAlarmClient);
  }
}
