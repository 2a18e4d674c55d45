/*
 * Builds ZReportViewModel instances for Dagger from four providers: transaction DAO, provision
 * repository, transaction exporter and alarm client. The constructor only stores them. Each get()
 * call resolves all four and passes them to newInstance, which calls the ZReportViewModel
 * constructor. create is a static shortcut for the constructor, and newInstance lets callers build
 * the view model directly from dependencies they already hold.
 */
package com.prinevan.pos.ui.screens.zreport;

import com.prinevan.pos.core.export.TransactionExporter;
import com.prinevan.pos.core.security.TelegramAlarmClient;
import com.prinevan.pos.data.db.TransactionDao;
import com.prinevan.pos.data.repository.ProvisionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZReportViewModel_Factory implements Factory<ZReportViewModel> {
  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<ProvisionRepository> provisionRepoProvider;

  private final Provider<TransactionExporter> transactionExporterProvider;

  private final Provider<TelegramAlarmClient> telegramAlarmClientProvider;

  public ZReportViewModel_Factory(Provider<TransactionDao> transactionDaoProvider,
      Provider<ProvisionRepository> provisionRepoProvider,
      Provider<TransactionExporter> transactionExporterProvider,
      Provider<TelegramAlarmClient> telegramAlarmClientProvider) {
    this.transactionDaoProvider = transactionDaoProvider;
    this.provisionRepoProvider = provisionRepoProvider;
    this.transactionExporterProvider = transactionExporterProvider;
    this.telegramAlarmClientProvider = telegramAlarmClientProvider;
  }

  @Override
  public ZReportViewModel get() {
    // Each call resolves all four providers in argument order, so every get() returns a new
    // ZReportViewModel; if one provider throws, any values already resolved are discarded and no
    // view model is returned.
    return newInstance(transactionDaoProvider.get(), provisionRepoProvider.get(), transactionExporterProvider.get(), telegramAlarmClientProvider.get());
  }

  public static ZReportViewModel_Factory create(
      Provider<TransactionDao> transactionDaoProvider,
      Provider<ProvisionRepository> provisionRepoProvider,
      Provider<TransactionExporter> transactionExporterProvider,
      Provider<TelegramAlarmClient> telegramAlarmClientProvider) {
    return new ZReportViewModel_Factory(transactionDaoProvider, provisionRepoProvider, transactionExporterProvider, telegramAlarmClientProvider);
  }

  public static ZReportViewModel newInstance(TransactionDao transactionDao,
      ProvisionRepository provisionRepo, TransactionExporter transactionExporter,
      TelegramAlarmClient telegramAlarmClient) {
    // The parameter order must match the ZReportViewModel constructor exactly: DAO, repository,
    // exporter, then alarm client.
    return new ZReportViewModel(transactionDao, provisionRepo, transactionExporter, telegramAlarmClient);
  }
}
