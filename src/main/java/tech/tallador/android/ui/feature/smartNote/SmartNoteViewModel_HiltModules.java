/*
 * Registers SmartNoteViewModel with Dagger under its fully qualified class name: BindsModule puts
 * the view model into a ViewModel map with that string key, and KeyModule contributes the same
 * string to a set of keys.
 */
package tech.tallador.android.ui.feature.smartNote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SmartNoteViewModel_HiltModules {
  private SmartNoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.smartNote.SmartNoteViewModel")
    public abstract ViewModel binds(SmartNoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same text as the map key above, keeping the set entry and the map entry in
      // agreement.
      return "tech.tallador.android.ui.feature.smartNote.SmartNoteViewModel";
    }
  }
}
