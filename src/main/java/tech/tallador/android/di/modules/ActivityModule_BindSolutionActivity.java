/*
 * Makes SolutionActivity injectable by binding the factory of its own @PerActivity subcomponent
 * into the map of injector factories keyed by activity class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.solution.SolutionActivity;

@dagger.Module(subcomponents = ActivityModule_BindSolutionActivity.SolutionActivitySubcomponent.class)
public abstract class ActivityModule_BindSolutionActivity {
  /**
   * No instance is ever needed, since every member is either abstract or an interface.
   */
  private ActivityModule_BindSolutionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SolutionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SolutionActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SolutionActivitySubcomponent extends AndroidInjector<SolutionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolutionActivity> {}
  }
}
