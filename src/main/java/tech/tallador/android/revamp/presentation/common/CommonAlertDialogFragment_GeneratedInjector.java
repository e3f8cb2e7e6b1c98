/*
 * Declares the one method used to inject dependencies into a CommonAlertDialogFragment.
 */
package tech.tallador.android.revamp.presentation.common;

public interface CommonAlertDialogFragment_GeneratedInjector {
  void injectCommonAlertDialogFragment(CommonAlertDialogFragment commonAlertDialogFragment);
}
