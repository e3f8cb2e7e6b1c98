/*
 * Wires SubscriptionComingSoonActivity into injection: the nested subcomponent injects one
 * activity instance, and its factory is bound into the class-keyed map of AndroidInjector
 * factories.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.home.SubscriptionComingSoonActivity;

@dagger.Module(subcomponents = ActivityModule_BindSubscriptionComingSoonActivity.SubscriptionComingSoonActivitySubcomponent.class)
public abstract class ActivityModule_BindSubscriptionComingSoonActivity {
  private ActivityModule_BindSubscriptionComingSoonActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionComingSoonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionComingSoonActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SubscriptionComingSoonActivitySubcomponent extends AndroidInjector<SubscriptionComingSoonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionComingSoonActivity> {}
  }
}
