/*
 * Renders the home screen as one lazy column: a header card, an optional loading row, and then one
 * section chosen from the enrolled program data (skills, trial, regular or empty). The view
 * model's enrolled programs, program catalogue, bundle courses, upcoming lessons and quarterly
 * phases are collected as Compose state, and the subscription and expiry facts for the selected
 * program are derived from them. During composition it also rewrites the view model's date ranges
 * and the selected program's subscription division, so these writes repeat on every recomposition.
 * After the list is built, a launched effect scrolls the shared quarter list state toward the
 * running quarter whenever the quarter data changes. Click callbacks are passed unchanged to the
 * child sections.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.QuarterDateIdModel
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.MultipleEventsPreventor
import tech.tallador.android.util.get
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.ext.toClassEnum

/**
 * Preview entry point with an empty body, so the preview renders nothing.
 */
@Preview
@Composable
fun ComposablePreview() {
}

/**
 * quarterListState is handed to RegularSection and also scrolled by the effect at the end, so both
 * act on the same list. The default lambdas let callers leave out the routine, details, card and
 * calendar handlers.
 */
@Composable
internal fun Home(
    viewModel: AcademicProgramViewModel,
    isRoutineDeeplink: Boolean = false,
    quarterListState: LazyListState = LazyListState(),
    routineClicked: (
        enrollmentTypeEnum: ProgramEnrollmentTypeEnum,
        onProgramIndex: Int,
        isFullYearSelected: Boolean,
        isCurrentQuarterPurchased: Boolean
    ) -> Unit = { _, _, _, _ -> },
    programDetailsCLicked: (
        academicProgram: AcademicProgram,
        userType: UserType,
        isFullYearSelected: Boolean,
        enrolledProgramType: SubscriptionDivisionEnum
    ) -> Unit = { _, _, _, _ -> },
    onBundleCourseClick: (String) -> Unit,
    onMyAcademicProgramClicked: (
        academicProgram: AcademicProgram,
        type: ProgramEnrollmentTypeEnum,
        pos: Int,
        isCalenderEnable: Boolean,
        isFullYearSelected: Boolean,
        isQuarterPurchased: Boolean,
        quarterContentComponent: QuarterlyComponentModel
    ) -> Unit,
    onRoutineOrHomeWorkClicked: (
        data: RoutineModel,
        index: Int,
        enrolledCardExpired: Boolean
    ) -> Unit = { _, _, _ -> },
    onCardClick: () -> Unit,
    onTalladorFbGroupClicked: () -> Unit = {},
    onBouhuBrihiCardClicked: () -> Unit = {},
    onCourseGhureDekhunClicked: () -> Unit = {},
    onCalenderClicked: (
        expired: Boolean
    ) -> Unit = {},
    onCoursesCardClicked: (
        expired: Boolean
    ) -> Unit = {},
    onFreeAnimatedLessonClick: (
        academicProgram: AcademicProgram,
    ) -> Unit,
    onQuarterComponentClick: (
        quarterContent: QuarterlyComponentModel,
        type: ProgramEnrollmentTypeEnum,
        onProgramIndex: Int,
        isRoutineDeeplink: Boolean,
        isFullYearSelected: Boolean,
        isQuarterPurchased: Boolean,
        isPreviousQuarterContent: Boolean
    ) -> Unit,
    openProfileDialog: () -> Unit
) {
    // Null means the enrolled programs have not arrived yet, and then only the header and loader
    // can show. An empty list is different: it leads to the skills or empty sections.
    val academicPrograms by viewModel.enrolledProgram.collectAsState(initial = null)
    val programList by viewModel.academicPrograms.collectAsState(initial = listOf())
    val bundleCourses by viewModel.bundleCourses.collectAsState(initial = listOf())
    val upcomingLessons by viewModel.upcomingLessons.collectAsState(initial = listOf())

    // Starts empty, so no date ranges are recorded and the scroll effect does nothing until real
    // phases arrive.
    val quarterlyAcademicProgramData by viewModel.quarterlyProgramPhases.collectAsState(
        initial = listOf()
    )

    /**Screen Configuration size*/
    val configuration = LocalConfiguration.current
    // Width in dp, used only for the final scroll offset.
    val screenSize = configuration.screenWidthDp

    // Guards against repeated events.
    val preventor = MultipleEventsPreventor.get()

    // Clearing before refilling keeps dateRanges equal to the purchased quarters of the current
    // data. Without it, each recomposition would append duplicates. For example, 3 phases with 2
    // purchased give exactly 2 entries.
    viewModel.dateRanges.clear()
    quarterlyAcademicProgramData.filter {
        it.isQuarterPurchased
    }.forEach {
        viewModel.dateRanges.add(QuarterDateIdModel(it.startDate,it.endDate,it.quarterId))
    }

    // The selected program is marked "quarterly" if any quarter is unpurchased and "full"
    // otherwise. With empty quarter data, any() is false, so it becomes "full". The program object
    // is changed in place.
    if (academicPrograms?.isNotEmpty() == true) {
        // selectedAcademicProgramIndex must be a valid index into the list, because get throws on
        // an index out of range.
        academicPrograms?.get(viewModel.selectedAcademicProgramIndex.value)
            ?.apply {
                val hasUnpurchasedQuarter =
                    quarterlyAcademicProgramData.any { !it.isQuarterPurchased }
                enroledSubscriptionDivision = if (hasUnpurchasedQuarter) "quarterly" else "full"
            }
    }


    // Counts as expired only when programs exist and the selected one reports isExpired true. A
    // null flag reads as false through falseIfNull.
    val isSubscriptionExpired = if(academicPrograms.isNullOrEmpty()){
        false
    }else{
        academicPrograms!![viewModel.selectedAcademicProgramIndex.value].isExpired.falseIfNull()
    }

    fun getUserType(): UserType =
        if (academicPrograms?.isNotEmpty() == true) {
            if (academicPrograms?.get(viewModel.selectedAcademicProgramIndex.value)?.type == ProgramEnrollmentTypeEnum.Trial) {
                UserType.DEMO_USER
            } else {
                UserType.PREMIUM
            }
        } else {
            UserType.FREE_USER
        }

    // Item order is the header, then the loader, then ProgramSection, then exactly one of the
    // skills, trial, regular or empty branches.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .fillMaxHeight()
            .background(color = colorResource(id = R.color.colorWindowBackground)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is always the first item, even while the enrolled programs are still null.
        item {
            HomeCard(
                openProfileDialog = openProfileDialog,
                viewModel = viewModel,
                enrolledPrograms = academicPrograms,
                preventor = preventor,
                programDetailsClicked = programDetailsCLicked
            )
        }

        // loaderState is read directly, so the loading row shows whenever the flag is true at
        // composition time, above any program content.
        if (viewModel.loaderState.value) {
            item {
                Text(text = "")
                NoDataFoundCard(text = "রুটিন লোড হচ্ছে", isLoading = true)
            }
        }
        // Skipped entirely while the value is null. An empty list still enters, so ProgramSection
        // and the branches below are composed.
        academicPrograms?.let {
            item {
                ProgramSection(
                    academicPrograms = it,
                    viewModel = viewModel,
                    isSubscriptionExpired = isSubscriptionExpired,
                    programDetailsClicked = programDetailsCLicked
                )
            }

            // The Skills class takes precedence over the enrollment contents: even with an empty
            // list, the skills items are shown instead of EmptySection.
            if (viewModel.className.toClassEnum() == ClassEnum.Skills) {

                // The course item appears only when bundle courses exist. The footer below is
                // added for every Skills user.
                if (bundleCourses.isNotEmpty()) {
                    // courses
                    item {
                        SkillsSection(
                            onCoursesCardClicked = onCoursesCardClicked,
                            bundleCourses = bundleCourses
                        )
                    }
                }

                item {
                    SkillsFooter(
                        onCourseGhureDekhunClicked = onCourseGhureDekhunClicked,
                        onBouhuBrihiCardClicked = onBouhuBrihiCardClicked
                    )
                }
            } else if (it.isNotEmpty()) {


                // Branches on the selected program's type. Trial gets TrialSection, and any other
                // type gets RegularSection, which is the only one given quarterListState.
                if (it[viewModel.selectedAcademicProgramIndex.value].type == ProgramEnrollmentTypeEnum.Trial) {
                    item {
                        TrialSection(
                            academicPrograms = it,
                            viewModel = viewModel,
                            programDetailsClicked = programDetailsCLicked,
                            onBundleCourseClick = onBundleCourseClick,
                            routineClicked = routineClicked,
                            cardClicked = onCardClick,
                            isSubscriptionExpired = isSubscriptionExpired,
                            isRoutineDeeplink = isRoutineDeeplink,
                            academicProgramList = programList,
                            upcomingLessons = upcomingLessons,
                            bundleCourse = bundleCourses,
                            quarterData = quarterlyAcademicProgramData,
                            onMyAcademicProgramClicked = onMyAcademicProgramClicked,
                            onRoutineOrHomeWorkClicked = onRoutineOrHomeWorkClicked,
                            onQuarterComponentClick = onQuarterComponentClick
                        )
                    }
                } else {
                    item {
                        // Receives the same quarterListState that the effect below scrolls, so the
                        // scroll lands in this section's quarter list.
                        RegularSection(
                            programData = it,
                            viewModel = viewModel,
                            isSubscriptionEnded = isSubscriptionExpired,
                            listState = quarterListState,
                            onBundleCourseClick = onBundleCourseClick,
                            programDetailsClicked = programDetailsCLicked,
                            onCalenderClicked = onCalenderClicked,
                            isRoutineDeeplink = isRoutineDeeplink,
                            routineClicked = routineClicked,
                            upcomingLessons = upcomingLessons,
                            bundleCourses = bundleCourses,
                            quarterLyAcademicProgramData = quarterlyAcademicProgramData,
                            onMyAcademicProgramClicked = onMyAcademicProgramClicked,
                            onRoutineOrHomeWorkClicked = onRoutineOrHomeWorkClicked,
                            onQuarterComponentClick = onQuarterComponentClick
                        )
                    }
                }
            } else {
                // Given programList, the catalogue, rather than the enrolled list, because the
                // enrolled list is empty in this branch.
                item {
                    EmptySection(
                        viewModel = viewModel,
                        academicPrograms = programList,
                        onFreeAnimatedLessonClick = onFreeAnimatedLessonClick,
                        onBundleCourseClick = onBundleCourseClick,
                        cardClicked = onCardClick,
                        bundleCourses = bundleCourses,
                        programDetailsClicked = programDetailsCLicked
                    )
                }
            }
        }
    }

    // Brings the running quarter into view in the quarter list.
    LaunchedEffect(quarterlyAcademicProgramData) {
        // Keyed on the quarter data, so a new list restarts the effect and cancels any scroll
        // still running. An empty list leaves the position unchanged.
        if (quarterlyAcademicProgramData.isNotEmpty()) {
            // With no running quarter, the list goes to the first item. Otherwise it goes to the
            // index of the first running quarter.
            if (quarterlyAcademicProgramData.none { it.status == QuarterStatusEnum.QUARTER_RUNNING }) {
                quarterListState.animateScrollToItem(0)
            } else {
                quarterListState.animateScrollToItem(
                    quarterlyAcademicProgramData
                        .indexOfFirst { it.status == QuarterStatusEnum.QUARTER_RUNNING },
                )
            }
            // indexOfFirst returns -1 when nothing is running, and that never equals size - 1 for
            // a non-empty list, so the extra shift also happens in that case. For example, with 4
            // quarters and index 1 running, 1 != 3 and the list shifts. With index 3 running, it
            // does not shift.
            if ((quarterlyAcademicProgramData
                    .indexOfFirst { it.status == QuarterStatusEnum.QUARTER_RUNNING }
                    != quarterlyAcademicProgramData.size - 1)
            ) {
                // The width value is passed to animateScrollBy, which takes pixels. A width of 360
                // gives -140, which scrolls back 140 pixels so the target quarter sits away from
                // the leading edge. A width under 220 makes the value positive, so the list
                // scrolls forward instead.
                quarterListState.animateScrollBy(-(screenSize - 220f))
            }
        }
    }
}
