/*
 * Registers SubscriptionPlanViewModel in two Dagger multibindings. BindsModule puts the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of strings.
 */
package tech.tallador.android.ui.feature.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionPlanViewModel_HiltModules {
  private SubscriptionPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel")
    public abstract ViewModel binds(SubscriptionPlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the set entry and the
      // map entry will not line up.
      return "tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel";
    }
  }
}
