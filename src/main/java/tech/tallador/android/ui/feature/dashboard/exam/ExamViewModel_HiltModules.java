/*
 * Registers ExamViewModel with Dagger multibindings in two halves. BindsModule places the injected
 * ExamViewModel into a String-keyed map of ViewModel. KeyModule adds the same class-name string to
 * a set of String.
 */
package tech.tallador.android.ui.feature.dashboard.exam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamViewModel_HiltModules {
  private ExamViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key is the same literal that KeyModule.provide returns, so an entry in the key set
     * can be used to find this ViewModel in the map.
     */
    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel")
    public abstract ViewModel binds(ExamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel";
    }
  }
}
