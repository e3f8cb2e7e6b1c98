/*
 * Presents KeyModule.provide as a Factory of String. It reuses one instance held in
 * InstanceHolder, which is created the first time create is called.
 */
package tech.tallador.android.revamp.presentation.textbooksolving;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextBookSolvingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TextBookSolvingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises an error when provide returns null, keeping null out of the
    // key set.
    return Preconditions.checkNotNullFromProvides(TextBookSolvingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TextBookSolvingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextBookSolvingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
