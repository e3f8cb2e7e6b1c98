/*
 * Provides AppPreferenceImpl objects to Dagger. get reads the Context from its provider at call
 * time and builds a fresh AppPreferenceImpl on every call, and newInstance does the same from a
 * Context already at hand.
 */
package tech.tallador.android.base.data.local;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppPreferenceImpl_Factory implements Factory<AppPreferenceImpl> {
  private final Provider<? extends Context> contextProvider;

  public AppPreferenceImpl_Factory(Provider<? extends Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferenceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreferenceImpl_Factory create(Provider<? extends Context> contextProvider) {
    return new AppPreferenceImpl_Factory(contextProvider);
  }

  public static AppPreferenceImpl newInstance(Context context) {
    return new AppPreferenceImpl(context);
  }
}
