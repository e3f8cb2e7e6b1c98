/*
 * Creates ProfileEditDataSource objects for Dagger: get obtains an AppPreference from
 * appStorageProvider and newInstance passes it to the constructor, while create wraps a provider
 * in a factory.
 */
package tech.tallador.android.data.profile;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class ProfileEditDataSource_Factory implements Factory<ProfileEditDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public ProfileEditDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ProfileEditDataSource get() {
    // Each call builds a new data source, and nothing is kept between calls.
    return newInstance(appStorageProvider.get());
  }

  public static ProfileEditDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new ProfileEditDataSource_Factory(appStorageProvider);
  }

  public static ProfileEditDataSource newInstance(AppPreference appStorage) {
    return new ProfileEditDataSource(appStorage);
  }
}
