/*
 * Adapts a close callback into a function object, so a click modifier can invoke it directly.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

internal class CloseClickAction(private val onCloseClicked: () -> Unit):
    () -> Unit {
    override fun invoke() {
        onCloseClicked()
    }

}
