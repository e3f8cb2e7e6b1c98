/*
 * Registers AnimatedVideoViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the view model into a String-keyed map of ViewModel, and KeyModule adds the same name to a
 * set of strings.
 */
package tech.tallador.android.revamp.presentation.animatedvideo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnimatedVideoViewModel_HiltModules {
  private AnimatedVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.revamp.presentation.animatedvideo.AnimatedVideoViewModel")
    public abstract ViewModel binds(AnimatedVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, or this set entry names a key the map
      // lacks.
      return "tech.tallador.android.revamp.presentation.animatedvideo.AnimatedVideoViewModel";
    }
  }
}
