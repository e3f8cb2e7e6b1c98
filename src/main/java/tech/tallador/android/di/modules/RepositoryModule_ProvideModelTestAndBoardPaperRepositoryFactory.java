/*
 * Provides ExamInfoRepository, bound under the provideModelTestAndBoardPaperRepository name. Each
 * get() fetches an ExamInfoRepositoryImpl from repoProvider and returns what
 * RepositoryModule.INSTANCE.provideModelTestAndBoardPaperRepository makes of it.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.dashboard.examModule.examInfo.ExamInfoRepository;
import tech.tallador.android.data.dashboard.examModule.examInfo.ExamInfoRepositoryImpl;

public final class RepositoryModule_ProvideModelTestAndBoardPaperRepositoryFactory implements Factory<ExamInfoRepository> {
  private final Provider<ExamInfoRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideModelTestAndBoardPaperRepositoryFactory(Provider<ExamInfoRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExamInfoRepository get() {
    return provideModelTestAndBoardPaperRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideModelTestAndBoardPaperRepositoryFactory create(Provider<ExamInfoRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideModelTestAndBoardPaperRepositoryFactory(repoProvider);
  }

  /**
   * Being static, it can be called directly with an implementation already in hand, without a
   * factory instance. A null return throws NullPointerException, so no caller ever receives null
   * from it.
   */
  public static ExamInfoRepository provideModelTestAndBoardPaperRepository(ExamInfoRepositoryImpl repo) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideModelTestAndBoardPaperRepository(repo));
  }
}
