/*
 * Registers TextBookSolvingViewModel under one string key in two Dagger multibindings. KeyModule
 * puts the fully qualified class name into a set of strings. BindsModule binds the view model into
 * a ViewModel map keyed by the same name.
 */
package tech.tallador.android.revamp.presentation.textbooksolving;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TextBookSolvingViewModel_HiltModules {
  private TextBookSolvingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.revamp.presentation.textbooksolving.TextBookSolvingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay identical to the string in KeyModule.provide, otherwise the set entry points to no
     * map entry.
     */
    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.revamp.presentation.textbooksolving.TextBookSolvingViewModel")
    public abstract ViewModel binds(TextBookSolvingViewModel vm);
  }
}
