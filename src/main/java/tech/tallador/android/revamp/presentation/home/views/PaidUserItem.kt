/*
 * Renders the paid-user home content as one lazy-list item. Invoking the object composes PaidUser
 * for the program at the view model's selected index. It passes lists taken from the State holders
 * and click handlers built around the raw callbacks. After composing, it may call routineClicked
 * once, guarded by the view model's isDeepLinkNavigated flag.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.BundleCourse
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.SubscriptionDivisionEnum

internal class PaidUserItem(
    private val enrolledProgram: List<AcademicProgram>,
    private val viewModel: AcademicProgramViewModel,
    private val subscriptionEnded: Boolean,
    private val quarterListState: LazyListState,
    private val onBundleCourseClick: (String) -> Unit,
    private val programDetailsCLicked: (AcademicProgram, UserType, Boolean, SubscriptionDivisionEnum) -> Unit,
    private val onCalenderClicked: (Boolean) -> Unit,
    private val isRoutineDeeplink: Boolean,
    private val routineClicked: (ProgramEnrollmentTypeEnum, Int, Boolean, Boolean) -> Unit,
    private val upcomingLessons: State<List<RoutineModel>>,
    private val bundleCourse: State<List<BundleCourse>>,
    private val programPhases: State<List<QuarterlyComponentModel>>,
    private val onMyAcademicProgramClicked: (
        AcademicProgram,
        ProgramEnrollmentTypeEnum,
        Int,
        Boolean,
        Boolean,
        Boolean,
        QuarterlyComponentModel,
    ) -> Unit,
    private val onRoutineOrHomeWorkClicked: (
        RoutineModel,
        Int,
        Boolean,
    ) -> Unit,
    private val onQuarterComponentClick: (QuarterlyComponentModel, ProgramEnrollmentTypeEnum, Int, Boolean, Boolean, Boolean, Boolean) -> Unit,
) : @Composable (LazyItemScope) -> Unit{


    /**
     * The scope parameter is not used. MyAcademicProgramClick and RoutineClick are built anew on
     * each composition, while remember keeps one BundleCourseClick until onBundleCourseClick
     * changes.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The homework entries are the upcoming lessons whose isHomeWork is true, ordered by
        // HomeWorkComparator. The unfiltered list is passed separately as upcomingLessons.
        PaidUser(
            selectedProgram = enrolledProgram[viewModel.selectedAcademicProgramIndex.value],
            upcomingLessonsWithHomework = upcomingLessonList(upcomingLessons).filter { it.isHomeWork }
                .sortedWith(HomeWorkComparator()),
            bundleCourses = bundleCourses(bundleCourse),
            upcomingLessons = upcomingLessonList(upcomingLessons),
            isPreviousProgram = subscriptionEnded,
            subScriptionDurationDays = viewModel.subscriptionDurationDays,
            className = viewModel.className,
            groupName = viewModel.groupName,
            programPhases = programPhaseList(programPhases),
            quarterListState = quarterListState,
            onMyAcademicProgramClicked = MyAcademicProgramClick(
                onMyAcademicProgramClicked,
                viewModel,
                subscriptionEnded,
                programPhases
            ),
            routineCLicked = RoutineClick(
                routineClicked,
                viewModel,
                enrolledProgram,
                subscriptionEnded
            ),
            onBundleCourseClicked = remember(onBundleCourseClick) { BundleCourseClick(onBundleCourseClick) },
            helpLineClicked = onHelpLineClick(viewModel),
            scheduleClicked = onScheduleClick(viewModel),
            onRoutineOrHomeWorkClicked = onRoutineOrHomeWorkClick(
                onRoutineOrHomeWorkClicked,
                viewModel,
            ),
            programDetailsCLicked = programDetailsCLicked,
            onCalenderClicked = onCalenderClicked,
            onQuarterComponentClick = onQuarterComponentClickHandler(
                onQuarterComponentClick,
                viewModel,
                subscriptionEnded,
                enrolledProgram
            ),
            upcomingLessonsShimmer = viewModel.upcomingLessonsShimmer,
            programPhaseShimmer = viewModel.programPhaseShimmer
        )

        // Opens the routine once when the screen was reached through a routine deep link.
        if (isRoutineDeeplink && !viewModel.isDeepLinkNavigated.value) {
            // The flag is set before the callback, so a recomposition during or after navigation
            // finds it true and skips this branch. For example, with a deep link and the flag
            // false, routineClicked runs once, and every later pass does nothing.
            viewModel.isDeepLinkNavigated.value = true
            // The third argument is true only when the selected program's
            // enroledSubscriptionDivision equals "full" exactly, compared case-sensitively. The
            // first argument is always Paid here.
            routineClicked(
                ProgramEnrollmentTypeEnum.Paid,
                viewModel.subscriptionDurationDays,
                enrolledProgram[viewModel.selectedAcademicProgramIndex.value].enroledSubscriptionDivision == "full",
                subscriptionEnded
            )
        }
    }

}
