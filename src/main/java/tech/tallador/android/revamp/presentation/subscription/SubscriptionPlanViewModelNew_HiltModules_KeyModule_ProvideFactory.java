/*
 * Exposes KeyModule.provide as a Factory of String. A single shared instance is created on first
 * use through the InstanceHolder class.
 */
package tech.tallador.android.revamp.presentation.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionPlanViewModelNew_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionPlanViewModelNew_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null, so the multibound set
    // never receives a null key.
    return Preconditions.checkNotNullFromProvides(SubscriptionPlanViewModelNew_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionPlanViewModelNew_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPlanViewModelNew_HiltModules_KeyModule_ProvideFactory();
  }
}
