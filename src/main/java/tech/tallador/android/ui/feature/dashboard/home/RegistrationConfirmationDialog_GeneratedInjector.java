/*
 * Declares one method that injects members into a given RegistrationConfirmationDialog instance.
 */
package tech.tallador.android.ui.feature.dashboard.home;

public interface RegistrationConfirmationDialog_GeneratedInjector {
  void injectRegistrationConfirmationDialog(
      RegistrationConfirmationDialog registrationConfirmationDialog);
}
