/*
 * Supplies ReportCardRepository to Dagger. Each ReportCardRepositoryImpl obtained from
 * repoProvider is handed to RepositoryModule.INSTANCE.provideReportCardRepository.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.reportcard.ReportCardRepository;
import tech.tallador.android.data.reportcard.ReportCardRepositoryImpl;

public final class RepositoryModule_ProvideReportCardRepositoryFactory implements Factory<ReportCardRepository> {
  /**
   * A provider, not an instance, so the implementation is obtained on each get() instead of at
   * construction.
   */
  private final Provider<ReportCardRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideReportCardRepositoryFactory(Provider<ReportCardRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportCardRepository get() {
    return provideReportCardRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideReportCardRepositoryFactory create(Provider<ReportCardRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideReportCardRepositoryFactory(repoProvider);
  }

  public static ReportCardRepository provideReportCardRepository(ReportCardRepositoryImpl repo) {
    // Throws NullPointerException when the module method returns null, so callers of get() never
    // see null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideReportCardRepository(repo));
  }
}
