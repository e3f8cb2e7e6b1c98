/*
 * Sets the event repository field that NotificationViewModel inherits from its base class, on an
 * object that has already been constructed. create wraps the supplied provider. Each injectMembers
 * call takes a value from that provider and passes it to the base class's own injector, which
 * performs the field assignment.
 */
package tech.tallador.android.ui.feature.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public NotificationViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new NotificationViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
