/*
 * Declares the one void method that injects an AcademicProgramDetailFragment's dependencies.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail;

public interface AcademicProgramDetailFragment_GeneratedInjector {
  void injectAcademicProgramDetailFragment(AcademicProgramDetailFragment academicProgramDetailFragment);
}
