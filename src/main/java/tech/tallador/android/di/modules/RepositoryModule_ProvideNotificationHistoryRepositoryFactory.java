/*
 * Supplies NotificationHistoryRepository. Each get() takes a NotificationHistoryImpl from
 * repoProvider and returns what RepositoryModule.INSTANCE.provideNotificationHistoryRepository
 * gives for it.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.notificationHistory.NotificationHistoryRepository;
import tech.tallador.android.data.notificationHistory.NotificationHistoryImpl;

public final class RepositoryModule_ProvideNotificationHistoryRepositoryFactory implements Factory<NotificationHistoryRepository> {
  /**
   * Held as a provider, so no NotificationHistoryImpl is obtained until get() is called, and one
   * is requested on each call.
   */
  private final Provider<NotificationHistoryImpl> repoProvider;

  public RepositoryModule_ProvideNotificationHistoryRepositoryFactory(Provider<NotificationHistoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationHistoryRepository get() {
    return provideNotificationHistoryRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideNotificationHistoryRepositoryFactory create(Provider<NotificationHistoryImpl> repoProvider) {
    return new RepositoryModule_ProvideNotificationHistoryRepositoryFactory(repoProvider);
  }

  public static NotificationHistoryRepository provideNotificationHistoryRepository(NotificationHistoryImpl repo) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, so the failure shows at the binding and not later at a use site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNotificationHistoryRepository(repo));
  }
}
