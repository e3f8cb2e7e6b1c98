/*
 * Injects a CommonViewModel's fields after construction. It first sets the eventRepo field
 * inherited from BaseViewModel by reusing BaseViewModel_MembersInjector.injectEventRepo, and then
 * sets its own appPreference and eventRepository. Each injectMembers call resolves all three
 * providers, so the two EventRepository fields come from separate get() calls and hold the same
 * object only if that binding is scoped.
 */
package tech.tallador.android.base.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;

public final class CommonViewModel_MembersInjector implements MembersInjector<CommonViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * This is separate from eventRepoProvider even though both yield EventRepository: that one feeds
   * the superclass field and this one feeds CommonViewModel's own field.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  public CommonViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepoProvider = eventRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static MembersInjector<CommonViewModel> create(Provider<EventRepository> eventRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new CommonViewModel_MembersInjector(eventRepoProvider, appPreferenceProvider, eventRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonViewModel instance) {
    // The inherited field is set first. Leaving out this call would leave eventRepo null for any
    // BaseViewModel code that reads it.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
  }

  public static void injectAppPreference(CommonViewModel instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectEventRepository(CommonViewModel instance,
      EventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }
}
