/*
 * Supplies KeyModule's class-name string to Dagger through a single shared factory, rejecting a
 * null result from provide.
 */
package tech.tallador.android.revamp.presentation.savewatchlog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveWatchLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaveWatchLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first access, so the sole instance is built lazily and
    // returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SaveWatchLogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SaveWatchLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveWatchLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
