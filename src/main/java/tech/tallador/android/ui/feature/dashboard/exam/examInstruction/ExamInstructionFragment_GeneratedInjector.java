/*
 * Declares the method that injects dependencies into an ExamInstructionFragment instance.
 */
package tech.tallador.android.ui.feature.dashboard.exam.examInstruction;

public interface ExamInstructionFragment_GeneratedInjector {
  void injectExamInstructionFragment(ExamInstructionFragment examInstructionFragment);
}
