/*
 * Sets the member CourseViewModel inherits from its base class after the object is built.
 * injectMembers takes an EventRepository from the held Provider each time and passes it to
 * BaseViewModel_MembersInjector.injectEventRepo.
 */
package tech.tallador.android.ui.feature.subscription.courses;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class CourseViewModel_MembersInjector implements MembersInjector<CourseViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public CourseViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<CourseViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new CourseViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(CourseViewModel instance) {
    // The Provider is consulted per call, so its scope decides whether instances share a
    // repository.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
