/*
 * Registers SchoolViewModel with Dagger in two ways. BindsModule binds an instance into a
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to a set of
 * strings. The two literals are identical, so the set entry and the map key refer to one class.
 */
package tech.tallador.android.ui.feature.profile.school;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchoolViewModel_HiltModules {
  private SchoolViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The key must remain equal to the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.profile.school.SchoolViewModel")
    public abstract ViewModel binds(SchoolViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Static, so Dagger calls it without constructing KeyModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.ui.feature.profile.school.SchoolViewModel";
    }
  }
}
