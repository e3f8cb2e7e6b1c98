/*
 * Registers ProfileEditViewModel with Dagger in two ways. BindsModule binds an instance into a map
 * of ViewModel keyed by the class's fully qualified name, and KeyModule adds that same name to a
 * set of strings. Both strings are identical, so the set entry and the map key name the same
 * class.
 */
package tech.tallador.android.ui.feature.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileEditViewModel_HiltModules {
  private ProfileEditViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The string key must stay equal to the value that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.profile.ProfileEditViewModel")
    public abstract ViewModel binds(ProfileEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Static, so Dagger can call it without creating a KeyModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.ui.feature.profile.ProfileEditViewModel";
    }
  }
}
