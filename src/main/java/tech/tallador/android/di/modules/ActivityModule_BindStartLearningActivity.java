/*
 * Registers the injector for StartLearningActivity: this module introduces a @PerActivity
 * subcomponent and adds its factory to the class-keyed map that dispatches activity injection.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.authentication.startLearning.StartLearningActivity;

/**
 * Any component installing this module becomes the subcomponent's parent, so the subcomponent can
 * use that component's bindings.
 */
@dagger.Module(subcomponents = ActivityModule_BindStartLearningActivity.StartLearningActivitySubcomponent.class)
public abstract class ActivityModule_BindStartLearningActivity {
  private ActivityModule_BindStartLearningActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StartLearningActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartLearningActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface StartLearningActivitySubcomponent extends AndroidInjector<StartLearningActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartLearningActivity> {}
  }
}
