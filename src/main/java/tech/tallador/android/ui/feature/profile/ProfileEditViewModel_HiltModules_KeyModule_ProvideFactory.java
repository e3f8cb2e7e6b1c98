/*
 * Serves the ProfileEditViewModel key string from KeyModule as a Factory. get and the static
 * provide both return that string after a non-null check, and create returns one shared instance
 * that InstanceHolder builds lazily.
 */
package tech.tallador.android.ui.feature.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same object on every call, because the factory holds no state.
   */
  public static ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The non-null check turns a null from KeyModule.provide into an immediate failure instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(ProfileEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first touches this holder, and JVM class initialization
   * runs that step once.
   */
  private static final class InstanceHolder {
    private static final ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
