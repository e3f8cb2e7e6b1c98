/*
 * Adds ExamTypeActivity to the class-keyed injector map. The value is the factory for a
 * subcomponent scoped to a single activity instance.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examType.ExamTypeActivity;

@dagger.Module(subcomponents = ActivityModule_BindExamTypeActivity.ExamTypeActivitySubcomponent.class)
public abstract class ActivityModule_BindExamTypeActivity {
  private ActivityModule_BindExamTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExamTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExamTypeActivitySubcomponent.Factory builder);

  /**
   * inject on this subcomponent fills the members of the ExamTypeActivity it was created for,
   * using bindings from both this subcomponent and its parent.
   */
  @Subcomponent
  @PerActivity
  public interface ExamTypeActivitySubcomponent extends AndroidInjector<ExamTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExamTypeActivity> {}
  }
}
