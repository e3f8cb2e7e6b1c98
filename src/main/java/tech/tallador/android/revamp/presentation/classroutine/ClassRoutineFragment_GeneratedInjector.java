/*
 * Declares the one void method that injects a ClassRoutineFragment's dependencies.
 */
package tech.tallador.android.revamp.presentation.classroutine;

public interface ClassRoutineFragment_GeneratedInjector {
  void injectClassRoutineFragment(ClassRoutineFragment classRoutineFragment);
}
