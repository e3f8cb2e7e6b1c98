/*
 * Exposes KeyModule's class-name string to Dagger as a Factory. Both get and the static provide go
 * through KeyModule.provide, and Preconditions rejects a null result.
 */
package tech.tallador.android.ui.feature.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionPlanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared factory, built when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
