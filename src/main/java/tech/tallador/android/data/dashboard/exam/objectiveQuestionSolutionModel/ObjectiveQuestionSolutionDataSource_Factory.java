/*
 * Builds ObjectiveQuestionSolutionDataSource objects for Dagger from a Provider of AppPreference.
 * get reads the provider and hands the preference to newInstance, which calls the constructor,
 * while create only wraps a provider in a new factory.
 */
package tech.tallador.android.data.dashboard.exam.objectiveQuestionSolutionModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class ObjectiveQuestionSolutionDataSource_Factory implements Factory<ObjectiveQuestionSolutionDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public ObjectiveQuestionSolutionDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ObjectiveQuestionSolutionDataSource get() {
    // Nothing is cached here: each get asks the provider again and returns a new data source.
    return newInstance(appStorageProvider.get());
  }

  public static ObjectiveQuestionSolutionDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new ObjectiveQuestionSolutionDataSource_Factory(appStorageProvider);
  }

  public static ObjectiveQuestionSolutionDataSource newInstance(AppPreference appStorage) {
    return new ObjectiveQuestionSolutionDataSource(appStorage);
  }
}
