/*
 * Registers a subcomponent factory for AddSchoolActivity in the AndroidInjector factory map, keyed
 * by class. Injecting that activity through dagger.android fetches this factory and creates a
 * PerActivity subcomponent. The subcomponent then injects the activity's members.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.authentication.addSchool.AddSchoolActivity;

@dagger.Module(subcomponents = ActivityModule_BindAddSchoolActivity.AddSchoolActivitySubcomponent.class)
public abstract class ActivityModule_BindAddSchoolActivity {
  private ActivityModule_BindAddSchoolActivity() {}

  /**
   * Binds the Factory into the map under AddSchoolActivity.class; a second entry for that key
   * fails graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(AddSchoolActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddSchoolActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface AddSchoolActivitySubcomponent extends AndroidInjector<AddSchoolActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddSchoolActivity> {}
  }
}
