/*
 * Exposes the SkillsViewModel key string as a Dagger Factory. Both get and the static provide
 * delegate to KeyModule.provide, and Preconditions rejects a null result. The factory keeps no
 * state, so create returns one shared instance, built when the holder class is first accessed.
 */
package tech.tallador.android.ui.feature.dashboard.skills;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkillsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SkillsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SkillsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SkillsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkillsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
