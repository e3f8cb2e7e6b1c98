/*
 * Registers a subcomponent factory for BadgeAchievementsActivity in the map of AndroidInjector
 * factories keyed by class. When dagger.android injects that activity, it looks up this key, takes
 * the Factory and creates a PerActivity subcomponent. That subcomponent then injects the
 * activity's members.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.BadgeAchievementsActivity;

@dagger.Module(subcomponents = ActivityModule_BindAchievementsActivity.BadgeAchievementsActivitySubcomponent.class)
public abstract class ActivityModule_BindAchievementsActivity {
  private ActivityModule_BindAchievementsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BadgeAchievementsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BadgeAchievementsActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface BadgeAchievementsActivitySubcomponent extends AndroidInjector<BadgeAchievementsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BadgeAchievementsActivity> {}
  }
}
