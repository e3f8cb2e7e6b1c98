/*
 * Registers CourseSubjectViewModel with Dagger in two ways. BindsModule adds the injected instance
 * to a ViewModel map, keyed by the class's fully qualified name. KeyModule adds that same name to
 * a set of strings. The name is written as a literal in both places, so renaming or moving the
 * class means updating both together.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.subject;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourseSubjectViewModel_HiltModules {
  private CourseSubjectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.CourseSubjectViewModel")
    public abstract ViewModel binds(CourseSubjectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.ui.feature.dashboard.animatedLesson.subject.CourseSubjectViewModel";
    }
  }
}
