/*
 * Registers AnimatedLessonViewModel with Dagger multibindings. BindsModule adds it to a map of
 * ViewModel values, keyed by the class's fully qualified name. KeyModule contributes that
 * identical name string to a set of Strings.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnimatedLessonViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating instances of this container for the two
   * nested modules.
   */
  private AnimatedLessonViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.dashboard.animatedLesson.AnimatedLessonViewModel")
    public abstract ViewModel binds(AnimatedLessonViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.ui.feature.dashboard.animatedLesson.AnimatedLessonViewModel";
    }
  }
}
