/*
 * Makes GroupActivity injectable by binding its PerActivity subcomponent factory into the injector
 * map under GroupActivity's class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.authentication.group.GroupActivity;

@dagger.Module(subcomponents = ActivityModule_BindGroupActivity.GroupActivitySubcomponent.class)
public abstract class ActivityModule_BindGroupActivity {
  private ActivityModule_BindGroupActivity() {}

  /**
   * The key is the exact class, so only GroupActivity instances resolve to this factory;
   * subclasses do not.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupActivitySubcomponent extends AndroidInjector<GroupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupActivity> {}
  }
}
