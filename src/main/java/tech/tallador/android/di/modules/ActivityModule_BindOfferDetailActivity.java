/*
 * Registers OfferDetailActivity for injection through a PerActivity subcomponent whose factory is
 * placed in the injector map under the activity's class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.home.OfferDetailActivity;

@dagger.Module(subcomponents = ActivityModule_BindOfferDetailActivity.OfferDetailActivitySubcomponent.class)
public abstract class ActivityModule_BindOfferDetailActivity {
  private ActivityModule_BindOfferDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OfferDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfferDetailActivitySubcomponent.Factory builder);

  /**
   * Each OfferDetailActivity instance gets a fresh subcomponent from the factory below, so scoped
   * state is not shared between two instances.
   */
  @Subcomponent
  @PerActivity
  public interface OfferDetailActivitySubcomponent extends AndroidInjector<OfferDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferDetailActivity> {}
  }
}
