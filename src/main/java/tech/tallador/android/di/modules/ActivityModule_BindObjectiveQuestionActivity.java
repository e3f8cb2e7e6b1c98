/*
 * Enables member injection for ObjectiveQuestionActivity by mapping its class to the factory of a
 * subcomponent scoped to one activity instance.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.ObjectiveQuestionActivity;

@dagger.Module(subcomponents = ActivityModule_BindObjectiveQuestionActivity.ObjectiveQuestionActivitySubcomponent.class)
public abstract class ActivityModule_BindObjectiveQuestionActivity {
  private ActivityModule_BindObjectiveQuestionActivity() {}

  /**
   * This entry is separate from the one for PractiseObjectiveQuestionActivity, because lookup is
   * by exact class and each activity class needs its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(ObjectiveQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ObjectiveQuestionActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ObjectiveQuestionActivitySubcomponent extends AndroidInjector<ObjectiveQuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ObjectiveQuestionActivity> {}
  }
}
