/*
 * Maps ChapterRepository to ChapterRepositoryImpl. Each get() fetches an implementation from
 * repoProvider and routes it through RepositoryModule.INSTANCE.provideChapterRepository, which
 * decides what is returned under the interface type.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository;
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepositoryImpl;

public final class RepositoryModule_ProvideChapterRepositoryFactory implements Factory<ChapterRepository> {
  private final Provider<ChapterRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideChapterRepositoryFactory(
      Provider<ChapterRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChapterRepository get() {
    // Delegates to the static method so both paths share the same null check.
    return provideChapterRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideChapterRepositoryFactory create(
      Provider<ChapterRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideChapterRepositoryFactory(repoProvider);
  }

  public static ChapterRepository provideChapterRepository(ChapterRepositoryImpl repo) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChapterRepository(repo));
  }
}
