/*
 * Hands Dagger an AddNewSchoolUseCase wired to the SchoolRepository that the provider resolves,
 * requested by the interface type rather than a concrete class.
 */
package tech.tallador.android.data.profile.school.useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.data.profile.school.repo.SchoolRepository;

public final class AddNewSchoolUseCase_Factory implements Factory<AddNewSchoolUseCase> {
  private final Provider<SchoolRepository> schoolRepositoryProvider;

  public AddNewSchoolUseCase_Factory(Provider<SchoolRepository> schoolRepositoryProvider) {
    this.schoolRepositoryProvider = schoolRepositoryProvider;
  }

  @Override
  public AddNewSchoolUseCase get() {
    // A new use case is constructed on every call, each with the repository the provider returns
    // at that moment.
    return newInstance(schoolRepositoryProvider.get());
  }

  public static AddNewSchoolUseCase_Factory create(
          Provider<SchoolRepository> schoolRepositoryProvider) {
    return new AddNewSchoolUseCase_Factory(schoolRepositoryProvider);
  }

  public static AddNewSchoolUseCase newInstance(SchoolRepository schoolRepository) {
    return new AddNewSchoolUseCase(schoolRepository);
  }
}
