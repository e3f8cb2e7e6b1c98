/*
 * Registers SaveWatchLogViewModel with Hilt's view-model lookup. BindsModule places it in a
 * ViewModel map keyed by its full class name, and KeyModule adds the same name to a string set.
 */
package tech.tallador.android.revamp.presentation.savewatchlog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SaveWatchLogViewModel_HiltModules {
  private SaveWatchLogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.revamp.presentation.savewatchlog.SaveWatchLogViewModel")
    public abstract ViewModel binds(SaveWatchLogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must equal the StringKey on binds, so both lookups refer to the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.revamp.presentation.savewatchlog.SaveWatchLogViewModel";
    }
  }
}
