/*
 * Turns each result of the academic-program query into CourseViewModel state. Loading raises
 * loaderState. Success lowers it and publishes the converted other_programs list. Error logs the
 * code and message and lowers it.
 */
package tech.tallador.android.ui.feature.subscription.courses

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetAcademicProgramQuery
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper

class AcademicProgramCollector(private val viewModel: CourseViewModel) :
    FlowCollector<BaseHttpResult<GetAcademicProgramQuery.Data>> {

    override suspend fun emit(value: BaseHttpResult<GetAcademicProgramQuery.Data>) {
        if (value is BaseHttpResult.Loading) {
            viewModel.loaderState.value = true
        } else if (value is BaseHttpResult.Success) {
            viewModel.loaderState.value = false
            // If the data chain or the helper yields null, the emit is skipped, so subscribers
            // keep whatever list they last received.
            AcademicRepositoryHelper
                .queryToOtherProgram(value.data?.listAcademicProgramByEnrollment?.other_programs)
                ?.let { viewModel._academicPrograms.emit(it) }
        } else if (value is BaseHttpResult.Error) {
            Log.d("ErrorPr", "${value.code} ${value.message}")
            viewModel.loaderState.value = false
        }
    }
}
