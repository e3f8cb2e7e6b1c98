/*
 * Makes QuestionViewTypeActivity injectable through dagger-android: the subcomponent below creates
 * its injector, and the binding adds that subcomponent's factory to the class-keyed factory map.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.questionViewType.QuestionViewTypeActivity;

@dagger.Module(subcomponents = ActivityModule_BindQuestionViewTypeActivity.QuestionViewTypeActivitySubcomponent.class)
public abstract class ActivityModule_BindQuestionViewTypeActivity {
  /**
   * Private and never called, because the module has only abstract declarations and Dagger needs
   * no instance of it.
   */
  private ActivityModule_BindQuestionViewTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionViewTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionViewTypeActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface QuestionViewTypeActivitySubcomponent extends AndroidInjector<QuestionViewTypeActivity> {
    /**
     * Its inherited create(activity) returns the subcomponent that injects that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionViewTypeActivity> {}
  }
}
