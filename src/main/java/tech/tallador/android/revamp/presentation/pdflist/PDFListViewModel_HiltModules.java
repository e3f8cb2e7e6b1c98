/*
 * Registers PDFListViewModel with Hilt. BindsModule puts the view model into a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package tech.tallador.android.revamp.presentation.pdflist;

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
public final class PDFListViewModel_HiltModules {
  // Groups the two modules and is never instantiated.
  private PDFListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns, so both entries name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("tech.tallador.android.revamp.presentation.pdflist.PDFListViewModel")
    public abstract ViewModel binds(PDFListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "tech.tallador.android.revamp.presentation.pdflist.PDFListViewModel";
    }
  }
}
