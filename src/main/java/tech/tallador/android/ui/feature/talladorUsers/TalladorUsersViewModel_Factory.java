/*
 * Provides TalladorUsersViewModel to Dagger. Each get() resolves the repository from the stored
 * provider and passes it to newInstance, which calls the constructor, so every call returns a new
 * view model.
 */
package tech.tallador.android.ui.feature.talladorUsers;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.data.talladorUsers.TalladorUserRepository;

/**
 * Builds a TalladorUsersViewModel from a single TalladorUserRepository provider.
 */
public final class TalladorUsersViewModel_Factory implements Factory<TalladorUsersViewModel> {
  /**
   * The only dependency; it is resolved on each get() rather than when the factory is constructed.
   */
  private final Provider<TalladorUserRepository> talladorUserRepositoryProvider;

  public TalladorUsersViewModel_Factory(
      Provider<TalladorUserRepository> talladorUserRepositoryProvider) {
    this.talladorUserRepositoryProvider = talladorUserRepositoryProvider;
  }

  @Override
  public TalladorUsersViewModel get() {
    return newInstance(talladorUserRepositoryProvider.get());
  }

  public static TalladorUsersViewModel_Factory create(
      Provider<TalladorUserRepository> talladorUserRepositoryProvider) {
    return new TalladorUsersViewModel_Factory(talladorUserRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static TalladorUsersViewModel newInstance(TalladorUserRepository talladorUserRepository) {
    return new TalladorUsersViewModel(talladorUserRepository);
  }
}
