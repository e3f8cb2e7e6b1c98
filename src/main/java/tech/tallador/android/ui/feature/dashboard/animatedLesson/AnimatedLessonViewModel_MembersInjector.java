/*
 * Fills in the event repository that AnimatedLessonViewModel inherits, on an instance that already
 * exists. injectMembers fetches an EventRepository from the stored provider and passes it, with
 * the instance, to BaseViewModel_MembersInjector.injectEventRepo.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class AnimatedLessonViewModel_MembersInjector implements MembersInjector<AnimatedLessonViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public AnimatedLessonViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<AnimatedLessonViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new AnimatedLessonViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(AnimatedLessonViewModel instance) {
    // The provider is queried on every call rather than once, so its own scoping decides which
    // repository each view model receives.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
