/*
 * Makes MyFriendActivity injectable through its own subcomponent, whose factory sits in the
 * injector map under MyFriendActivity's class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.talladorUsers.MyFriendActivity;

@dagger.Module(subcomponents = ActivityModule_BindMyFriendActivity.MyFriendActivitySubcomponent.class)
public abstract class ActivityModule_BindMyFriendActivity {
  private ActivityModule_BindMyFriendActivity() {}

  /**
   * Only the return type, parameter and annotations matter here, because Dagger implements the
   * binding and the method has no body.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFriendActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFriendActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface MyFriendActivitySubcomponent extends AndroidInjector<MyFriendActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFriendActivity> {}
  }
}
