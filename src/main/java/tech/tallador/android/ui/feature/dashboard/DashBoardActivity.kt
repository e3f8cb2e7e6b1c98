package tech.tallador.android.ui.feature.dashboard

/**
 * Log tag for this screen; the view model file keeps its own private tag of the same form.
 */
private const val TAG : String = "DashBoardActivity"
