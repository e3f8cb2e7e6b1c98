/*
 * Registers PaymentViewModel with Dagger under its fully qualified class name. BindsModule puts
 * the instance into a multibound map of ViewModel keyed by that string, and KeyModule adds the
 * identical string to a multibound set.
 */
package tech.tallador.android.ui.feature.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.payment.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds so the set entry and the map
      // entry refer to the same view model.
      return "tech.tallador.android.ui.feature.payment.PaymentViewModel";
    }
  }
}
