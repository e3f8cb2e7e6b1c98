/*
 * Supplies a SubscriptionRepository by pulling a SubscriptionRepositoryImpl from the provider and
 * returning the result of RepositoryModule.INSTANCE's provideSubscriptionRepositoryImpl, which
 * exposes it under the interface type.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.subscription.SubscriptionRepository;
import tech.tallador.android.data.subscription.SubscriptionRepositoryImpl;

public final class RepositoryModule_ProvideSubscriptionRepositoryImplFactory implements Factory<SubscriptionRepository> {
  private final Provider<SubscriptionRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSubscriptionRepositoryImplFactory(
      Provider<SubscriptionRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // The provider is consulted on every call, so repeated get() calls share an instance only if
    // that provider does.
    return provideSubscriptionRepositoryImpl(repoProvider.get());
  }

  public static RepositoryModule_ProvideSubscriptionRepositoryImplFactory create(
      Provider<SubscriptionRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSubscriptionRepositoryImplFactory(repoProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepositoryImpl(
      SubscriptionRepositoryImpl repo) {
    // A null from the module is turned into a NullPointerException here instead of being handed to
    // the consumer.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSubscriptionRepositoryImpl(repo));
  }
}
