package tech.tallador.android.ui.feature.authentication.otpVerification

/**
 * Log tag for this screen.
 */
private const val TAG = "OtpVerificationFragment"
