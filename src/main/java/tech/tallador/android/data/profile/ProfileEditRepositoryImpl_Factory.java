/*
 * Creates ProfileEditRepositoryImpl objects for Dagger, each over the ProfileEditDataSource its
 * provider returns when get runs. create wraps the provider, and newInstance builds from a data
 * source the caller already holds.
 */
package tech.tallador.android.data.profile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileEditRepositoryImpl_Factory implements Factory<ProfileEditRepositoryImpl> {
  private final Provider<ProfileEditDataSource> profileEditDataSourceProvider;

  public ProfileEditRepositoryImpl_Factory(Provider<ProfileEditDataSource> profileEditDataSourceProvider) {
    this.profileEditDataSourceProvider = profileEditDataSourceProvider;
  }

  @Override
  public ProfileEditRepositoryImpl get() {
    // A fresh repository is built per call, and whether the data source is shared is up to the
    // provider.
    return newInstance(profileEditDataSourceProvider.get());
  }

  public static ProfileEditRepositoryImpl_Factory create(Provider<ProfileEditDataSource> profileEditDataSourceProvider) {
    return new ProfileEditRepositoryImpl_Factory(profileEditDataSourceProvider);
  }

  public static ProfileEditRepositoryImpl newInstance(ProfileEditDataSource profileEditDataSource) {
    return new ProfileEditRepositoryImpl(profileEditDataSource);
  }
}
