/*
 * Feeds phase-query results into the course overview view model: Loading shows the loader, Success
 * hides it and publishes the converted phases, and Error passes the exception to the model's
 * handler.
 */
package tech.tallador.android.revamp.presentation.coureseoverview

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.ProgramPhasesByStudentQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper

class AcademicProgramPhasesCollector(
    private val model: CourseOverViewViewModel
) : FlowCollector<BaseResult<ProgramPhasesByStudentQuery.Data>> {

    override suspend fun emit(value: BaseResult<ProgramPhasesByStudentQuery.Data>) {
        if (value is BaseResult.Loading) {
            model.loader.value = true
        }

        if (value is BaseResult.Success) {
            model.loader.value = false
            value.data?.let { data ->
                val programPhases = with(AcademicRepositoryHelper) { data.toProgramPhases() }
                // When the data or its conversion is null, nothing is emitted and subscribers keep
                // the last phases they saw.
                if (programPhases != null) {
                    model._quarterlyProgramPhases.emit(programPhases)
                }
            }
        }

        if (value is BaseResult.Error) {
            model.handleException(value.exception)
        }

    }
}
