/*
 * Binds ClassDetailActivity into the injector map. Its key is the activity class and its value is
 * the factory of the per-activity subcomponent declared below.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.authentication.classDetail.ClassDetailActivity;

@dagger.Module(subcomponents = ActivityModule_BindClassDetailActivity.ClassDetailActivitySubcomponent.class)
public abstract class ActivityModule_BindClassDetailActivity {
  private ActivityModule_BindClassDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClassDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassDetailActivitySubcomponent.Factory builder);

  /**
   * The subcomponent inherits its parent's bindings and can add PerActivity-scoped ones that last
   * for one ClassDetailActivity instance.
   */
  @Subcomponent
  @PerActivity
  public interface ClassDetailActivitySubcomponent extends AndroidInjector<ClassDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassDetailActivity> {}
  }
}
