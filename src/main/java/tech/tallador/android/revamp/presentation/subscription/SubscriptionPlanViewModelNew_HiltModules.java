/*
 * Registers SubscriptionPlanViewModelNew through Dagger multibindings in two halves. KeyModule
 * adds the class's fully qualified name to a set of strings. BindsModule puts the view model into
 * a ViewModel map under that same string key.
 */
package tech.tallador.android.revamp.presentation.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionPlanViewModelNew_HiltModules {
  private SubscriptionPlanViewModelNew_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.revamp.presentation.subscription.SubscriptionPlanViewModelNew";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide exactly, or the set entry and
     * the map entry no longer pair up.
     */
    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.revamp.presentation.subscription.SubscriptionPlanViewModelNew")
    public abstract ViewModel binds(SubscriptionPlanViewModelNew vm);
  }
}
