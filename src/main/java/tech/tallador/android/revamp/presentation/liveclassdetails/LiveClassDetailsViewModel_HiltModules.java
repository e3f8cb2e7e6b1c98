/*
 * Registers LiveClassDetailsViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveClassDetailsViewModel_HiltModules {
  // The outer class only groups the modules and is never instantiated.
  private LiveClassDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns, so the two entries refer to the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.revamp.presentation.liveclassdetails.LiveClassDetailsViewModel")
    public abstract ViewModel binds(LiveClassDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.revamp.presentation.liveclassdetails.LiveClassDetailsViewModel";
    }
  }
}
