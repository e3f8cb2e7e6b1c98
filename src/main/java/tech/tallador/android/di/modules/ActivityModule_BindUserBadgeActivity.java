/*
 * Hooks UserBadgeActivity into dagger-android: the class key points to a subcomponent factory, and
 * each subcomponent it creates injects one activity instance.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.home.UserBadgeActivity;

@dagger.Module(subcomponents = ActivityModule_BindUserBadgeActivity.UserBadgeActivitySubcomponent.class)
public abstract class ActivityModule_BindUserBadgeActivity {
  private ActivityModule_BindUserBadgeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserBadgeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserBadgeActivitySubcomponent.Factory builder);

  /**
   * The PerActivity scope ties any scoped binding inside this subcomponent to a single
   * UserBadgeActivity rather than to the whole application.
   */
  @Subcomponent
  @PerActivity
  public interface UserBadgeActivitySubcomponent extends AndroidInjector<UserBadgeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserBadgeActivity> {}
  }
}
