/*
 * Registers SearchUserActivity with dagger-android: the nested subcomponent injects one activity,
 * and its factory is bound into the map of injector factories keyed by class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.talladorUsers.SearchUserActivity;

@dagger.Module(subcomponents = ActivityModule_BindSearchUserActivity.SearchUserActivitySubcomponent.class)
public abstract class ActivityModule_BindSearchUserActivity {
  private ActivityModule_BindSearchUserActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchUserActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SearchUserActivitySubcomponent extends AndroidInjector<SearchUserActivity> {
    /**
     * Dagger implements this factory; callers only hand it the SearchUserActivity instance to be
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchUserActivity> {}
  }
}
