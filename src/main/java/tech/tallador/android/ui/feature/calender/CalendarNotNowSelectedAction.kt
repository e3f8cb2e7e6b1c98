/*
 * A no-argument callback that does nothing when invoked.
 */
package tech.tallador.android.ui.feature.calender

internal object CalendarNotNowSelectedAction : () -> Unit {
    override fun invoke() {
    }
}
