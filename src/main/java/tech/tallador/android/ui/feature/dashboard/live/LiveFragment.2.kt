package tech.tallador.android.ui.feature.dashboard.live

/**
 * Compile-time constant, so its value is inlined wherever it is used.
 */
const val VERTICAL = "VERTICAL"
