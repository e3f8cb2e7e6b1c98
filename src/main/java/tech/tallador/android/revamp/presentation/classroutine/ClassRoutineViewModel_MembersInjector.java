/*
 * Sets the three injected fields of a ClassRoutineViewModel that was constructed elsewhere. The
 * event repository declared by BaseViewModel comes first, then the preference and the event
 * repository declared by CommonViewModel. It repeats the field steps of
 * ClassRoutineViewModel_Factory.get() without the constructor call.
 */
package tech.tallador.android.revamp.presentation.classroutine;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.base.ui.CommonViewModel_MembersInjector;

public final class ClassRoutineViewModel_MembersInjector implements MembersInjector<ClassRoutineViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Same type as eventRepoProvider but bound to the CommonViewModel field; constructor argument
   * order alone decides which field each provider reaches.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  public ClassRoutineViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepoProvider = eventRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * class.
   */
  public static MembersInjector<ClassRoutineViewModel> create(
      Provider<EventRepository> eventRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new ClassRoutineViewModel_MembersInjector(eventRepoProvider, appPreferenceProvider, eventRepositoryProvider);
  }

  @Override
  public void injectMembers(ClassRoutineViewModel instance) {
    // Each call fetches from every provider again; nothing is cached between injections.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    CommonViewModel_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
  }
}
