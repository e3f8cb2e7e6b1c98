/*
 * Declares the one method used to inject dependencies into a ProfileCompletionAlertDialog.
 */
package tech.tallador.android.revamp.presentation.home;

public interface ProfileCompletionAlertDialog_GeneratedInjector {
  void injectProfileCompletionAlertDialog(
      ProfileCompletionAlertDialog profileCompletionAlertDialog);
}
