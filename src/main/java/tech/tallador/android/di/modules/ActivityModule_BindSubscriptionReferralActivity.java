/*
 * Maps the SubscriptionPriceDetailActivity class to the factory of its own subcomponent, so that
 * activity can be injected through dagger-android's class-keyed lookup.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.chapter.subscription.referral.SubscriptionPriceDetailActivity;

@dagger.Module(subcomponents = ActivityModule_BindSubscriptionReferralActivity.SubscriptionPriceDetailActivitySubcomponent.class)
public abstract class ActivityModule_BindSubscriptionReferralActivity {
  private ActivityModule_BindSubscriptionReferralActivity() {}

  /**
   * The map key is SubscriptionPriceDetailActivity.class, and Dagger rejects duplicate map keys,
   * so a second module binding this same key into the map would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionPriceDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionPriceDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SubscriptionPriceDetailActivitySubcomponent
      extends AndroidInjector<SubscriptionPriceDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionPriceDetailActivity> {}
  }
}
