/*
 * Builds a PaymentViewModel in two steps. get pulls a SubscriptionRepository, an AppPreference and
 * an EventRepository from their providers and passes them to the constructor. It then sets the
 * eventRepo member through BaseViewModel_MembersInjector with a value from a fourth provider.
 * create only wraps the four providers, while newInstance performs the constructor step alone.
 */
package tech.tallador.android.ui.feature.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.subscription.SubscriptionRepository;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AppPreference> appStorageProvider;

  /**
   * Supplies the EventRepository passed as a constructor argument.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Supplies the EventRepository written into the eventRepo member after construction; it is kept
   * apart from eventRepositoryProvider, though both may resolve to the same object.
   */
  private final Provider<EventRepository> eventRepoProvider;

  public PaymentViewModel_Factory(Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppPreference> appStorageProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.appStorageProvider = appStorageProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Provider order matches the constructor's parameter order: subscription repository,
    // preferences, then event repository.
    PaymentViewModel instance = newInstance(subscriptionRepositoryProvider.get(), appStorageProvider.get(), eventRepositoryProvider.get());
    // Member injection needs an existing object, so it must come after newInstance; the
    // constructor therefore cannot rely on this member already being set.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static PaymentViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppPreference> appStorageProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new PaymentViewModel_Factory(subscriptionRepositoryProvider, appStorageProvider, eventRepositoryProvider, eventRepoProvider);
  }

  /**
   * Only calls the constructor and does not inject eventRepo, so a caller using it directly has to
   * apply the member injection itself.
   */
  public static PaymentViewModel newInstance(SubscriptionRepository subscriptionRepository,
      AppPreference appStorage, EventRepository eventRepository) {
    return new PaymentViewModel(subscriptionRepository, appStorage, eventRepository);
  }
}
