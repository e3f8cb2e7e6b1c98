/*
 * Supplies the view model's key string through one shared factory object, which the nested holder
 * class creates the first time create() is called.
 */
package tech.tallador.android.revamp.presentation.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcademicProgramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcademicProgramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws NullPointerException on a null result, though the method returns
    // a constant.
    return Preconditions.checkNotNullFromProvides(AcademicProgramViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AcademicProgramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcademicProgramViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
