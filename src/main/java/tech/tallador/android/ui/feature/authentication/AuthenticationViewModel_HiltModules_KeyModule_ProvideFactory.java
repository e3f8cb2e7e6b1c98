/*
 * Hands Dagger the String returned by AuthenticationViewModel_HiltModules.KeyModule.provide()
 * through one shared factory instance. Both get() and provide() return that value, and a null from
 * the module throws rather than being returned.
 */
package tech.tallador.android.ui.feature.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthenticationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE only when create() first touches this class.
     */
    private static final AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
