/*
 * Serves the SchoolViewModel key string from KeyModule as a Factory. get and the static provide
 * both return it after a non-null check, and create returns one shared instance that
 * InstanceHolder builds lazily.
 */
package tech.tallador.android.ui.feature.profile.school;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide fails here instead of entering the string set.
    return Preconditions.checkNotNullFromProvides(SchoolViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first call to create, when the holder class is initialized, and only
   * once.
   */
  private static final class InstanceHolder {
    private static final SchoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
