/*
 * Declares one method that injects members into a given MyCourseFragment.
 */
package tech.tallador.android.ui.feature.dashboard.home.mycourse;

public interface MyCourseFragment_GeneratedInjector {
  void injectMyCourseFragment(MyCourseFragment myCourseFragment);
}
