/*
 * Supplies ImageUploadRepository to Dagger. Each get() takes an ImageUploadRepositoryImpl from
 * repoProvider, hands it to RepositoryModule.INSTANCE.provideImageUploadRepository and returns
 * that method's result.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.profile.edit.repo.ImageUploadRepository;
import tech.tallador.android.data.profile.edit.repo.ImageUploadRepositoryImpl;

public final class RepositoryModule_ProvideImageUploadRepositoryFactory implements Factory<ImageUploadRepository> {
  private final Provider<ImageUploadRepositoryImpl> repoProvider;

  /**
   * The provider is stored as given, with no check of its own.
   */
  public RepositoryModule_ProvideImageUploadRepositoryFactory(Provider<ImageUploadRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ImageUploadRepository get() {
    // The provider is asked again on every call, so whether callers share one implementation
    // depends on how ImageUploadRepositoryImpl is bound, not on this factory.
    return provideImageUploadRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvideImageUploadRepositoryFactory create(Provider<ImageUploadRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideImageUploadRepositoryFactory(repoProvider);
  }

  public static ImageUploadRepository provideImageUploadRepository(ImageUploadRepositoryImpl repo) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideImageUploadRepository(repo));
  }
}
