/*
 * Makes OnBoardActivity injectable by contributing its subcomponent factory to the class-keyed map
 * of activity injector factories.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.onBoard.OnBoardActivity;

@dagger.Module(subcomponents = ActivityModule_BindOnBoardActivity.OnBoardActivitySubcomponent.class)
public abstract class ActivityModule_BindOnBoardActivity {
  /**
   * Private constructor, because the abstract module is only read by Dagger and never created.
   */
  private ActivityModule_BindOnBoardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface OnBoardActivitySubcomponent extends AndroidInjector<OnBoardActivity> {
    /**
     * create takes the OnBoardActivity and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardActivity> {}
  }
}
