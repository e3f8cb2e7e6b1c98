/*
 * Supplies a CleverTapAPI to the dependency graph. It calls AppEventModule's provideCleverTapApi
 * with a Context taken from contextProvider.
 */
package tech.tallador.android.di.modules;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppEventModule_ProvideCleverTapApiFactory implements Factory<CleverTapAPI> {
  private final AppEventModule module;

  private final Provider<Context> contextProvider;

  public AppEventModule_ProvideCleverTapApiFactory(AppEventModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CleverTapAPI get() {
    // The Context is fetched on each get(), and the module is called again each time; this class
    // caches nothing.
    return provideCleverTapApi(module, contextProvider.get());
  }

  public static AppEventModule_ProvideCleverTapApiFactory create(AppEventModule module,
      Provider<Context> contextProvider) {
    return new AppEventModule_ProvideCleverTapApiFactory(module, contextProvider);
  }

  /**
   * This static method lets the module be called without a factory instance. The module's result
   * is returned without a null check.
   */
  public static CleverTapAPI provideCleverTapApi(AppEventModule instance, Context context) {
    return instance.provideCleverTapApi(context);
  }
}
