/*
 * Declares the method that injects dependencies into an ExamListFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examList;

public interface ExamListFragment_GeneratedInjector {
  void injectExamListFragment(ExamListFragment examListFragment);
}
