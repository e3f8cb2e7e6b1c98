/*
 * Declares the one method that injects dependencies into a RoutineFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.routine;

public interface RoutineFragment_GeneratedInjector {
  void injectRoutineFragment(RoutineFragment routineFragment);
}
