/*
 * Registers GroupChangeActivity with the injector map, keyed by class and pointing to the factory
 * of its per-activity subcomponent.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.syllabus.changeGroup.GroupChangeActivity;

/**
 * Naming the subcomponent in the module annotation makes it a child of whichever component
 * installs this module, giving it access to that component's bindings.
 */
@dagger.Module(subcomponents = ActivityModule_BindGroupChangeActivity.GroupChangeActivitySubcomponent.class)
public abstract class ActivityModule_BindGroupChangeActivity {
  private ActivityModule_BindGroupChangeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GroupChangeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupChangeActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupChangeActivitySubcomponent extends AndroidInjector<GroupChangeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupChangeActivity> {}
  }
}
