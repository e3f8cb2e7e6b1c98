/*
 * Registers ClassRoutineViewModel under its fully qualified class name. BindsModule maps that name
 * to the view model in a String-keyed ViewModel map, and KeyModule contributes the same name to a
 * set of strings.
 */
package tech.tallador.android.revamp.presentation.classroutine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassRoutineViewModel_HiltModules {
  private ClassRoutineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.revamp.presentation.classroutine.ClassRoutineViewModel")
    public abstract ViewModel binds(ClassRoutineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this in step with the StringKey in BindsModule; a mismatch leaves a set entry with no
      // matching map value.
      return "tech.tallador.android.revamp.presentation.classroutine.ClassRoutineViewModel";
    }
  }
}
