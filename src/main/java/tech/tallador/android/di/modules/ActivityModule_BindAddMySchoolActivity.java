/*
 * Registers a subcomponent factory for AddMySchoolActivity in the AndroidInjector factory map,
 * keyed by the activity's class. When that activity is injected through dagger.android, the
 * factory under this key creates a PerActivity subcomponent. That subcomponent then fills the
 * activity's members.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.profile.addMySchool.AddMySchoolActivity;

@dagger.Module(subcomponents = ActivityModule_BindAddMySchoolActivity.AddMySchoolActivitySubcomponent.class)
public abstract class ActivityModule_BindAddMySchoolActivity {
  private ActivityModule_BindAddMySchoolActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddMySchoolActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMySchoolActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface AddMySchoolActivitySubcomponent extends AndroidInjector<AddMySchoolActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMySchoolActivity> {}
  }
}
