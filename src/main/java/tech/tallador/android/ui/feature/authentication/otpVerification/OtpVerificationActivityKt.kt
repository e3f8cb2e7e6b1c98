/*
 * Declares two distinct integer constants, 2 and 3, and a file-private log tag.
 */
package tech.tallador.android.ui.feature.authentication.otpVerification

const val RC_HINT = 2
const val SMS_CONSENT_REQUEST = 3
private const val TAG = "OtpVerificationActivity"
