/*
 * Creates a BkashPaymentViewModel in two steps. get draws a SubscriptionRepository, an
 * AppPreference and an EventRepository from their providers and hands them to the constructor. It
 * then writes the eventRepo member through BaseViewModel_MembersInjector using a fourth provider.
 * create just wraps the four providers, while newInstance does only the constructor call.
 */
package tech.tallador.android.ui.feature.payment.bKash;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.subscription.SubscriptionRepository;

public final class BkashPaymentViewModel_Factory implements Factory<BkashPaymentViewModel> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<AppPreference> appStorageProvider;

  /**
   * Feeds the EventRepository constructor argument.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Feeds the eventRepo member set after construction; it is distinct from eventRepositoryProvider
   * even though both yield an EventRepository.
   */
  private final Provider<EventRepository> eventRepoProvider;

  public BkashPaymentViewModel_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppPreference> appStorageProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.appStorageProvider = appStorageProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public BkashPaymentViewModel get() {
    // Arguments follow the constructor's parameter order: subscription repository, preferences,
    // event repository.
    BkashPaymentViewModel instance = newInstance(subscriptionRepositoryProvider.get(), appStorageProvider.get(), eventRepositoryProvider.get());
    // Runs only once the instance exists, so the constructor cannot see a value in this member.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static BkashPaymentViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppPreference> appStorageProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new BkashPaymentViewModel_Factory(subscriptionRepositoryProvider, appStorageProvider, eventRepositoryProvider, eventRepoProvider);
  }

  /**
   * Skips member injection; a caller using it directly has to set eventRepo separately.
   */
  public static BkashPaymentViewModel newInstance(SubscriptionRepository subscriptionRepository,
      AppPreference appStorage, EventRepository eventRepository) {
    return new BkashPaymentViewModel(subscriptionRepository, appStorage, eventRepository);
  }
}
