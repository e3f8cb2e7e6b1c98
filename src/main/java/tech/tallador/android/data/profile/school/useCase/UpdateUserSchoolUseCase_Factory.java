/*
 * Supplies UpdateUserSchoolUseCase to Dagger. Its only dependency is a SchoolRepository, requested
 * by the interface type, so the concrete class comes from elsewhere in the graph.
 */
package tech.tallador.android.data.profile.school.useCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.data.profile.school.repo.SchoolRepository;

public final class UpdateUserSchoolUseCase_Factory implements Factory<UpdateUserSchoolUseCase> {
  private final Provider<SchoolRepository> schoolRepositoryProvider;

  public UpdateUserSchoolUseCase_Factory(
      Provider<SchoolRepository> schoolRepositoryProvider) {
    this.schoolRepositoryProvider = schoolRepositoryProvider;
  }

  @Override
  public UpdateUserSchoolUseCase get() {
    // Resolves the repository and constructs a new use case on each call. create only wraps the
    // provider and resolves nothing itself.
    return newInstance(schoolRepositoryProvider.get());
  }

  public static UpdateUserSchoolUseCase_Factory create(
      Provider<SchoolRepository> schoolRepositoryProvider) {
    return new UpdateUserSchoolUseCase_Factory(schoolRepositoryProvider);
  }

  public static UpdateUserSchoolUseCase newInstance(SchoolRepository schoolRepository) {
    return new UpdateUserSchoolUseCase(schoolRepository);
  }
}
