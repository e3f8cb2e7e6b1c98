/*
 * Supplies ModelTestAndBoardPaperDataSource to Dagger. Each get() pulls the current AppPreference
 * from its provider and builds a new data source with it.
 */
package tech.tallador.android.data.dashboard.exam.boardPaper;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class ModelTestAndBoardPaperDataSource_Factory implements Factory<ModelTestAndBoardPaperDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public ModelTestAndBoardPaperDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ModelTestAndBoardPaperDataSource get() {
    return newInstance(appStorageProvider.get());
  }

  /**
   * create is a static twin of the constructor; newInstance is the one place that calls the data
   * source's constructor.
   */
  public static ModelTestAndBoardPaperDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new ModelTestAndBoardPaperDataSource_Factory(appStorageProvider);
  }

  public static ModelTestAndBoardPaperDataSource newInstance(AppPreference appStorage) {
    return new ModelTestAndBoardPaperDataSource(appStorage);
  }
}
