/*
 * Hands Dagger the String key from ChapterViewModel_HiltModules.KeyModule through one shared
 * factory instance.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChapterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ChapterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches it, with no locking.
   */
  private static final class InstanceHolder {
    private static final ChapterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChapterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
