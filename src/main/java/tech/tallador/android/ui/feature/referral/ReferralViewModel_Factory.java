/*
 * Supplies ReferralViewModel to Dagger. The factory holds providers for ReferralDataSource and
 * AppPreference, and each get() resolves both and passes them to newInstance, which builds a new
 * view model.
 */
package tech.tallador.android.ui.feature.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.referral.ReferralDataSource;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<ReferralDataSource> referralDataSourceProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public ReferralViewModel_Factory(Provider<ReferralDataSource> referralDataSourceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.referralDataSourceProvider = referralDataSourceProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ReferralViewModel get() {
    return newInstance(referralDataSourceProvider.get(), appPreferenceProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<ReferralDataSource> referralDataSourceProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ReferralViewModel_Factory(referralDataSourceProvider, appPreferenceProvider);
  }

  /**
   * Lets callers build the view model from ready dependencies, passing the data source first and
   * the preferences second.
   */
  public static ReferralViewModel newInstance(ReferralDataSource referralDataSource,
      AppPreference appPreference) {
    return new ReferralViewModel(referralDataSource, appPreference);
  }
}
