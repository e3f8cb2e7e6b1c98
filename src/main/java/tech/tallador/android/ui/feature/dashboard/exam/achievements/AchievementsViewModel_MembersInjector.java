/*
 * Performs member injection for AchievementsViewModel after construction. The constructor or
 * create stores an EventRepository provider. Each injectMembers call then fetches a repository
 * from it and hands it to BaseViewModel_MembersInjector.injectEventRepo, which sets the field
 * declared on the base view model.
 */
package tech.tallador.android.ui.feature.dashboard.exam.achievements;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsViewModel_MembersInjector implements MembersInjector<AchievementsViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public AchievementsViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<AchievementsViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new AchievementsViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(AchievementsViewModel instance) {
    // The provider is queried on every call rather than once in the constructor, so creating this
    // injector does not yet require an EventRepository.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
