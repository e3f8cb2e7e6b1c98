/*
 * Gives PractiseSubjectiveQuestionActivity its own PerActivity-scoped subcomponent. It registers
 * that subcomponent's factory in the class-keyed map that a dispatching injector reads when the
 * activity is injected.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.chapter.chapterPractise.subjectiveQuestion.PractiseSubjectiveQuestionActivity;

@dagger.Module(subcomponents = ActivityModule_BindChapterPractiseSubjectiveQuestionActivity.PractiseSubjectiveQuestionActivitySubcomponent.class)
public abstract class ActivityModule_BindChapterPractiseSubjectiveQuestionActivity {
  private ActivityModule_BindChapterPractiseSubjectiveQuestionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PractiseSubjectiveQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PractiseSubjectiveQuestionActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface PractiseSubjectiveQuestionActivitySubcomponent extends AndroidInjector<PractiseSubjectiveQuestionActivity> {
    /**
     * Factory adds nothing to AndroidInjector.Factory. Its inherited create method takes the
     * activity and returns the subcomponent, whose inject call then fills the activity's injected
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PractiseSubjectiveQuestionActivity> {}
  }
}
