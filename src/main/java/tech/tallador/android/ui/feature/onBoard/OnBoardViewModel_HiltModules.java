/*
 * Registers OnBoardViewModel with Dagger under its fully qualified class name. BindsModule puts
 * the instance into a multibound map of ViewModel keyed by that string, and KeyModule adds the
 * same string to a multibound set.
 */
package tech.tallador.android.ui.feature.onBoard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardViewModel_HiltModules {
  private OnBoardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.onBoard.OnBoardViewModel")
    public abstract ViewModel binds(OnBoardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value equals the BindsModule map key, so the set entry and the map entry name the
      // same view model.
      return "tech.tallador.android.ui.feature.onBoard.OnBoardViewModel";
    }
  }
}
