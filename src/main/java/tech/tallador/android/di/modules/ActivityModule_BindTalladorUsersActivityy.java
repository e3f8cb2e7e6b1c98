/*
 * Gives TalladorUsersActivity its injector: a @PerActivity subcomponent is declared, and its
 * factory is entered into the map of injector factories under TalladorUsersActivity.class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.talladorUsers.TalladorUsersActivity;

/**
 * What gets injected is set by the ClassKey below, not by this module's name.
 */
@dagger.Module(subcomponents = ActivityModule_BindTalladorUsersActivityy.TalladorUsersActivitySubcomponent.class)
public abstract class ActivityModule_BindTalladorUsersActivityy {
  private ActivityModule_BindTalladorUsersActivityy() {}

  @Binds
  @IntoMap
  @ClassKey(TalladorUsersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TalladorUsersActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface TalladorUsersActivitySubcomponent extends AndroidInjector<TalladorUsersActivity> {
    /**
     * Callers pass the TalladorUsersActivity instance, and the returned subcomponent injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalladorUsersActivity> {}
  }
}
