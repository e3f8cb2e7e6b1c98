/*
 * Callback object that hands a dashboard request to its fragment.
 */
package tech.tallador.android.revamp.presentation.classroutine

class GoToDashboardAction(private val fragment: ClassRoutineFragment) : () -> Unit {
    override fun invoke() {
        fragment.goToDashBoardActivity()
    }
}
