/*
 * Fills the eventRepo field of a BaseViewModel after construction, taking the EventRepository from
 * a provider each time injectMembers runs.
 */
package tech.tallador.android.base.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public BaseViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<EventRepository> eventRepoProvider) {
    return new BaseViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectEventRepo(instance, eventRepoProvider.get());
  }

  /**
   * Being static lets subclass injectors such as CommonViewModel_MembersInjector set the inherited
   * field without a provider. Because it writes the field directly, eventRepo cannot be private.
   */
  public static void injectEventRepo(BaseViewModel instance, EventRepository eventRepo) {
    instance.eventRepo = eventRepo;
  }
}
