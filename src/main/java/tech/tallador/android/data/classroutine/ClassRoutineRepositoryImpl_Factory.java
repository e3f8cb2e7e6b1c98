/*
 * Provides ClassRoutineRepositoryImpl backed by a ClassRoutineDataSource from a provider. It is
 * the last link in the ApolloClient to data source to repository chain for class routines.
 */
package tech.tallador.android.data.classroutine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassRoutineRepositoryImpl_Factory implements Factory<ClassRoutineRepositoryImpl> {
  private final Provider<ClassRoutineDataSource> classRoutineDataSourceProvider;

  public ClassRoutineRepositoryImpl_Factory(
      Provider<ClassRoutineDataSource> classRoutineDataSourceProvider) {
    this.classRoutineDataSourceProvider = classRoutineDataSourceProvider;
  }

  @Override
  public ClassRoutineRepositoryImpl get() {
    // A new repository is built on every get(), so any sharing has to come from scoping outside
    // this factory.
    return newInstance(classRoutineDataSourceProvider.get());
  }

  public static ClassRoutineRepositoryImpl_Factory create(
      Provider<ClassRoutineDataSource> classRoutineDataSourceProvider) {
    return new ClassRoutineRepositoryImpl_Factory(classRoutineDataSourceProvider);
  }

  public static ClassRoutineRepositoryImpl newInstance(
      ClassRoutineDataSource classRoutineDataSource) {
    return new ClassRoutineRepositoryImpl(classRoutineDataSource);
  }
}
