/*
 * Makes PersonalDetailActivity injectable. Its class keys the map entry, and the value is the
 * factory for its PerActivity subcomponent.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.authentication.personalDetail.PersonalDetailActivity;

@dagger.Module(subcomponents = ActivityModule_BindPersonalDetailActivity.PersonalDetailActivitySubcomponent.class)
public abstract class ActivityModule_BindPersonalDetailActivity {
  private ActivityModule_BindPersonalDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalDetailActivitySubcomponent.Factory builder);

  /**
   * The subcomponent sees the parent component's bindings plus any it adds. PerActivity-scoped
   * objects are shared only within the one PersonalDetailActivity it was created for.
   */
  @Subcomponent
  @PerActivity
  public interface PersonalDetailActivitySubcomponent extends AndroidInjector<PersonalDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDetailActivity> {}
  }
}
