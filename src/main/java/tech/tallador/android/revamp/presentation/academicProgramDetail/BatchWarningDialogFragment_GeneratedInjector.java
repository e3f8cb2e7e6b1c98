/*
 * Declares the single void method through which a BatchWarningDialogFragment receives its injected
 * members.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail;

public interface BatchWarningDialogFragment_GeneratedInjector {
  void injectBatchWarningDialogFragment(BatchWarningDialogFragment batchWarningDialogFragment);
}
