/*
 * Registers CourseOverViewViewModel with Dagger twice. BindsModule adds it as a ViewModel to a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package tech.tallador.android.revamp.presentation.coureseoverview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourseOverViewViewModel_HiltModules {
  private CourseOverViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide exactly.
     */
    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.revamp.presentation.coureseoverview.CourseOverViewViewModel")
    public abstract ViewModel binds(CourseOverViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.revamp.presentation.coureseoverview.CourseOverViewViewModel";
    }
  }
}
