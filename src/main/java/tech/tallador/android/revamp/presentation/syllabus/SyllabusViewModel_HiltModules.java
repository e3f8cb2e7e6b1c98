/*
 * Adds SyllabusViewModel to two Dagger multibindings that share one key string. KeyModule
 * contributes the fully qualified class name to a string set. BindsModule maps that name to the
 * view model in a ViewModel map.
 */
package tech.tallador.android.revamp.presentation.syllabus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SyllabusViewModel_HiltModules {
  private SyllabusViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.revamp.presentation.syllabus.SyllabusViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here has to equal the value from KeyModule.provide character for character.
     */
    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.revamp.presentation.syllabus.SyllabusViewModel")
    public abstract ViewModel binds(SyllabusViewModel vm);
  }
}
