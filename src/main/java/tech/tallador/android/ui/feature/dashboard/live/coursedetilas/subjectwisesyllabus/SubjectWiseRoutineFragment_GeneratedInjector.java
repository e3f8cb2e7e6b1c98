/*
 * Declares the single method through which a SubjectWiseRoutineFragment gets its dependencies
 * injected by the component.
 */
package tech.tallador.android.ui.feature.dashboard.live.coursedetilas.subjectwisesyllabus;

public interface SubjectWiseRoutineFragment_GeneratedInjector {
  void injectSubjectWiseRoutineFragment(
      SubjectWiseRoutineFragment subjectWiseRoutineFragment);
}
