/*
 * Sets the eventRepo member of a PaymentViewModel after it has been constructed. It delegates the
 * field write to BaseViewModel_MembersInjector.injectEventRepo, using a value from the stored
 * Provider.
 */
package tech.tallador.android.ui.feature.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public PaymentViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<PaymentViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new PaymentViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    // Asks the provider at injection time rather than at construction, so each call receives
    // whatever instance that provider's scope gives.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
