/*
 * Fills the eventRepo member of a BkashPaymentViewModel after construction. It passes the instance
 * and a value from the stored Provider to BaseViewModel_MembersInjector.injectEventRepo, which
 * performs the write.
 */
package tech.tallador.android.ui.feature.payment.bKash;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class BkashPaymentViewModel_MembersInjector implements MembersInjector<BkashPaymentViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public BkashPaymentViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<BkashPaymentViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new BkashPaymentViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(BkashPaymentViewModel instance) {
    // The provider is consulted on every injectMembers call, so the repository supplied depends on
    // that provider's scoping, not on when this injector was built.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
