/*
 * Fills the event repository field that CourseOverViewViewModel inherits, on instances that
 * already exist. It does not run the constructor and does not touch the three repositories the
 * constructor receives.
 */
package tech.tallador.android.revamp.presentation.coureseoverview;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class CourseOverViewViewModel_MembersInjector implements MembersInjector<CourseOverViewViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public CourseOverViewViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<CourseOverViewViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new CourseOverViewViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(CourseOverViewViewModel instance) {
    // The provider is queried on every call, so injecting twice may assign a different repository
    // object.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
