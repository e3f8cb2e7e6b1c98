/*
 * Binds PersonalDetailRepository for Dagger. get() pulls a PersonalDetailRepositoryImpl from
 * repoProvider, passes it to RepositoryModule.INSTANCE.providePersonalDetailsRepository and
 * returns the result.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepository;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepositoryImpl;

public final class RepositoryModule_ProvidePersonalDetailsRepositoryFactory implements Factory<PersonalDetailRepository> {
  private final Provider<PersonalDetailRepositoryImpl> repoProvider;

  public RepositoryModule_ProvidePersonalDetailsRepositoryFactory(Provider<PersonalDetailRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PersonalDetailRepository get() {
    // Delegates to the static method, so the module call and the null check are shared with direct
    // static callers.
    return providePersonalDetailsRepository(repoProvider.get());
  }

  public static RepositoryModule_ProvidePersonalDetailsRepositoryFactory create(Provider<PersonalDetailRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvidePersonalDetailsRepositoryFactory(repoProvider);
  }

  public static PersonalDetailRepository providePersonalDetailsRepository(PersonalDetailRepositoryImpl repo) {
    // A null from the module method throws NullPointerException here, so objects injected through
    // this factory never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePersonalDetailsRepository(repo));
  }
}
