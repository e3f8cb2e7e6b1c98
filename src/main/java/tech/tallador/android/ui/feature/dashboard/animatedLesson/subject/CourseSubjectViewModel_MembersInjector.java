/*
 * Injects the members of an already constructed CourseSubjectViewModel. injectMembers takes an
 * EventRepository from the stored provider and passes it to BaseViewModel_MembersInjector, which
 * sets the base-class field. This is the same step CourseSubjectViewModel_Factory runs right after
 * construction.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.subject;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class CourseSubjectViewModel_MembersInjector implements MembersInjector<CourseSubjectViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public CourseSubjectViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<CourseSubjectViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new CourseSubjectViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(CourseSubjectViewModel instance) {
    // The provider is queried on every call, so each injected instance gets whatever the provider
    // yields at that moment.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
