/*
 * Registers HomeViewModel with Dagger multibindings. BindsModule puts HomeViewModel into a map of
 * ViewModel bindings under its fully qualified class name. KeyModule adds that same name to a set
 * of strings.
 */
package tech.tallador.android.ui.feature.dashboard.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.dashboard.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same string used as the StringKey in BindsModule, so the set entry and the map
      // key name the same view model.
      return "tech.tallador.android.ui.feature.dashboard.home.HomeViewModel";
    }
  }
}
