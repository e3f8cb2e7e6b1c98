/*
 * Registers PerformanceHighlightActivity with the class-keyed injector map. It supplies the
 * factory of a subcomponent that lives for a single activity instance and injects its members.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightActivity;

@dagger.Module(subcomponents = ActivityModule_BindPerformanceHighlightActivity.PerformanceHighlightActivitySubcomponent.class)
public abstract class ActivityModule_BindPerformanceHighlightActivity {
  private ActivityModule_BindPerformanceHighlightActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PerformanceHighlightActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PerformanceHighlightActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface PerformanceHighlightActivitySubcomponent extends AndroidInjector<PerformanceHighlightActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerformanceHighlightActivity> {}
  }
}
