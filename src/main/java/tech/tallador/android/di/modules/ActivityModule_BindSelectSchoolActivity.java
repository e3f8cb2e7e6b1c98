/*
 * Sets up injection for SelectSchoolActivity through a per-activity subcomponent whose factory
 * sits in the class-keyed AndroidInjector.Factory map.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.profile.SelectSchoolActivity;

@dagger.Module(subcomponents = ActivityModule_BindSelectSchoolActivity.SelectSchoolActivitySubcomponent.class)
public abstract class ActivityModule_BindSelectSchoolActivity {
  private ActivityModule_BindSelectSchoolActivity() {}

  /**
   * Only one binding for the SelectSchoolActivity key may exist in a graph; repeating it in
   * another module fails the build with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectSchoolActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectSchoolActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SelectSchoolActivitySubcomponent extends AndroidInjector<SelectSchoolActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectSchoolActivity> {}
  }
}
