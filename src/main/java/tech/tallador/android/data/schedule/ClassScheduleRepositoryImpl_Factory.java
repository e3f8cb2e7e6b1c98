/*
 * Supplies ClassScheduleRepositoryImpl to Dagger with a ClassScheduleDataSource as its one
 * dependency. That data source in turn needs an AppPreference and an ApolloClient.
 */
package tech.tallador.android.data.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassScheduleRepositoryImpl_Factory implements Factory<ClassScheduleRepositoryImpl> {
  private final Provider<ClassScheduleDataSource> classScheduleDataSourceProvider;

  public ClassScheduleRepositoryImpl_Factory(
      Provider<ClassScheduleDataSource> classScheduleDataSourceProvider) {
    this.classScheduleDataSourceProvider = classScheduleDataSourceProvider;
  }

  @Override
  public ClassScheduleRepositoryImpl get() {
    // Each call resolves the data source through its provider and builds a new repository. The
    // factory holds no instance of its own.
    return newInstance(classScheduleDataSourceProvider.get());
  }

  public static ClassScheduleRepositoryImpl_Factory create(
      Provider<ClassScheduleDataSource> classScheduleDataSourceProvider) {
    return new ClassScheduleRepositoryImpl_Factory(classScheduleDataSourceProvider);
  }

  public static ClassScheduleRepositoryImpl newInstance(
      ClassScheduleDataSource classScheduleDataSource) {
    return new ClassScheduleRepositoryImpl(classScheduleDataSource);
  }
}
