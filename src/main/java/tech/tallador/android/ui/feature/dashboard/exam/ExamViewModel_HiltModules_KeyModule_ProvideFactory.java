/*
 * Supplies ExamViewModel's key string as a Dagger Factory. Both get and the static provide call
 * KeyModule.provide and fail on a null result. The create method always returns one shared
 * instance, which InstanceHolder builds only when create is first called.
 */
package tech.tallador.android.ui.feature.dashboard.exam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamViewModel_HiltModules.KeyModule.provide());
  }

  // A nested holder class is initialized only on first access, so INSTANCE is built once under the
  // JVM's class-initialization locking.
  private static final class InstanceHolder {
    private static final ExamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
