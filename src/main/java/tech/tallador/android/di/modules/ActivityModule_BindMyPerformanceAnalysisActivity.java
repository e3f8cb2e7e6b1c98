/*
 * Connects MyPerformanceAnalysisActivity to the dependency graph by contributing a map entry from
 * its class to its subcomponent factory. An injection request for the activity is then routed to a
 * subcomponent built just for that instance.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.profile.performanceAnalysis.MyPerformanceAnalysisActivity;

@dagger.Module(subcomponents = ActivityModule_BindMyPerformanceAnalysisActivity.MyPerformanceAnalysisActivitySubcomponent.class)
public abstract class ActivityModule_BindMyPerformanceAnalysisActivity {
  private ActivityModule_BindMyPerformanceAnalysisActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyPerformanceAnalysisActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPerformanceAnalysisActivitySubcomponent.Factory builder);

  /**
   * The PerActivity scope lets this subcomponent hold one shared copy of each scoped binding for
   * as long as the subcomponent exists.
   */
  @Subcomponent
  @PerActivity
  public interface MyPerformanceAnalysisActivitySubcomponent extends AndroidInjector<MyPerformanceAnalysisActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPerformanceAnalysisActivity> {}
  }
}
