/*
 * Supplies EventRepository instances for Dagger from four providers. create stores the providers,
 * and get pulls one value from each provider on every call and hands them to newInstance, which
 * runs the constructor.
 */
package tech.tallador.android.appEvent;

import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventRepository_Factory implements Factory<EventRepository> {
  // Providers are held instead of values, so each get call resolves the dependencies again;
  // whether these are shared instances depends on each provider's scope.
  private final Provider<CleverTapAPI> ctProvider;

  private final Provider<FirebaseAnalytics> fireBaseProvider;

  private final Provider<AppEventsLogger> fbLoggerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public EventRepository_Factory(Provider<CleverTapAPI> ctProvider,
      Provider<FirebaseAnalytics> fireBaseProvider, Provider<AppEventsLogger> fbLoggerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.ctProvider = ctProvider;
    this.fireBaseProvider = fireBaseProvider;
    this.fbLoggerProvider = fbLoggerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public EventRepository get() {
    // Passes the arguments in constructor order, and each call builds a new EventRepository.
    return newInstance(ctProvider.get(), fireBaseProvider.get(), fbLoggerProvider.get(), appPreferenceProvider.get());
  }

  public static EventRepository_Factory create(Provider<CleverTapAPI> ctProvider,
      Provider<FirebaseAnalytics> fireBaseProvider, Provider<AppEventsLogger> fbLoggerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new EventRepository_Factory(ctProvider, fireBaseProvider, fbLoggerProvider, appPreferenceProvider);
  }

  // Static, so an instance can be built from ready values without any providers.
  public static EventRepository newInstance(CleverTapAPI ct, FirebaseAnalytics fireBase,
      AppEventsLogger fbLogger, AppPreference appPreference) {
    return new EventRepository(ct, fireBase, fbLogger, appPreference);
  }
}
