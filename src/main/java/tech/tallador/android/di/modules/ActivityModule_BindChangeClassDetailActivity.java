/*
 * Supplies the injector for ChangeClassDetailActivity. The parent component finds this module's
 * factory by the activity's class and creates a subcomponent bound to that instance, and the
 * subcomponent fills the activity's injected members.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.syllabus.changeClass.ChangeClassDetailActivity;

/**
 * Listing the subcomponent here is what makes its Factory available for the binding method below
 * to consume.
 */
@dagger.Module(subcomponents = ActivityModule_BindChangeClassDetailActivity.ChangeClassDetailActivitySubcomponent.class)
public abstract class ActivityModule_BindChangeClassDetailActivity {
  private ActivityModule_BindChangeClassDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeClassDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeClassDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ChangeClassDetailActivitySubcomponent extends AndroidInjector<ChangeClassDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeClassDetailActivity> {}
  }
}
