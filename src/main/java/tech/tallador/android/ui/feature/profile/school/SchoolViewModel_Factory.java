/*
 * Builds SchoolViewModel objects in two phases. First comes constructor injection of a school
 * repository and two use cases, then member injection of an event repository, an app preference
 * and a second event repository. get resolves every provider at call time and calls new, so each
 * call yields a separate SchoolViewModel. create is a static shortcut for the constructor.
 * newInstance performs only the constructor phase and leaves the three members unset.
 */
package tech.tallador.android.ui.feature.profile.school;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.base.ui.CommonViewModel_MembersInjector;
import tech.tallador.android.data.profile.school.repo.SchoolRepository;
import tech.tallador.android.data.profile.school.useCase.AddNewSchoolUseCase;
import tech.tallador.android.data.profile.school.useCase.UpdateUserSchoolUseCase;

public final class SchoolViewModel_Factory implements Factory<SchoolViewModel> {
  /**
   * The first three providers feed SchoolViewModel's constructor; the last three feed fields after
   * construction.
   */
  private final Provider<SchoolRepository> schoolRepositoryProvider;

  private final Provider<UpdateUserSchoolUseCase> updateUserSchoolUseCaseProvider;

  private final Provider<AddNewSchoolUseCase> addNewSchoolUseCaseProvider;

  /**
   * Feeds the BaseViewModel-level EventRepository field.
   */
  private final Provider<EventRepository> eventRepoProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Same type as eventRepoProvider, but it is injected into the CommonViewModel field rather than
   * the BaseViewModel one.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  public SchoolViewModel_Factory(Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<UpdateUserSchoolUseCase> updateUserSchoolUseCaseProvider,
      Provider<AddNewSchoolUseCase> addNewSchoolUseCaseProvider,
      Provider<EventRepository> eventRepoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.schoolRepositoryProvider = schoolRepositoryProvider;
    this.updateUserSchoolUseCaseProvider = updateUserSchoolUseCaseProvider;
    this.addNewSchoolUseCaseProvider = addNewSchoolUseCaseProvider;
    this.eventRepoProvider = eventRepoProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public SchoolViewModel get() {
    // Constructor arguments are resolved in parameter order: the repository, then the update use
    // case, then the add use case.
    SchoolViewModel instance = newInstance(schoolRepositoryProvider.get(), updateUserSchoolUseCaseProvider.get(), addNewSchoolUseCaseProvider.get());
    // Member injection has to follow construction because it writes into the new instance. These
    // three steps match SchoolViewModel_MembersInjector.injectMembers one for one.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    CommonViewModel_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    CommonViewModel_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor. Swapping eventRepoProvider and
   * eventRepositoryProvider would compile, since both have the same type, but it would set the
   * wrong fields.
   */
  public static SchoolViewModel_Factory create(
      Provider<SchoolRepository> schoolRepositoryProvider,
      Provider<UpdateUserSchoolUseCase> updateUserSchoolUseCaseProvider,
      Provider<AddNewSchoolUseCase> addNewSchoolUseCaseProvider,
      Provider<EventRepository> eventRepoProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new SchoolViewModel_Factory(schoolRepositoryProvider, updateUserSchoolUseCaseProvider, addNewSchoolUseCaseProvider, eventRepoProvider, appPreferenceProvider, eventRepositoryProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved. The returned object has
   * none of the three injected members set, so callers must inject them separately.
   */
  public static SchoolViewModel newInstance(SchoolRepository schoolRepository,
      UpdateUserSchoolUseCase updateUserSchoolUseCase,
      AddNewSchoolUseCase addNewSchoolUseCase) {
    return new SchoolViewModel(schoolRepository, updateUserSchoolUseCase, addNewSchoolUseCase);
  }
}
