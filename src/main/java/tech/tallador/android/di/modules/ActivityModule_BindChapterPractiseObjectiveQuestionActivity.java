/*
 * Connects PractiseObjectiveQuestionActivity to the dependency graph. The activity's class is the
 * map key and the scoped subcomponent's factory is the value, and that factory builds one
 * subcomponent per activity instance to inject it.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion.PractiseObjectiveQuestionActivity;

@dagger.Module(subcomponents = ActivityModule_BindChapterPractiseObjectiveQuestionActivity.PractiseObjectiveQuestionActivitySubcomponent.class)
public abstract class ActivityModule_BindChapterPractiseObjectiveQuestionActivity {
  private ActivityModule_BindChapterPractiseObjectiveQuestionActivity() {}

  /**
   * Lookup uses the runtime class of the instance, so a subclass of this activity would not match
   * this entry and would need its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(PractiseObjectiveQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PractiseObjectiveQuestionActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface PractiseObjectiveQuestionActivitySubcomponent extends AndroidInjector<PractiseObjectiveQuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PractiseObjectiveQuestionActivity> {}
  }
}
