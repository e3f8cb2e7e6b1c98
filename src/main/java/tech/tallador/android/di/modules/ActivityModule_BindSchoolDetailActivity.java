/*
 * Provides SchoolDetailActivity's injector by pairing a @PerActivity subcomponent with a map
 * binding keyed by SchoolDetailActivity.class, so the app's injection call for that activity finds
 * its factory.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.authentication.schoolDetail.SchoolDetailActivity;

@dagger.Module(subcomponents = ActivityModule_BindSchoolDetailActivity.SchoolDetailActivitySubcomponent.class)
public abstract class ActivityModule_BindSchoolDetailActivity {
  private ActivityModule_BindSchoolDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SchoolDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchoolDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SchoolDetailActivitySubcomponent extends AndroidInjector<SchoolDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SchoolDetailActivity> {}
  }
}
