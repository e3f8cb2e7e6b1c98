/*
 * Wraps the BkashPaymentViewModel key string in a Dagger Factory. get and provide both delegate to
 * KeyModule.provide, and create returns a single shared instance from a lazily loaded holder
 * class.
 */
package tech.tallador.android.ui.feature.payment.bKash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BkashPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BkashPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(BkashPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BkashPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BkashPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
