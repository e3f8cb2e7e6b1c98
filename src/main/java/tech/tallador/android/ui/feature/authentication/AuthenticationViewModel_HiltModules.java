/*
 * Registers AuthenticationViewModel with Hilt's ViewModel lookup. BindsModule puts the instance
 * into a string-keyed map of ViewModels, and KeyModule adds the same fully qualified class name to
 * a set of keys.
 */
package tech.tallador.android.ui.feature.authentication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticationViewModel_HiltModules {
  private AuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match KeyModule's string exactly, or the two bindings no longer refer to
     * the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.authentication.AuthenticationViewModel")
    public abstract ViewModel binds(AuthenticationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.ui.feature.authentication.AuthenticationViewModel";
    }
  }
}
