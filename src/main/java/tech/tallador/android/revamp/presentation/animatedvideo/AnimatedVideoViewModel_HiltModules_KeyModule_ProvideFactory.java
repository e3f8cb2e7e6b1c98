/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, shared through one lazily created
 * instance.
 */
package tech.tallador.android.revamp.presentation.animatedvideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnimatedVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnimatedVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() returns null, so consumers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(AnimatedVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, giving a thread-safe singleton without
   * locking.
   */
  private static final class InstanceHolder {
    private static final AnimatedVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimatedVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
