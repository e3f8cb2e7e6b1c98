/*
 * Builds a CourseRepository on demand for the component by pulling a CourseRepositoryImpl from its
 * provider and passing it through RepositoryModule.provideCrashCourseRepositoryImpl.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.course.CourseRepositoryImpl;

public final class RepositoryModule_ProvideCrashCourseRepositoryImplFactory implements Factory<CourseRepository> {
  private final Provider<CourseRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideCrashCourseRepositoryImplFactory(Provider<CourseRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CourseRepository get() {
    // Nothing is cached here: every get() fetches from repoProvider and calls the module again, so
    // a single shared instance depends on how the component wraps this factory.
    return provideCrashCourseRepositoryImpl(repoProvider.get());
  }

  public static RepositoryModule_ProvideCrashCourseRepositoryImplFactory create(Provider<CourseRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideCrashCourseRepositoryImplFactory(repoProvider);
  }

  public static CourseRepository provideCrashCourseRepositoryImpl(CourseRepositoryImpl repo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCrashCourseRepositoryImpl(repo));
  }
}
