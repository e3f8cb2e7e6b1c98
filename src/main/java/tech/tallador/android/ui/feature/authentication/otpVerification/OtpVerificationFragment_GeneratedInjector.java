/*
 * Lets a Hilt component inject fields into an existing OtpVerificationFragment.
 */
package tech.tallador.android.ui.feature.authentication.otpVerification;

public abstract interface OtpVerificationFragment_GeneratedInjector {
  void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment);
}
