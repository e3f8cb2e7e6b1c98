/*
 * Feeds all-subjects query results into the view model's _academicSubjectList, filtered by the
 * view model's study group. Loading sets the loader flag. Success clears it, converts the data and
 * emits either the filtered or the whole list. Error clears it and hands the exception to
 * handleException.
 */
package tech.tallador.android.revamp.presentation.home

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetSubjectsQuery
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectDataHelper
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.util.ext.toStudyGroupEnum

internal class AllSubjectsCollector(private val viewModel: AcademicProgramViewModel) :
    FlowCollector<BaseResult<GetSubjectsQuery.Data>> {
    override suspend fun emit(value: BaseResult<GetSubjectsQuery.Data>) {
        when (value) {
            is BaseResult.Loading -> {
                viewModel.loader.value = true
            }
            is BaseResult.Success -> {
                val data = value.data
                viewModel.loader.value = false
                data.let {
                    SubjectDataHelper.queryToAnimatedSubject(it)?.let { subList ->
                        when (viewModel.groupName.toStudyGroupEnum()) {
                            // For these two groups only subjects whose attr equals "common" are
                            // kept. For example, three subjects with one marked "common" emit a
                            // one-item list. Every other enum value gets the full list.
                            StudyGroupTypeEnum.BusinessStudies, StudyGroupTypeEnum.Humanities -> {
                                viewModel._academicSubjectList.emit(subList.filter { subject ->
                                    subject.attr == "common"
                                })
                            }
                            else -> viewModel._academicSubjectList.emit(subList)
                        }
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
