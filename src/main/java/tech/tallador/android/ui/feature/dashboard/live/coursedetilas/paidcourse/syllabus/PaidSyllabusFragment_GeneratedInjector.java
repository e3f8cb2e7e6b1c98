/*
 * Declares the one method that injects dependencies into a PaidSyllabusFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.paidcourse.syllabus;

public interface PaidSyllabusFragment_GeneratedInjector {
  void injectPaidSyllabusFragment(PaidSyllabusFragment paidSyllabusFragment);
}
