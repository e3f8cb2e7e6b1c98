/*
 * Invokes the fragment's goToDashBoardActivity whenever called as a no-argument function.
 */
package tech.tallador.android.ui.feature.calender

internal class CalendarFragmentOnViewCreatedLambda(
    private val fragment: CalendarFragment
) : Function0<Unit> {
  override operator fun invoke() {
    fragment.goToDashBoardActivity()
  }
}
