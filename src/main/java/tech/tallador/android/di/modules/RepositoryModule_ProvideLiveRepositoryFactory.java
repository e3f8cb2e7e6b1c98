/*
 * Binds LiveClassRepository for Dagger. On every get() it passes the LiveClassRepositoryImpl from
 * repoProvider through RepositoryModule.INSTANCE.provideLiveRepository.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepositoryImpl;

public final class RepositoryModule_ProvideLiveRepositoryFactory implements Factory<LiveClassRepository> {
  private final Provider<LiveClassRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideLiveRepositoryFactory(Provider<LiveClassRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LiveClassRepository get() {
    return provideLiveRepository(repoProvider.get());
  }

  /**
   * Only stores the provider, so nothing is built until get() runs.
   */
  public static RepositoryModule_ProvideLiveRepositoryFactory create(Provider<LiveClassRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideLiveRepositoryFactory(repoProvider);
  }

  public static LiveClassRepository provideLiveRepository(LiveClassRepositoryImpl repo) {
    // A null result from the module fails here with NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLiveRepository(repo));
  }
}
