/*
 * Supplies the SmartNoteViewModel key string to Dagger via one shared, stateless factory; get and
 * the static provide both call KeyModule.provide and reject a null result.
 */
package tech.tallador.android.ui.feature.smartNote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmartNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder initializes on first use, so the single instance is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SmartNoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SmartNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
