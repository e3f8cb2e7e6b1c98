/*
 * Supplies ExamHistoryDataSource to Dagger. The AppPreference comes from the provider at each
 * get(), which returns a new data source every time.
 */
package tech.tallador.android.data.dashboard.exam.examHistory;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class ExamHistoryDataSource_Factory implements Factory<ExamHistoryDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public ExamHistoryDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ExamHistoryDataSource get() {
    return newInstance(appStorageProvider.get());
  }

  public static ExamHistoryDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new ExamHistoryDataSource_Factory(appStorageProvider);
  }

  /**
   * Also callable directly with an AppPreference, with no provider involved.
   */
  public static ExamHistoryDataSource newInstance(AppPreference appStorage) {
    return new ExamHistoryDataSource(appStorage);
  }
}
