/*
 * Declares the injection path for ChoiceSubjectAndBoardActivity. A PerActivity subcomponent
 * handles the activity's members, and its factory is contributed to the parent's class-keyed map
 * of injector factories.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.ChoiceSubjectAndBoardActivity;

@dagger.Module(subcomponents = ActivityModule_BindChoiceSubjectAndBoardActivity.ChoiceSubjectAndBoardActivitySubcomponent.class)
public abstract class ActivityModule_BindChoiceSubjectAndBoardActivity {
  private ActivityModule_BindChoiceSubjectAndBoardActivity() {}

  /**
   * If this entry were absent, the compile would still succeed, but injecting the activity through
   * the map would fail at runtime, because the lookup by class happens only when injection is
   * requested.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoiceSubjectAndBoardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoiceSubjectAndBoardActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ChoiceSubjectAndBoardActivitySubcomponent extends AndroidInjector<ChoiceSubjectAndBoardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoiceSubjectAndBoardActivity> {}
  }
}
