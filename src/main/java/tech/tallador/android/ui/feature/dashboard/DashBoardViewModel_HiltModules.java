/*
 * Registers DashBoardViewModel with Dagger multibindings. BindsModule adds the view model to a map
 * of ViewModel values, keyed by its fully qualified class name. KeyModule adds that same name
 * string to a set of String values.
 */
package tech.tallador.android.ui.feature.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashBoardViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private DashBoardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.dashboard.DashBoardViewModel")
    public abstract ViewModel binds(DashBoardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.ui.feature.dashboard.DashBoardViewModel";
    }
  }
}
