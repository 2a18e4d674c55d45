/*
 * Builds DailyOperationsViewModel instances for Dagger from three Providers kept in final fields:
 * the transaction DAO, the provision repository and the transaction exporter. Each get() call
 * pulls a value from every provider in that order and passes them to newInstance, which calls the
 * constructor. create just wraps the providers in a new factory. newInstance serves callers that
 * already hold the three dependencies.
 */
package com.prinevan.pos.ui.screens.dailyoperations;

import com.prinevan.pos.core.export.TransactionExporter;
import com.prinevan.pos.data.db.TransactionDao;
import com.prinevan.pos.data.repository.ProvisionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyOperationsViewModel_Factory implements Factory<DailyOperationsViewModel> {
  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<ProvisionRepository> provisionRepoProvider;

  private final Provider<TransactionExporter> transactionExporterProvider;

  public DailyOperationsViewModel_Factory(Provider<TransactionDao> transactionDaoProvider,
      Provider<ProvisionRepository> provisionRepoProvider,
      Provider<TransactionExporter> transactionExporterProvider) {
    this.transactionDaoProvider = transactionDaoProvider;
    this.provisionRepoProvider = provisionRepoProvider;
    this.transactionExporterProvider = transactionExporterProvider;
  }

  @Override
  public DailyOperationsViewModel get() {
    // Every call queries all three providers and keeps nothing. Whether the DAO, the repository or
    // the exporter is shared or fresh follows from each one's own binding.
    return newInstance(transactionDaoProvider.get(), provisionRepoProvider.get(), transactionExporterProvider.get());
  }

  public static DailyOperationsViewModel_Factory create(
      Provider<TransactionDao> transactionDaoProvider,
      Provider<ProvisionRepository> provisionRepoProvider,
      Provider<TransactionExporter> transactionExporterProvider) {
    return new DailyOperationsViewModel_Factory(transactionDaoProvider, provisionRepoProvider, transactionExporterProvider);
  }

  public static DailyOperationsViewModel newInstance(TransactionDao transactionDao,
      ProvisionRepository provisionRepo, TransactionExporter transactionExporter) {
    return new DailyOperationsViewModel(transactionDao, provisionRepo, transactionExporter);
  }
}
