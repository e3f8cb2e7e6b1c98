/*
 * Turns a click on a RoutineModel into onRoutineOrHomeWorkClicked, adding the view model's
 * subscription duration read at click time.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel

// Handles clicks on a routine or homework
internal class RoutineOrHomeWorkClickLambda(
    private val onRoutineOrHomeWorkClicked: (
        classRoutine: RoutineModel,
        subscriptionDurationDays: Int?,
        isHomework: Boolean
    ) -> Unit,
    private val viewModel: AcademicProgramViewModel
) : Function1<RoutineModel, Unit> {
    override fun invoke(it: RoutineModel) {
        // isHomework is fixed to false, so this handler always reports a routine click.
        onRoutineOrHomeWorkClicked(it, viewModel.subscriptionDurationDays, false)
    }
}
