/*
 * Wraps the demo-enrollment callback as a Function0 that forwards each invocation to it.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

internal class DemoEnrollmentClickAction(
    private val clickDemoEnrollment: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        clickDemoEnrollment()
    }
}
