/*
 * Provides dagger-android injection for SubjectiveQuestionActivity by declaring a per-activity
 * subcomponent and putting its factory in the injector-factory map keyed by
 * SubjectiveQuestionActivity.class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.SubjectiveQuestionActivity;

@dagger.Module(subcomponents = ActivityModule_BindSubjectiveQuestionActivity.SubjectiveQuestionActivitySubcomponent.class)
public abstract class ActivityModule_BindSubjectiveQuestionActivity {
  private ActivityModule_BindSubjectiveQuestionActivity() {}

  /**
   * Without this entry, injecting a SubjectiveQuestionActivity would find no factory for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectiveQuestionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubjectiveQuestionActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SubjectiveQuestionActivitySubcomponent extends AndroidInjector<SubjectiveQuestionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubjectiveQuestionActivity> {}
  }
}
