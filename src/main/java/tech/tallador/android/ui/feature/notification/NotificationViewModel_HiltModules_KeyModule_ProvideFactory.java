/*
 * Dagger factory for the String from NotificationViewModel_HiltModules.KeyModule. One shared
 * instance, from a lazily loaded holder, returns the module value on every get, and a null value
 * fails its check.
 */
package tech.tallador.android.ui.feature.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class, and with it INSTANCE, is loaded on the first create() call.
   */
  private static final class InstanceHolder {
    private static final NotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
