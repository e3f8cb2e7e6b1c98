/*
 * Injects the inherited eventRepo field into an already-built CalendarViewModel. This is the same
 * step that CalendarViewModel_Factory.get() performs after construction.
 */
package tech.tallador.android.ui.feature.calender;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class CalendarViewModel_MembersInjector implements MembersInjector<CalendarViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public CalendarViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<CalendarViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new CalendarViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(CalendarViewModel instance) {
    // Passes the write to the base view model's injector and takes a fresh value from the provider
    // on each call.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
