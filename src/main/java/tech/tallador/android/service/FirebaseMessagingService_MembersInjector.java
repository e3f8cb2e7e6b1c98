/*
 * Fills the appPreference field of an existing FirebaseMessagingService with a value taken from a
 * Provider. injectMembers reads the provider, and the static injectAppPreference does the field
 * write.
 */
package tech.tallador.android.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<AppPreference> appPreferenceProvider;

  public FirebaseMessagingService_MembersInjector(
      Provider<AppPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<AppPreference> appPreferenceProvider) {
    return new FirebaseMessagingService_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // Calls get() on each injection, so whether services share one AppPreference depends on how
    // that binding is scoped.
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(FirebaseMessagingService instance,
      AppPreference appPreference) {
    // Writes the field directly, so appPreference must not be private and must be visible from
    // this package.
    instance.appPreference = appPreference;
  }
}
