/*
 * Registers AchievementsViewModel with Dagger multibindings in two parts. BindsModule puts the
 * injected view model into a String-keyed ViewModel map. KeyModule contributes the same fully
 * qualified class name to a String set.
 */
package tech.tallador.android.ui.feature.dashboard.exam.achievements;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AchievementsViewModel_HiltModules {
  private AchievementsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must stay identical to the literal in KeyModule.provide, or the set entry no longer
     * matches a map entry.
     */
    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.dashboard.exam.achievements.AchievementsViewModel")
    public abstract ViewModel binds(AchievementsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.ui.feature.dashboard.exam.achievements.AchievementsViewModel";
    }
  }
}
