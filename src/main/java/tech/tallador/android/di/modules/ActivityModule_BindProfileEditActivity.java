/*
 * Supplies the injector for ProfileEditActivity by declaring a subcomponent for it and binding
 * that subcomponent's factory into the class-keyed map of AndroidInjector factories.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.profile.ProfileEditActivity;

@dagger.Module(subcomponents = ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.class)
public abstract class ActivityModule_BindProfileEditActivity {
  private ActivityModule_BindProfileEditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileEditActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditActivity> {}
  }
}
