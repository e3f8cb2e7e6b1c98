/*
 * Adds CalendarViewModel to Hilt's ViewModel multibindings. It binds the instance into a
 * string-keyed map and adds its fully qualified class name to a set of keys.
 */
package tech.tallador.android.ui.feature.calender;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarViewModel_HiltModules {
  private CalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds CalendarViewModel as a ViewModel under its class name, so lookups by that string key
     * reach this view model.
     */
    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.calender.CalendarViewModel")
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return the same string as the map key in BindsModule, so both bindings name the same
     * ViewModel.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.ui.feature.calender.CalendarViewModel";
    }
  }
}
