package tech.tallador.android.ui.feature.splash

/**
 * Log tag for this screen's messages.
 */
private const val TAG = "SplashActivity"
