/*
 * Registers BkashPaymentViewModel with Dagger under its fully qualified class name. BindsModule
 * contributes the instance to a multibound map of ViewModel keyed by that name, and KeyModule
 * contributes the same name to a multibound set of strings.
 */
package tech.tallador.android.ui.feature.payment.bKash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BkashPaymentViewModel_HiltModules {
  private BkashPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.payment.bKash.BkashPaymentViewModel")
    public abstract ViewModel binds(BkashPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, since the set entry and
      // the map key identify one view model.
      return "tech.tallador.android.ui.feature.payment.bKash.BkashPaymentViewModel";
    }
  }
}
