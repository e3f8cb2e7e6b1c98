/*
 * Registers NotificationActivity in the class-keyed injector map, with the factory of its
 * PerActivity subcomponent as the value.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.notification.NotificationActivity;

@dagger.Module(subcomponents = ActivityModule_BindNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityModule_BindNotificationActivity {
  private ActivityModule_BindNotificationActivity() {}

  /**
   * A second module with the same ClassKey in one component would be rejected at compile time as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    /**
     * create takes the NotificationActivity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {}
  }
}
