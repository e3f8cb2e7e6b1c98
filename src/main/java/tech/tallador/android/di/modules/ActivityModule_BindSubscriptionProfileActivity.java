/*
 * Adds SubscriptionProfileActivity to the class-keyed map of injector factories, tying that
 * activity class to a subcomponent whose factory creates one injector per activity instance.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionProfileActivity;

@dagger.Module(subcomponents = ActivityModule_BindSubscriptionProfileActivity.SubscriptionProfileActivitySubcomponent.class)
public abstract class ActivityModule_BindSubscriptionProfileActivity {
  private ActivityModule_BindSubscriptionProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionProfileActivitySubcomponent.Factory builder);

  /**
   * Bindings marked with the PerActivity scope inside this subcomponent are shared within one
   * injected activity and created again for the next one.
   */
  @Subcomponent
  @PerActivity
  public interface SubscriptionProfileActivitySubcomponent
      extends AndroidInjector<SubscriptionProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionProfileActivity> {}
  }
}
