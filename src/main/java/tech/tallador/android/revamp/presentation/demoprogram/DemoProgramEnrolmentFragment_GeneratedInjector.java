/*
 * Declares the one method used to inject dependencies into a DemoProgramEnrolmentFragment.
 */
package tech.tallador.android.revamp.presentation.demoprogram;

public interface DemoProgramEnrolmentFragment_GeneratedInjector {
  void injectDemoProgramEnrolmentFragment(
      DemoProgramEnrolmentFragment demoProgramEnrolmentFragment);
}
