/*
 * Feeds academic-subject query results into the view model. Loading sets the loader flag. Success
 * clears the flag and emits the converted list to _academicSubjectList. Error clears the flag and
 * passes the exception to handleException.
 */
package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetAcademicSubjectsQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectDataHelper

internal class AcademicSubjectsCollector(private val viewModel: AcademicProgramViewModel) :
    FlowCollector<BaseResult<GetAcademicSubjectsQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetAcademicSubjectsQuery.Data>) {
        when (value) {
            is BaseResult.Loading -> {
                viewModel.loader.value = true
            }
            is BaseResult.Success -> {
                val data = value.data
                viewModel.loader.value = false
                // This plain let has no null check, so queryToAcademicSubject gets the data as is.
                // Only a non-null result from it is emitted.
                data.let {
                    SubjectDataHelper.queryToAcademicSubject(it)?.let { list ->
                        viewModel._academicSubjectList.emit(list)
                    }
                }
            }
            is BaseResult.Error -> {
                viewModel.loader.value = false
                viewModel.handleException(value.exception)
            }
        }
    }
}
