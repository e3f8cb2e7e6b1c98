/*
 * Creates HomeRepository values for the component: get() fetches a HomeRepositoryImpl from the
 * stored provider and hands it to RepositoryModule.provideHomeRepository, which returns it as the
 * interface.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.dashboard.homeModule.home.HomeRepository;
import tech.tallador.android.data.dashboard.homeModule.home.HomeRepositoryImpl;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<HomeRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(Provider<HomeRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(repoProvider.get());
  }

  /**
   * Equivalent to the constructor; storing the provider triggers no construction.
   */
  public static RepositoryModule_ProvideHomeRepositoryFactory create(Provider<HomeRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(repoProvider);
  }

  public static HomeRepository provideHomeRepository(HomeRepositoryImpl repo) {
    // Throws NullPointerException if the module ever returns null, even though the Kotlin return
    // type is non-null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHomeRepository(repo));
  }
}
