/*
 * Exposes AchievementsViewModel's key string as a Dagger Factory. get delegates to the static
 * provide, which calls KeyModule.provide and throws if the result is null. create returns a single
 * instance held in InstanceHolder.
 */
package tech.tallador.android.ui.feature.dashboard.exam.achievements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AchievementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AchievementsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is loaded only when create first reads INSTANCE, which makes creation lazy and
  // thread-safe without explicit locking.
  private static final class InstanceHolder {
    private static final AchievementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AchievementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
