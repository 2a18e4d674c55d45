/*
 * Builds CancelTransactionViewModel instances for Dagger from three Providers kept in final
 * fields, one for each constructor argument. Each get() call asks all three providers for a value,
 * in constructor order, and passes the results to newInstance, which calls the constructor. create
 * only wraps the providers in a new factory. Callers that already hold the DAO and both
 * repositories can call newInstance directly.
 */
package com.prinevan.pos.ui.screens.cancel;

import com.prinevan.pos.data.db.TransactionDao;
import com.prinevan.pos.data.repository.CardRepository;
import com.prinevan.pos.data.repository.ProvisionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelTransactionViewModel_Factory implements Factory<CancelTransactionViewModel> {
  private final Provider<TransactionDao> transactionDaoProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<ProvisionRepository> provisionRepoProvider;

  public CancelTransactionViewModel_Factory(Provider<TransactionDao> transactionDaoProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<ProvisionRepository> provisionRepoProvider) {
    this.transactionDaoProvider = transactionDaoProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.provisionRepoProvider = provisionRepoProvider;
  }

  @Override
  public CancelTransactionViewModel get() {
    // Nothing is cached here, because every call queries all three providers. Whether the DAO and
    // the repositories are shared or fresh therefore depends on how each one was bound, not on
    // this factory.
    return newInstance(transactionDaoProvider.get(), cardRepositoryProvider.get(), provisionRepoProvider.get());
  }

  public static CancelTransactionViewModel_Factory create(
      Provider<TransactionDao> transactionDaoProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<ProvisionRepository> provisionRepoProvider) {
    return new CancelTransactionViewModel_Factory(transactionDaoProvider, cardRepositoryProvider, provisionRepoProvider);
  }

  public static CancelTransactionViewModel newInstance(TransactionDao transactionDao,
      CardRepository cardRepository, ProvisionRepository provisionRepo) {
    return new CancelTransactionViewModel(transactionDao, cardRepository, provisionRepo);
  }
}
