/*
 * Declares a subcomponent that injects SmartNotesActivity and binds its factory into the
 * injector-factory map under that activity's class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.topic.smartNote.SmartNotesActivity;

@dagger.Module(subcomponents = ActivityModule_BindSmartNotesActivity.SmartNotesActivitySubcomponent.class)
public abstract class ActivityModule_BindSmartNotesActivity {
  private ActivityModule_BindSmartNotesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SmartNotesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartNotesActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings here are created once per subcomponent, and a new subcomponent is made for
   * every SmartNotesActivity that is injected.
   */
  @Subcomponent
  @PerActivity
  public interface SmartNotesActivitySubcomponent extends AndroidInjector<SmartNotesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartNotesActivity> {}
  }
}
