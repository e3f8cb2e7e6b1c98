/*
 * Registers CourseViewModel in two Dagger multibindings. BindsModule maps the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a set of strings.
 */
package tech.tallador.android.ui.feature.subscription.courses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourseViewModel_HiltModules {
  private CourseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.subscription.courses.CourseViewModel")
    public abstract ViewModel binds(CourseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match BindsModule's StringKey exactly, so the set entry and the map entry refer to
      // the same view model.
      return "tech.tallador.android.ui.feature.subscription.courses.CourseViewModel";
    }
  }
}
