/*
 * Supplies an AppEventsLogger by calling AppEventModule.provideFBAppEventsLogger with a Context
 * that is resolved from contextProvider only when get() runs.
 */
package tech.tallador.android.di.modules;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppEventModule_ProvideFBAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  private final AppEventModule module;

  private final Provider<Context> contextProvider;

  public AppEventModule_ProvideFBAppEventsLoggerFactory(AppEventModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    return provideFBAppEventsLogger(module, contextProvider.get());
  }

  /**
   * Neither create nor the constructor reads contextProvider, so no Context is needed until the
   * first get().
   */
  public static AppEventModule_ProvideFBAppEventsLoggerFactory create(AppEventModule module,
      Provider<Context> contextProvider) {
    return new AppEventModule_ProvideFBAppEventsLoggerFactory(module, contextProvider);
  }

  public static AppEventsLogger provideFBAppEventsLogger(AppEventModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFBAppEventsLogger(context));
  }
}
