/*
 * Supplies FirebaseAnalytics from AppEventModule.provideFireBaseAnalytics. That method takes no
 * arguments, so the factory holds only the module.
 */
package tech.tallador.android.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppEventModule_ProvideFireBaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppEventModule module;

  public AppEventModule_ProvideFireBaseAnalyticsFactory(AppEventModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    // Each get() asks the module again; nothing is stored between calls.
    return provideFireBaseAnalytics(module);
  }

  public static AppEventModule_ProvideFireBaseAnalyticsFactory create(AppEventModule module) {
    return new AppEventModule_ProvideFireBaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFireBaseAnalytics(AppEventModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideFireBaseAnalytics());
  }
}
