/*
 * Declares the single entry point that injects dependencies into a SyllabusFragment.
 */
package tech.tallador.android.revamp.presentation.syllabus;

public interface SyllabusFragment_GeneratedInjector {
  void injectSyllabusFragment(SyllabusFragment syllabusFragment);
}
