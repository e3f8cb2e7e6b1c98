/*
 * Creates ReferralDataSource objects for Dagger: get pulls an AppPreference from
 * appStorageProvider and newInstance passes it to the constructor, while create wraps a provider.
 */
package tech.tallador.android.data.referral;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class ReferralDataSource_Factory implements Factory<ReferralDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public ReferralDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ReferralDataSource get() {
    // Nothing is cached, so every get returns a separate ReferralDataSource built over whatever
    // preference the provider gives at that moment.
    return newInstance(appStorageProvider.get());
  }

  public static ReferralDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new ReferralDataSource_Factory(appStorageProvider);
  }

  public static ReferralDataSource newInstance(AppPreference appStorage) {
    return new ReferralDataSource(appStorage);
  }
}
