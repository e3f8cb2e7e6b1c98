/*
 * Exposes KeyModule's PDFListViewModel key as a Dagger Factory, using one shared instance that has
 * no state.
 */
package tech.tallador.android.revamp.presentation.pdflist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PDFListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PDFListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the provides method yields null.
    return Preconditions.checkNotNullFromProvides(PDFListViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE lazily, once, on the first create call.
  private static final class InstanceHolder {
    private static final PDFListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PDFListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
