/*
 * Declares the one method that injects dependencies into an UnpaidSyllabusFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.unpaidcourse.syllabus;

public interface UnpaidSyllabusFragment_GeneratedInjector {
  void injectUnpaidSyllabusFragment(UnpaidSyllabusFragment unpaidSyllabusFragment);
}
