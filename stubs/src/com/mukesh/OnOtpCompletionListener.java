/*
 * Stand-in for OtpView (com.github.mukeshsolanki:android-otpview-pinview, com.mukesh): no registry
 * serves it. Called once the OTP field holds its full number of digits.
 */
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
