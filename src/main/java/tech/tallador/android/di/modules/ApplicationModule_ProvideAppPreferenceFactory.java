/*
 * Lets a request for AppPreference be answered with an AppPreferenceImpl. get() takes an
 * implementation from preferenceProvider, passes it to
 * ApplicationModule.Companion.provideAppPreference, and returns the result as the interface.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.base.data.local.AppPreferenceImpl;

public final class ApplicationModule_ProvideAppPreferenceFactory implements Factory<AppPreference> {
  private final Provider<AppPreferenceImpl> preferenceProvider;

  public ApplicationModule_ProvideAppPreferenceFactory(
      Provider<AppPreferenceImpl> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AppPreference get() {
    // The provider is queried on every call; whether it yields a shared or a fresh object depends
    // on how that provider is bound.
    return provideAppPreference(preferenceProvider.get());
  }

  public static ApplicationModule_ProvideAppPreferenceFactory create(
      Provider<AppPreferenceImpl> preferenceProvider) {
    return new ApplicationModule_ProvideAppPreferenceFactory(preferenceProvider);
  }

  public static AppPreference provideAppPreference(AppPreferenceImpl preference) {
    // A null return from the module ends in NullPointerException, never in a null AppPreference.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAppPreference(preference));
  }
}
