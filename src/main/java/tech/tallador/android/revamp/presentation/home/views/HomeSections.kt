/*
 * Composables for the home screen sections, all keyed on viewModel.selectedAcademicProgramIndex. A
 * section looks up that program and draws nothing when the index is out of range; otherwise it
 * derives the remaining days and user type from the program. It then adapts the home screen's wide
 * callbacks into the narrower lambdas its screen part takes, filling in fixed arguments such as
 * enrollment type, remaining days, expiry flag and quarter flags. remainingDays and runningQuarter
 * are the shared helpers that supply those arguments.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.nocourses.BohubrihiCourseInfoCard
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.BundleCourse
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.revamp.theme.baloodaMedium
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.revamp.theme.talladorTypography
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.parseDateIST

// The sections of the home screen list (Home). Each one hands the home screen's callbacks to the
// screen part that draws it: TrialUserHome for a trial program, PaidUser for a paid one and
// FreeUserHome when nothing is enrolled.

/** A white card with a message, and a spinner while something is loading. */
@Composable
internal fun NoDataFoundCard(text: String, isLoading: Boolean = false) {
    // A full-width card with a 20dp outer margin. The optional spinner sits left of the text, and
    // the 12dp spacing only shows when both are present.
    Card(modifier = Modifier.fillMaxWidth().padding(20.dp), shape = RoundedCornerShape(8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            if (isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            Text(text = text, color = colorResource(R.color.body), fontSize = 14.sp, style = talladorTypography.baloodaMedium)
        }
    }
}

/** The selected enrolled program with its remaining days; a tap opens its admission details. */
@Composable
internal fun ProgramSection(
    academicPrograms: List<AcademicProgram>,
    viewModel: AcademicProgramViewModel,
    isSubscriptionExpired: Boolean,
    programDetailsClicked: (AcademicProgram, UserType, Boolean, SubscriptionDivisionEnum) -> Unit
) {
    // With an empty list or a selected index past its end, getOrNull gives null and the section
    // emits nothing instead of throwing.
    val program = academicPrograms.getOrNull(viewModel.selectedAcademicProgramIndex.value) ?: return
    // Any type other than Trial, including null, counts as premium here.
    val isTrial = program.type == ProgramEnrollmentTypeEnum.Trial
    val userType = if (isTrial) UserType.TRIAL_USER else UserType.PREMIUM
    Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp)) {
        // An empty program colour falls back to a fixed dark hex. The two taps differ only in what
        // they pass: continue learning sends false with quarterly, and the duration sends true
        // with full.
        YourProgramCard(
            courseBackgroundColor = program.academicProgramColor.ifEmpty { "#232334" },
            programTitle = program.programName,
            remainingDays = remainingDays(program),
            isTrial = isTrial,
            isSubscriptionEnded = isSubscriptionExpired,
            onContinueLearningClicked = {
                programDetailsClicked(program, userType, false, SubscriptionDivisionEnum.quarterly)
            },
            onDurationClicked = {
                programDetailsClicked(program, userType, true, SubscriptionDivisionEnum.full)
            }
        )
    }
}

/** The skill courses in a horizontal row. */
@Composable
internal fun SkillsSection(onCoursesCardClicked: (Boolean) -> Unit, bundleCourses: List<BundleCourse>) {
    // Cards are 70dp narrower than the screen. On a 360dp screen each card is 290dp, so after 20dp
    // padding and 12dp spacing the next card shows at the right edge.
    val width = (LocalConfiguration.current.screenWidthDp - 70).dp
    Column(modifier = Modifier.padding(vertical = 10.dp)) {
        Text(
            text = "কোর্স সমূহ",
            modifier = Modifier.padding(start = 20.dp, bottom = 10.dp),
            color = colorResource(R.color.title_3),
            fontSize = 18.sp,
            style = talladorTypography.baloodaSemiBold
        )
        LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Every card raises onCoursesCardClicked(true) whichever course was tapped; the String
            // that CourseCard hands to its click callback is ignored.
            items(bundleCourses) { course ->
                CourseCard(bundleCourse = course, itemWidth = width, onBundleCourseClick = { onCoursesCardClicked(true) })
            }
        }
    }
}

/** The partner course card under the skill courses. */
@Composable
internal fun SkillsFooter(onCourseGhureDekhunClicked: () -> Unit, onBouhuBrihiCardClicked: () -> Unit) {
    // Only passes the two callbacks on to BohubrihiCourseInfoCard under its parameter names; no
    // state is added.
    BohubrihiCourseInfoCard(onClickCourseGhureDekhun = onCourseGhureDekhunClicked, onClickCard = onBouhuBrihiCardClicked)
}

/**
 * Home section for a trial enrollment. It resolves the selected program and its remaining days and
 * hands TrialUserHome the upcoming lessons split into homework and lessons. Routine and quarter
 * callbacks are sent with ProgramEnrollmentTypeEnum.Trial, days and the expiry flag, and their
 * last Boolean is always false. Program description taps are reported as TRIAL_USER with the
 * quarterly division, and the second argument from TrialUserHome is dropped.
 */
@Composable
internal fun TrialSection(
    academicPrograms: List<AcademicProgram>,
    viewModel: AcademicProgramViewModel,
    programDetailsClicked: (AcademicProgram, UserType, Boolean, SubscriptionDivisionEnum) -> Unit,
    onBundleCourseClick: (String) -> Unit,
    routineClicked: (ProgramEnrollmentTypeEnum, Int, Boolean, Boolean) -> Unit,
    cardClicked: () -> Unit,
    isSubscriptionExpired: Boolean,
    isRoutineDeeplink: Boolean,
    academicProgramList: List<AcademicProgram>,
    upcomingLessons: List<RoutineModel>,
    bundleCourse: List<BundleCourse>,
    quarterData: List<QuarterlyComponentModel>,
    onMyAcademicProgramClicked: (AcademicProgram, ProgramEnrollmentTypeEnum, Int, Boolean, Boolean, Boolean, QuarterlyComponentModel) -> Unit,
    onRoutineOrHomeWorkClicked: (RoutineModel, Int, Boolean) -> Unit,
    onQuarterComponentClick: (QuarterlyComponentModel, ProgramEnrollmentTypeEnum, Int, Boolean, Boolean, Boolean, Boolean) -> Unit
) {
    val index = viewModel.selectedAcademicProgramIndex.value
    val program = academicPrograms.getOrNull(index) ?: return
    // Computed once per composition and captured by every lambda below, so all callbacks report
    // the same day count.
    val days = remainingDays(program)
    // One upcomingLessons list feeds both rows: isHomeWork items become homework and the rest
    // become upcoming lessons, so no entry appears in both. The quarter callback also reports
    // whether more than one program exists and whether the duration banner is shown; a null banner
    // value counts as not shown.
    TrialUserHome(
        enrolledProgram = program,
        academicProgram = academicProgramList,
        homeWorks = upcomingLessons.filter { it.isHomeWork },
        bundleCourses = bundleCourse,
        upcomingLessons = upcomingLessons.filter { !it.isHomeWork },
        className = viewModel.className,
        groupName = viewModel.groupName,
        programPhases = quarterData,
        goToAcademicProgramDescription = { p, _ ->
            programDetailsClicked(p, UserType.TRIAL_USER, false, SubscriptionDivisionEnum.quarterly)
        },
        onBundleCourseClick = onBundleCourseClick,
        routineClicked = {
            routineClicked(ProgramEnrollmentTypeEnum.Trial, days, false, isSubscriptionExpired)
        },
        callHelpLine = CallHelpLineAction(viewModel),
        onReportCardClicked = ShowReportCardAction(viewModel),
        onMyAcademicProgramClicked = { p, type ->
            onMyAcademicProgramClicked(p, type, days, false, isSubscriptionExpired, false, runningQuarter(quarterData))
        },
        onRoutineOrHomeWorkClicked = { onRoutineOrHomeWorkClicked(it, days, isSubscriptionExpired) },
        onCardClick = cardClicked,
        onQuarterComponentClick = {
            onQuarterComponentClick(
                it, ProgramEnrollmentTypeEnum.Trial, days, academicPrograms.size > 1, isSubscriptionExpired,
                viewModel.showSubscriptionDurationBanner.value == true, false
            )
        }
    )
}

/**
 * Home section for a paid enrollment, built like TrialSection. It takes the enrollment type from
 * the program, works out a full-year flag, and passes PaidUser the quarter list state and the view
 * model's shimmer flags as its loading flags.
 */
@Composable
internal fun RegularSection(
    programData: List<AcademicProgram>,
    viewModel: AcademicProgramViewModel,
    isSubscriptionEnded: Boolean,
    listState: LazyListState,
    onBundleCourseClick: (String) -> Unit,
    programDetailsClicked: (AcademicProgram, UserType, Boolean, SubscriptionDivisionEnum) -> Unit,
    onCalenderClicked: (Boolean) -> Unit,
    isRoutineDeeplink: Boolean,
    routineClicked: (ProgramEnrollmentTypeEnum, Int, Boolean, Boolean) -> Unit,
    upcomingLessons: List<RoutineModel>,
    bundleCourses: List<BundleCourse>,
    quarterLyAcademicProgramData: List<QuarterlyComponentModel>,
    onMyAcademicProgramClicked: (AcademicProgram, ProgramEnrollmentTypeEnum, Int, Boolean, Boolean, Boolean, QuarterlyComponentModel) -> Unit,
    onRoutineOrHomeWorkClicked: (RoutineModel, Int, Boolean) -> Unit,
    onQuarterComponentClick: (QuarterlyComponentModel, ProgramEnrollmentTypeEnum, Int, Boolean, Boolean, Boolean, Boolean) -> Unit
) {
    val index = viewModel.selectedAcademicProgramIndex.value
    val program = programData.getOrNull(index) ?: return
    // A null type falls back to Paid, so routine and quarter callbacks always receive a non-null
    // type.
    val type = program.type ?: ProgramEnrollmentTypeEnum.Paid
    val days = remainingDays(program)
    // The isNotEmpty guard is needed because all() is true on an empty list. No quarters gives
    // false, three of three purchased gives true, and two of three gives false.
    val isFullYear = quarterLyAcademicProgramData.isNotEmpty() && quarterLyAcademicProgramData.all { it.isQuarterPurchased }
    // Duration taps go to programDetailsClicked unchanged, so PaidUser supplies the user type,
    // Boolean and division itself.
    PaidUser(
        enrolledProgram = program,
        homeWorks = upcomingLessons.filter { it.isHomeWork },
        bundleCourses = bundleCourses,
        upcomingLessons = upcomingLessons.filter { !it.isHomeWork },
        isSubscriptionEnded = isSubscriptionEnded,
        remainingDays = days,
        className = viewModel.className,
        groupName = viewModel.groupName,
        programPhases = quarterLyAcademicProgramData,
        quarterListState = listState,
        onMyAcademicProgramClicked = { p, t, fromAnimatedLessons ->
            onMyAcademicProgramClicked(
                p, t, days, false, isSubscriptionEnded, fromAnimatedLessons,
                runningQuarter(quarterLyAcademicProgramData)
            )
        },
        routineClicked = {
            routineClicked(type, days, isFullYear, isSubscriptionEnded)
        },
        onBundleCourseClick = onBundleCourseClick,
        callHelpLine = CallHelpLineAction(viewModel),
        onReportCardClicked = ShowReportCardAction(viewModel),
        onRoutineOrHomeWorkClicked = { onRoutineOrHomeWorkClicked(it, days, isSubscriptionEnded) },
        onDurationPartClicked = programDetailsClicked,
        onCalenderClicked = onCalenderClicked,
        onQuarterComponentClick = {
            onQuarterComponentClick(
                it, type, days, programData.size > 1, isSubscriptionEnded,
                viewModel.showSubscriptionDurationBanner.value == true, isFullYear
            )
        },
        isUpcomingLessonLoading = viewModel.upcomingLessonsShimmer,
        isPhaseLoading = viewModel.programPhaseShimmer
    )
}

/**
 * Home section when nothing is enrolled. FreeUserHome gets all programs and bundle courses, and
 * description taps are reported as FREE_USER with the quarterly division.
 */
@Composable
internal fun EmptySection(
    viewModel: AcademicProgramViewModel,
    academicPrograms: List<AcademicProgram>,
    onFreeAnimatedLessonClick: (AcademicProgram) -> Unit,
    onBundleCourseClick: (String) -> Unit,
    cardClicked: () -> Unit,
    bundleCourses: List<BundleCourse>,
    programDetailsClicked: (AcademicProgram, UserType, Boolean, SubscriptionDivisionEnum) -> Unit
) {
    // The free animated lesson tap always opens the first program in the list; with no programs it
    // does nothing.
    FreeUserHome(
        academicProgram = academicPrograms,
        bundleCourses = bundleCourses,
        onFreeAnimatedLessonClick = { academicPrograms.firstOrNull()?.let(onFreeAnimatedLessonClick) },
        academicProgramDescription = {
            programDetailsClicked(it, UserType.FREE_USER, false, SubscriptionDivisionEnum.quarterly)
        },
        onBundleCourseClick = onBundleCourseClick,
        callHelpLine = CallHelpLineAction(viewModel),
        onCardClick = cardClicked
    )
}

/** The running quarter, else the first one, else an empty quarter. */
private fun runningQuarter(quarters: List<QuarterlyComponentModel>): QuarterlyComponentModel =
    quarters.firstOrNull { it.status == QuarterStatusEnum.QUARTER_RUNNING } ?: quarters.firstOrNull()
    ?: QuarterlyComponentModel()

/** Whole days until the program expires; 0 once expired or when no expiry date is known. */
internal fun remainingDays(program: AcademicProgram): Int {
    // A missing expiry date gives 0, the same value an expired program gets.
    val expire = program.expireDate ?: return 0
    // Division truncates toward zero before the clamp. With 36 hours left, 129,600,000 ms /
    // 86,400,000 gives 1 day; an expiry 2 days past gives -2, which is raised to 0.
    return ((parseDateIST(expire).time - System.currentTimeMillis()) / (1000L * 60 * 60 * 24))
        .toInt().coerceAtLeast(0)
}
