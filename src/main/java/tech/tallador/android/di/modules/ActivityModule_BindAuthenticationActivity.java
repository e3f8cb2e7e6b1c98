/*
 * Registers how AuthenticationActivity gets its dependencies. The module declares a per-activity
 * subcomponent and puts that subcomponent's factory into the injector map, keyed by the activity's
 * class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.authentication.AuthenticationActivity;

@dagger.Module(subcomponents = ActivityModule_BindAuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class ActivityModule_BindAuthenticationActivity {
  private ActivityModule_BindAuthenticationActivity() {}

  /**
   * The map key is the exact class, so a second binding with the same key in one component fails
   * at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthenticationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthenticationActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {}
  }
}
