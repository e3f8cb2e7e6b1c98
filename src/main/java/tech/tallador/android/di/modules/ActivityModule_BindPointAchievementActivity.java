/*
 * Lets PointAchievementActivity be injected: its subcomponent builds an injector for one activity,
 * and that subcomponent's factory is entered into the app's map of injector factories keyed by
 * activity class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.PointAchievementActivity;

@dagger.Module(subcomponents = ActivityModule_BindPointAchievementActivity.PointAchievementActivitySubcomponent.class)
public abstract class ActivityModule_BindPointAchievementActivity {
  private ActivityModule_BindPointAchievementActivity() {}

  /**
   * A second map entry with the same class key anywhere in the graph is a duplicate-key build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(PointAchievementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointAchievementActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface PointAchievementActivitySubcomponent extends AndroidInjector<PointAchievementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointAchievementActivity> {}
  }
}
