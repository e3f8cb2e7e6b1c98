/*
 * Lets SubscriptionSuccessActivity receive its dependencies: the activity class is the map key,
 * and the value is the factory of a subcomponent that injects a single instance of it.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.subscription.SubscriptionSuccessActivity;

@dagger.Module(subcomponents = ActivityModule_BindSubscriptionSuccessActivity.SubscriptionSuccessActivitySubcomponent.class)
public abstract class ActivityModule_BindSubscriptionSuccessActivity {
  private ActivityModule_BindSubscriptionSuccessActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionSuccessActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent its inject method for the activity, and the
   * nested Factory takes that activity as the instance it builds the injector for.
   */
  @Subcomponent
  @PerActivity
  public interface SubscriptionSuccessActivitySubcomponent
      extends AndroidInjector<SubscriptionSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionSuccessActivity> {}
  }
}
