/*
 * Groups four string constants, each equal to its own name.
 */
package tech.tallador.android.util

object Course {
    const val LIVE = "LIVE"
    const val RECORDED = "RECORDED"
    const val UPCOMING = "UPCOMING"
    const val TODAY = "TODAY"
}
