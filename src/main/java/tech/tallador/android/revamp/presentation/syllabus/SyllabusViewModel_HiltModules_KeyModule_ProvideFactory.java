/*
 * Wraps KeyModule.provide as a String Factory. One instance is kept in InstanceHolder and built on
 * first access.
 */
package tech.tallador.android.revamp.presentation.syllabus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyllabusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SyllabusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning when the @Provides method gives null, so the key set never holds
    // null.
    return Preconditions.checkNotNullFromProvides(SyllabusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SyllabusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyllabusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
