/*
 * Supplies KeyModule's class-name string to Dagger through one shared factory instance, with a
 * null check on the provided value.
 */
package tech.tallador.android.revamp.presentation.reportcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the single instance until first use, and every call returns
    // that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
