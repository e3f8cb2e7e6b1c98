/*
 * Supplies ModelTestAndBoardPaperRepositoryImpl by chaining to a provider of
 * ModelTestAndBoardPaperDataSource. Together with that data source's factory, it forms the path
 * from AppPreference to data source to repository, each step resolved only when get() is called.
 */
package tech.tallador.android.data.dashboard.exam.boardPaper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelTestAndBoardPaperRepositoryImpl_Factory implements Factory<ModelTestAndBoardPaperRepositoryImpl> {
  private final Provider<ModelTestAndBoardPaperDataSource> modelTestAndBoardPaperDataSourceProvider;

  public ModelTestAndBoardPaperRepositoryImpl_Factory(Provider<ModelTestAndBoardPaperDataSource> modelTestAndBoardPaperDataSourceProvider) {
    this.modelTestAndBoardPaperDataSourceProvider = modelTestAndBoardPaperDataSourceProvider;
  }

  @Override
  public ModelTestAndBoardPaperRepositoryImpl get() {
    // Each call builds a new repository; if the provider also builds on every call, so does the
    // data source beneath it.
    return newInstance(modelTestAndBoardPaperDataSourceProvider.get());
  }

  public static ModelTestAndBoardPaperRepositoryImpl_Factory create(Provider<ModelTestAndBoardPaperDataSource> modelTestAndBoardPaperDataSourceProvider) {
    return new ModelTestAndBoardPaperRepositoryImpl_Factory(modelTestAndBoardPaperDataSourceProvider);
  }

  public static ModelTestAndBoardPaperRepositoryImpl newInstance(ModelTestAndBoardPaperDataSource modelTestAndBoardPaperDataSource) {
    return new ModelTestAndBoardPaperRepositoryImpl(modelTestAndBoardPaperDataSource);
  }
}
