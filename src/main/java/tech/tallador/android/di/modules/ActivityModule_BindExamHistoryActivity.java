/*
 * Supplies member injection for ExamHistoryActivity by contributing its subcomponent factory to
 * the parent's map keyed by activity class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examHistory.ExamHistoryActivity;

@dagger.Module(subcomponents = ActivityModule_BindExamHistoryActivity.ExamHistoryActivitySubcomponent.class)
public abstract class ActivityModule_BindExamHistoryActivity {
  private ActivityModule_BindExamHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExamHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExamHistoryActivitySubcomponent.Factory builder);

  /**
   * PerActivity on this interface ties scoped instances to one subcomponent, so two
   * ExamHistoryActivity instances get separate scoped objects.
   */
  @Subcomponent
  @PerActivity
  public interface ExamHistoryActivitySubcomponent extends AndroidInjector<ExamHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExamHistoryActivity> {}
  }
}
