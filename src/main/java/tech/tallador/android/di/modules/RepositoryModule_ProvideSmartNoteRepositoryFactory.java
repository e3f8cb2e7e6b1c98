/*
 * Supplies a SmartNoteRepository: get() pulls a SmartNoteRepositoryImpl from repoProvider and
 * routes it through RepositoryModule.INSTANCE's provideSmartNoteRepository, whose return value is
 * what callers of this factory receive.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.data.dashboard.animatedLesson.smartNote.SmartNoteRepository;
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.SmartNoteRepositoryImpl;

public final class RepositoryModule_ProvideSmartNoteRepositoryFactory implements Factory<SmartNoteRepository> {
  private final Provider<SmartNoteRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSmartNoteRepositoryFactory(
      Provider<SmartNoteRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SmartNoteRepository get() {
    // A fresh request to repoProvider is made per call, so whether instances are shared depends on
    // that provider.
    return provideSmartNoteRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideSmartNoteRepositoryFactory create(
      Provider<SmartNoteRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSmartNoteRepositoryFactory(repoProvider);
  }

  public static SmartNoteRepository provideSmartNoteRepository(SmartNoteRepositoryImpl repo) {
    // A null from the module method causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSmartNoteRepository(repo));
  }
}
