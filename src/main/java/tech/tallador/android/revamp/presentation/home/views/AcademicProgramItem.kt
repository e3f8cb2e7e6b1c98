/*
 * Renders the home screen for the academic program the view model has selected, by feeding state
 * snapshots and wrapped click callbacks into TrialUserHome. The class holds the caller's callbacks
 * and Compose State holders, and invoke reads them during composition, so a change to any read
 * state causes a redraw. Callbacks that capture constructor values are memoized with remember,
 * keyed on those values, so TrialUserHome gets the same lambda instance until a key changes. After
 * the screen is emitted, a routine deep link is acted on once, guarded by a view model flag.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import kotlinx.coroutines.runBlocking
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.BundleCourse
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.parseDateIST

/**
 * Bundles everything one home-screen list item needs, so a lazy list can call the instance
 * directly with its item scope.
 */
internal class AcademicProgramItem(
    private val enrolledProgram: List<AcademicProgram>,
    private val viewModel: AcademicProgramViewModel,
    private val programDetailsCLicked: (
        programDetails: AcademicProgram,
        userType: UserType,
        isQuarter: Boolean,
        subscriptionDivision: SubscriptionDivisionEnum
    ) -> Unit,
    private val onBundleCourseClick: (String) -> Unit,
    private val routineClicked: (
        programType: ProgramEnrollmentTypeEnum,
        trialDayRemining: Int,
        subscriptionEnded: Boolean,
        quarterView: Boolean,
    ) -> Unit,
    private val trialDayRemaining: Int,
    private val subscriptionEnded: Boolean,
    private val onRoutineOrHomeWorkClicked: (
        upcomingLesson: RoutineModel,
        trialDayRemaining: Int,
        isForQuarter: Boolean
    ) -> Unit,
    private val onCardClick: () -> Unit,
    private val isRoutineDeeplink: Boolean,
    private val academicProgram: State<List<AcademicProgram>>,
    private val upcomingLessons: State<List<RoutineModel>>,
    private val bundleCourse: State<List<BundleCourse>>,
    private val programPhases: State<List<QuarterlyComponentModel>>,
    private val onMyAcademicProgramClicked: (
        academicProgram: AcademicProgram,
        programType: ProgramEnrollmentTypeEnum,
        trialDayRemining: Int,
        shouldNotifyCard: Boolean,
        isFromBundleCourseCard: Boolean,
        isFromGoalCard: Boolean,
        quarterlyComponentModel: QuarterlyComponentModel
    ) -> Unit,
    private val onQuarterComponentClick: (
        QuarterlyComponentModel,
        ProgramEnrollmentTypeEnum,
        trialDayRemining: Int,
        shouldNotifyCard: Boolean,
        isClickFromRoutine: Boolean,
        isClickFromBanner: Boolean,
        isClickFromCardOverlay: Boolean
    ) -> Unit,

    ) {
    // The operator modifier lets a caller write item(scope) instead of calling a named method.
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The selected index must lie within enrolledProgram: an empty list or an out-of-range
        // index throws IndexOutOfBoundsException before anything is drawn.
        val program = enrolledProgram[viewModel.selectedAcademicProgramIndex.value]
        TrialUserHome(
            academicProgram = program,
            enrolledProgram = academicProgram.value,
            homeworks = upcomingLessons.value.filter {
                // Homeworks are the subset of upcoming lessons flagged as homework, passed
                // separately from the full routines list.
                it.isHomeWork
            }.sortedBy {
                // Sorting by parsed end time in milliseconds puts the earliest deadline first: end
                // dates on the 10th and the 8th come out as the 8th, then the 10th.
                parseDateIST(it.routine.endDate).time
            },
            libraryCards = bundleCourse.value,
            routines = upcomingLessons.value,
            className = viewModel.className,
            groupName = viewModel.groupName,
            phases = programPhases.value,
            onAcademicProgramEmptyCtaClick = remember(programDetailsCLicked) {
                // Keyed only on programDetailsCLicked, so the wrapped lambda is rebuilt only when
                // the caller passes a different callback.
                this.programDetailsLambda(programDetailsCLicked)
            },
            onLibraryCardClick = remember(onBundleCourseClick) {
                // Same memoization pattern, keyed on the bundle course callback.
                this.bundleCourseLambda(onBundleCourseClick)
            },
            onRoutineClick = remember(routineClicked, trialDayRemaining, subscriptionEnded) {
                // All three captured values are remember keys, so a new trial-day count or
                // subscription state produces a fresh lambda instead of a stale capture.
                this.routineLambda(
                    routineClicked,
                    trialDayRemaining,
                    subscriptionEnded
                )
            },
            onViewModelEvent = viewModelLambda(viewModel),
            onReportCardClick = { runBlocking { viewModel.showReportCard(true) } },
            onAcademicProgramClick = { it, type ->
                onMyAcademicProgramClicked(
                    it,
                    type,
                    trialDayRemaining,
                    enrolledProgram.isNotEmpty(),
                    false,
                    false,
                    if (programPhases.value.isNotEmpty()) {
                        // Prefers the first phase whose status is QUARTER_RUNNING and falls back
                        // to the first phase in the list: phases [ENDED, RUNNING] pick the second,
                        // while [ENDED, UPCOMING] pick the first.
                        programPhases.value.firstOrNull { qc ->
                            qc.status == QuarterStatusEnum.QUARTER_RUNNING
                        } ?: programPhases.value.first()
                    } else {
                        // Placeholder phase when no phases are loaded
                        QuarterlyComponentModel(isPlaceholder = true)
                    }
                )
            },
            onHomeWorkCardClick = remember(onRoutineOrHomeWorkClicked, trialDayRemaining) {
                { routine ->
                    onRoutineOrHomeWorkClicked(routine, trialDayRemaining, true)
                }
            },
            onBannerClick = remember(onCardClick) {
                // Wraps the banner callback, memoized on onCardClick.
                this.cardClickLambda(onCardClick)
            },
            onQuarterComponentClick =
            quarterComponentClickLambda(
                onQuarterComponentClick = onQuarterComponentClick,
                trialDayRemaining = trialDayRemaining,
                enrolledProgram = enrolledProgram,
                viewModel = viewModel,
            )
        )
        // This check runs in the composition body, so it is evaluated on every recomposition; the
        // view model flag is what limits the deep link to one navigation.
        if (isRoutineDeeplink && !viewModel.isDeepLinkNavigated.value) {
            // The flag is set before routineClicked runs, so a recomposition that callback
            // triggers already sees it as true and skips the deep link.
            viewModel.isDeepLinkNavigated.value = true
            // The routine is always opened with the Trial enrollment type here, whatever program
            // is selected.
            routineClicked.invoke(ProgramEnrollmentTypeEnum.Trial, trialDayRemaining, false, subscriptionEnded)
        }
    }
}
