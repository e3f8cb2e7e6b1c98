/*
 * Registers ExamSystemActivity for injection by mapping its class to the factory of its own
 * PerActivity subcomponent.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examSystem.ExamSystemActivity;

@dagger.Module(subcomponents = ActivityModule_BindExamSystemActivity.ExamSystemActivitySubcomponent.class)
public abstract class ActivityModule_BindExamSystemActivity {
  private ActivityModule_BindExamSystemActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExamSystemActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExamSystemActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ExamSystemActivitySubcomponent extends AndroidInjector<ExamSystemActivity> {
    /**
     * create receives the ExamSystemActivity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExamSystemActivity> {}
  }
}
