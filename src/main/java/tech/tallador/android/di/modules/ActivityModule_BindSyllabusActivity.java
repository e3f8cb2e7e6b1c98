/*
 * Hooks SyllabusActivity into dagger-android injection by adding its subcomponent factory to the
 * map keyed by activity class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.syllabus.SyllabusActivity;

@dagger.Module(subcomponents = ActivityModule_BindSyllabusActivity.SyllabusActivitySubcomponent.class)
public abstract class ActivityModule_BindSyllabusActivity {
  private ActivityModule_BindSyllabusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SyllabusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyllabusActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SyllabusActivitySubcomponent extends AndroidInjector<SyllabusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyllabusActivity> {}
  }
}
