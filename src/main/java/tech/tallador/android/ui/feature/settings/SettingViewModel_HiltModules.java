/*
 * Registers SettingViewModel with Dagger under its fully qualified class name: BindsModule adds
 * the view model to a ViewModel map with that string key, and KeyModule adds the same string to a
 * set of keys.
 */
package tech.tallador.android.ui.feature.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.settings.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must read exactly like the StringKey on the binding above, so the set and map entries name
      // the same view model.
      return "tech.tallador.android.ui.feature.settings.SettingViewModel";
    }
  }
}
