/*
 * Registers ReportCardViewModel with Hilt's view-model lookup. BindsModule puts it in a ViewModel
 * map under its full class name, and KeyModule adds the same name to a set of strings.
 */
package tech.tallador.android.revamp.presentation.reportcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportCardViewModel_HiltModules {
  private ReportCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.revamp.presentation.reportcard.ReportCardViewModel")
    public abstract ViewModel binds(ReportCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the StringKey on binds exactly, or the set and the map would name different view
     * models.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.revamp.presentation.reportcard.ReportCardViewModel";
    }
  }
}
