/*
 * Registers SubscriptionPlanActivity in dagger-android's map of injector factories keyed by class,
 * so a dispatching injector can find the factory for that activity and build a per-activity
 * subcomponent that fills its fields.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanActivity;

@dagger.Module(subcomponents = ActivityModule_BindSubscriptionPlanActivity.SubscriptionPlanActivitySubcomponent.class)
public abstract class ActivityModule_BindSubscriptionPlanActivity {
  /**
   * The private constructor stops anyone from creating the module; its abstract methods only
   * declare bindings for Dagger to read.
   */
  private ActivityModule_BindSubscriptionPlanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionPlanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionPlanActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SubscriptionPlanActivitySubcomponent
      extends AndroidInjector<SubscriptionPlanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionPlanActivity> {}
  }
}
