/*
 * Hooks ExamInstructionActivity into dependency injection. A PerActivity subcomponent injects it,
 * and this module publishes that subcomponent's factory in the class-keyed injector map.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examInstruction.ExamInstructionActivity;

@dagger.Module(subcomponents = ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent.class)
public abstract class ActivityModule_BindExamInstructionActivity {
  /**
   * Blocks instantiation, since Dagger only reads the abstract binding declaration.
   */
  private ActivityModule_BindExamInstructionActivity() {}

  /**
   * The binding widens the concrete Factory type to AndroidInjector.Factory<?> so every activity's
   * factory fits one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ExamInstructionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExamInstructionActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ExamInstructionActivitySubcomponent extends AndroidInjector<ExamInstructionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExamInstructionActivity> {}
  }
}
