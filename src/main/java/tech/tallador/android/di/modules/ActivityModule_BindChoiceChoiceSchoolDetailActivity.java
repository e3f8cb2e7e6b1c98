/*
 * Lets ChoiceSchoolDetailActivity be injected. When injection is requested for an instance, the
 * entry keyed by its class yields this factory, which creates a subcomponent for that instance and
 * injects it.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.authentication.choiceSchoolDetail.ChoiceSchoolDetailActivity;

/**
 * This module must be included by a component; otherwise neither the map entry nor the
 * subcomponent is part of the graph.
 */
@dagger.Module(subcomponents = ActivityModule_BindChoiceChoiceSchoolDetailActivity.ChoiceSchoolDetailActivitySubcomponent.class)
public abstract class ActivityModule_BindChoiceChoiceSchoolDetailActivity {
  private ActivityModule_BindChoiceChoiceSchoolDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChoiceSchoolDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoiceSchoolDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ChoiceSchoolDetailActivitySubcomponent extends AndroidInjector<ChoiceSchoolDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoiceSchoolDetailActivity> {}
  }
}
