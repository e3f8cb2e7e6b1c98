/*
 * Creates ClassRoutineViewModel objects for Dagger. Two repositories go to the constructor, and
 * then three fields are set: one declared by BaseViewModel and two by CommonViewModel. Every get()
 * builds a fresh view model and pulls from each provider again.
 */
package tech.tallador.android.revamp.presentation.classroutine;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.base.ui.CommonViewModel_MembersInjector;
import tech.tallador.android.data.classroutine.ClassRoutineRepository;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository;

public final class ClassRoutineViewModel_Factory implements Factory<ClassRoutineViewModel> {
  private final Provider<ClassRoutineRepository> classRoutineRepositoryProvider;

  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  /**
   * Supplies BaseViewModel's event repository field; eventRepositoryProvider below feeds
   * CommonViewModel's separately declared field of the same type.
   */
  private final Provider<EventRepository> eventRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Both EventRepository providers share a type, so swapping the third and fifth arguments still
   * compiles but routes each one to the other field.
   */
  public ClassRoutineViewModel_Factory(
      Provider<ClassRoutineRepository> classRoutineRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<EventRepository> eventRepoProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.classRoutineRepositoryProvider = classRoutineRepositoryProvider;
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ClassRoutineViewModel get() {
    // The object has to exist before any field can be injected, so the constructor call comes
    // first.
    ClassRoutineViewModel instance = newInstance(classRoutineRepositoryProvider.get(), liveClassRepositoryProvider.get());
    // The base-class field is set before the CommonViewModel fields, the same order
    // ClassRoutineViewModel_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    CommonViewModel_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
    return instance;
  }

  public static ClassRoutineViewModel_Factory create(
      Provider<ClassRoutineRepository> classRoutineRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<EventRepository> eventRepoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new ClassRoutineViewModel_Factory(classRoutineRepositoryProvider, liveClassRepositoryProvider, eventRepoProvider, appPreferenceProvider, eventRepositoryProvider);
  }

  /**
   * Calls only the constructor; unlike get(), it does not set the three injected fields, which a
   * members injector must then fill.
   */
  public static ClassRoutineViewModel newInstance(
      ClassRoutineRepository classRoutineRepository,
      LiveClassRepository liveClassRepository) {
    return new ClassRoutineViewModel(classRoutineRepository, liveClassRepository);
  }
}
