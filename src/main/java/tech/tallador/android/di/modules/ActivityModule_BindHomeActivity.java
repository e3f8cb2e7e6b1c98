/*
 * Wires DashBoardActivity into member injection by entering its subcomponent factory into the
 * class-keyed injector map.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity;

@dagger.Module(subcomponents = ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent.class)
public abstract class ActivityModule_BindHomeActivity {
  private ActivityModule_BindHomeActivity() {}

  /**
   * The map key is DashBoardActivity, so this entry serves injection requests for that activity
   * class only.
   */
  @Binds
  @IntoMap
  @ClassKey(DashBoardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashBoardActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface DashBoardActivitySubcomponent extends AndroidInjector<DashBoardActivity> {
    /**
     * create takes the DashBoardActivity and builds its scoped subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashBoardActivity> {}
  }
}
