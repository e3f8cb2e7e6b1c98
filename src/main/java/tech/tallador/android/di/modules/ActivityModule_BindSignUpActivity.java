/*
 * Connects SignUpActivity to dependency injection: its subcomponent builds the activity's
 * injector, and the @IntoMap binding publishes that subcomponent's factory under
 * SignUpActivity.class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.authentication.signup.SignUpActivity;

@dagger.Module(subcomponents = ActivityModule_BindSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityModule_BindSignUpActivity {
  private ActivityModule_BindSignUpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
  }
}
