/*
 * Declares one void method, taking an AnimatedVideoFragmentForOtherCourseFragment, through which
 * that fragment's dependencies get injected.
 */
package tech.tallador.android.revamp.presentation.animatedforothercourse;

public interface AnimatedVideoFragmentForOtherCourseFragment_GeneratedInjector {
  void injectAnimatedVideoFragmentForOtherCourseFragment(
      AnimatedVideoFragmentForOtherCourseFragment animatedVideoFragmentForOtherCourseFragment);
}
