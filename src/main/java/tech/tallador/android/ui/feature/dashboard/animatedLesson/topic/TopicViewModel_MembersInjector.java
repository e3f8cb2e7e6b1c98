/*
 * Injects the EventRepository member into an existing TopicViewModel. injectMembers takes a value
 * from the stored provider and passes it to BaseViewModel_MembersInjector, the same step
 * TopicViewModel_Factory performs right after construction.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class TopicViewModel_MembersInjector implements MembersInjector<TopicViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public TopicViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<TopicViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new TopicViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(TopicViewModel instance) {
    // Only this base-class field is set here; the repositories passed to the constructor are left
    // untouched.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
