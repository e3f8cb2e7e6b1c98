/*
 * Processes the enrolled-programs HTTP result: it chooses the current program from the saved
 * preference or falls back to the first enrolled one. It then starts the phase and upcoming-lesson
 * fetches for that program and records its index. Last, it emits the enrolled and other program
 * lists, each filtered to the view model's classEnum. This collector uses BaseHttpResult and the
 * loaderState flag rather than BaseResult and loader.
 */
package tech.tallador.android.revamp.presentation.home

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.GetAcademicProgramQuery
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.data.academicprogram.AcademicRepositoryHelper

internal class AcademicProgramsCollector(private val viewModel: AcademicProgramViewModel) :
    FlowCollector<BaseHttpResult<GetAcademicProgramQuery.Data>> {
    override suspend fun emit(result: BaseHttpResult<GetAcademicProgramQuery.Data>) {
        if (result is BaseHttpResult.Loading)
            viewModel.loaderState.value = true

        if (result is BaseHttpResult.Success) {
            viewModel.loaderState.value = false
            // Both the enrolled and the other program lists are read from the same
            // listAcademicProgramByEnrollment object. A null at any step means that list is
            // skipped.
            AcademicRepositoryHelper.queryToEnrolledProgram(result.data?.listAcademicProgramByEnrollment?.enrolled_programs)
                ?.let { ongoingPrograms ->
                    if (ongoingPrograms.isNotEmpty()) {
                        //If a program id is saved in preference
                        if (viewModel.selectedAcademicProgamFromPrefference.isNotEmpty()) {
                            // The saved id is kept only if it is still in the enrolled list.
                            // Otherwise the first program replaces it in preferences. For example,
                            // saved "p9" with a list of [p1, p2] gives p1.
                            val currentAcademicId: String =
                                if (ongoingPrograms.find { it.programId == viewModel.selectedAcademicProgamFromPrefference } != null) {
                                    viewModel.selectedAcademicProgamFromPrefference
                                } else {
                                    viewModel.saveAcademicProgramIdToPreference(ongoingPrograms.first().programId)
                                    ongoingPrograms.first().programId
                                }
                            //Fetch phases for the selected program
                            viewModel.getAcademicProgramPhasesByStudent(currentAcademicId)

                            // first { } throws if nothing matches, but currentAcademicId is always
                            // an id taken from ongoingPrograms, so a match exists.
                            val currentBatchId =
                                ongoingPrograms.first { it.programId == currentAcademicId }.batchId
                            viewModel.getUpcomingLessons(currentAcademicId, currentBatchId)
                            val selectedIndex = ongoingPrograms.indexOfFirst {
                                it.programId == currentAcademicId
                            }
                            // indexOfFirst returns -1 when there is no match. The clamp keeps the
                            // index within 0..size-1, so -1 becomes 0, and 5 on a list of three
                            // becomes 2.
                            viewModel.selectedAcademicProgramIndex.value =
                                selectedIndex.coerceAtLeast(minimumValue = 0)
                                    .coerceAtMost(maximumValue = ongoingPrograms.size - 1)

                        } else {
                            // When no id is saved, the first program is saved and fetched, and
                            // selectedAcademicProgramIndex is left unchanged.
                            viewModel.saveAcademicProgramIdToPreference(ongoingPrograms[0].programId)
                            viewModel.getAcademicProgramPhasesByStudent(ongoingPrograms[0].programId)
                            viewModel.getUpcomingLessons(
                                ongoingPrograms[0].programId,
                                ongoingPrograms[0].batchId
                            )
                        }
                        // Save program ids and batch names
                        viewModel.academicProgramIdBatchNames = ongoingPrograms
                    }
                    // Programs whose classes is null or lacks classEnum are dropped. This emit
                    // also runs when ongoingPrograms is empty, which sends an empty list.
                    viewModel._enrolledProgram.emit(ongoingPrograms.filter { it.classes?.contains(viewModel.classEnum) == true })
                }

            // Other programs are mapped independently of the enrolled ones, and a null mapping
            // emits nothing.
            AcademicRepositoryHelper.queryToOtherProgram(result.data?.listAcademicProgramByEnrollment?.other_programs)
                ?.let { otherPrograms ->
                    viewModel._academicPrograms.emit(otherPrograms.filter { it.classes?.contains(viewModel.classEnum) == true })
                }
        } else if (result is BaseHttpResult.Error) {
            Log.d("ErrorPr", "${result.code} ${result.message}")
            // An Error clears loaderState and both shimmer flags, which a Success never touches
            // here.
            viewModel.loaderState.value = false
            viewModel.upcomingLessonsShimmer.value = false
            viewModel.programPhaseShimmer.value = false
        }
    }
}
