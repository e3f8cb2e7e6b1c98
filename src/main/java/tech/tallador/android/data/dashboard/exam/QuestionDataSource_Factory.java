/*
 * Creates a QuestionDataSource from an AppPreference for Dagger. get() reads the provider at call
 * time and returns a new instance every time.
 */
package tech.tallador.android.data.dashboard.exam;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class QuestionDataSource_Factory implements Factory<QuestionDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public QuestionDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public QuestionDataSource get() {
    return newInstance(appStorageProvider.get());
  }

  public static QuestionDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new QuestionDataSource_Factory(appStorageProvider);
  }

  /**
   * Used directly when the AppPreference is already available, bypassing the provider.
   */
  public static QuestionDataSource newInstance(AppPreference appStorage) {
    return new QuestionDataSource(appStorage);
  }
}
