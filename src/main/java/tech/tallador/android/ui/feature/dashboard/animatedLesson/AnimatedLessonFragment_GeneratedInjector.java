/*
 * Declares one method, injectAnimatedLessonFragment, that receives the AnimatedLessonFragment to
 * inject.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson;

public interface AnimatedLessonFragment_GeneratedInjector {
  void injectAnimatedLessonFragment(AnimatedLessonFragment animatedLessonFragment);
}
