/*
 * Builds NotificationViewModel instances for Dagger. The factory keeps one provider per
 * dependency, and each get() call pulls a NotificationHistoryRepository and a
 * TalladorUserRepository from them and passes both to newInstance, which calls the constructor.
 * create and the public constructor only store the two providers, so no dependency is resolved
 * until get() runs.
 */
package tech.tallador.android.ui.feature.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.data.notificationHistory.NotificationHistoryRepository;
import tech.tallador.android.data.talladorUsers.TalladorUserRepository;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationHistoryRepository> notificationHistoryRepositoryProvider;

  private final Provider<TalladorUserRepository> talladorUserRepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationHistoryRepository> notificationHistoryRepositoryProvider,
      Provider<TalladorUserRepository> talladorUserRepositoryProvider) {
    this.notificationHistoryRepositoryProvider = notificationHistoryRepositoryProvider;
    this.talladorUserRepositoryProvider = talladorUserRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The history repository is resolved before the user repository, and this argument order must
    // match the NotificationViewModel constructor.
    return newInstance(notificationHistoryRepositoryProvider.get(), talladorUserRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationHistoryRepository> notificationHistoryRepositoryProvider,
      Provider<TalladorUserRepository> talladorUserRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationHistoryRepositoryProvider, talladorUserRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both repositories can build a view model without
   * providers.
   */
  public static NotificationViewModel newInstance(
      NotificationHistoryRepository notificationHistoryRepository,
      TalladorUserRepository talladorUserRepository) {
    return new NotificationViewModel(notificationHistoryRepository, talladorUserRepository);
  }
}
