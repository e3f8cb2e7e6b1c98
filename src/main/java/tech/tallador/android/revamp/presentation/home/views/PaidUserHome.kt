/*
 * Builds the home screen for a paid user as one vertically scrolling column of sections: the class
 * routine (or expired-subscription cards), upcoming lessons, homework due today, the enrolled
 * program with its phases, animated lessons, the report card, lesson bundles and a help card. The
 * composable holds no data of its own; it renders the lists and flags passed in, and every tap
 * goes back out through a callback parameter. `isSubscriptionEnded` hides or swaps several
 * sections. The two `MutableState` loading flags are read during composition, so changing their
 * values recomposes the screen and swaps shimmer placeholders for real rows.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.BundleCourse
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.SubscriptionDivisionEnum
import tech.tallador.android.util.isExpiringToday

/**
 * Preview with a paid program and three identical bundle courses; every other argument keeps its
 * default.
 */
@Composable
@Preview(showBackground = true)
fun PaidUserPreview() {
    // Because `upcomingLessons` and `programPhases` default to empty, the preview shows neither
    // the lesson row nor the phase row, but programId "sdfk" is non-empty, so the program section
    // and its card still appear.
    PaidUser(
        enrolledProgram = AcademicProgram(
            programId = "sdfk",
            programName = "kjdsana",
            type = ProgramEnrollmentTypeEnum.Paid
        ),
        homeWorks = arrayListOf(),
        onMyAcademicProgramClicked = { _, _, _ -> },
        bundleCourses = arrayListOf(
            BundleCourse("1", "HSC Science Animated Lesso ....", "120 দিন", "", "1234","1522"),
            BundleCourse("1", "HSC Science Animated Lesso ....", "120 দিন", "", "1234","1522"),
            BundleCourse("1", "HSC Science Animated Lesso ....", "120 দিন", "", "1234","1522")
        ),
        routineClicked = {
        },
        onBundleCourseClick = {
        }
    )
}

/**
 * `remainingDays` defaults to -1, so the duration branch that needs exactly 0 is never taken
 * unless a caller supplies it.
 */
@Composable
fun PaidUser(
    enrolledProgram: AcademicProgram,
    homeWorks: List<RoutineModel>,
    bundleCourses: List<BundleCourse>,
    upcomingLessons: List<RoutineModel> = listOf(),
    isSubscriptionEnded: Boolean = false,
    remainingDays: Int = -1,
    className: String = "",
    groupName: String = "",
    programPhases: List<QuarterlyComponentModel> = listOf(),
    quarterListState: LazyListState = LazyListState(),

    onMyAcademicProgramClicked: (AcademicProgram, ProgramEnrollmentTypeEnum, Boolean) -> Unit,
    routineClicked: () -> Unit = {},
    onBundleCourseClick: (String) -> Unit,
    callHelpLine: () -> Unit = {},
    onReportCardClicked: () -> Unit = {},
    onRoutineOrHomeWorkClicked : (RoutineModel) -> Unit = {},
    onDurationPartClicked: (AcademicProgram, UserType, Boolean, SubscriptionDivisionEnum) -> Unit = {_,_,_,_ ->},
    onCalenderClicked: (Boolean) -> Unit = {},
    onQuarterComponentClick: (QuarterlyComponentModel) -> Unit = {},
    isUpcomingLessonLoading: MutableState<Boolean> = mutableStateOf(false),
    isPhaseLoading: MutableState<Boolean> = mutableStateOf(false),
) {
    // Shared 20dp side padding for the card boxes, matching the 20dp content padding used by every
    // LazyRow so cards and rows line up.
    val cardLayoutParams = Modifier
        .padding(horizontal = 20.dp)
    val configuration = LocalConfiguration.current
    // Width handed to the row item builders: screen width minus the 20dp padding on each side,
    // e.g. a 360dp-wide screen gives 320dp.
    val rowWidth = configuration.screenWidthDp.dp - 40.dp
    val screenHeight = configuration.screenHeightDp.dp

    // The column is fixed to the screen height and scrolls inside it; the scroll position survives
    // recomposition through rememberScrollState.
    Column(
        modifier = Modifier
            .height(screenHeight)
            .verticalScroll(rememberScrollState())
            .background(colorResource(id = R.color.colorWindowBackground)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.height(24.dp))
        // Class Routine
        Box(modifier = cardLayoutParams.wrapContentHeight()) {
            // Active subscriptions get the routine entry point; ended ones instead get a calendar
            // card, which reports whether the program is expired, followed by an admission info
            // card.
            if (isSubscriptionEnded.not()) {
                ClassRoutine(routineOnClick = { routineClicked() })
            } else {
                Column {
                    CalenderDirectionCard {
                        onCalenderClicked(enrolledProgram.isExpired)
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    ExpiredUserAdmissionInfoCard()
                }
            }
        }

        //Upcoming Lesson
        if(!isUpcomingLessonLoading.value){
            // When not loading, the lesson row appears only for a non-empty list and an active
            // subscription; otherwise nothing is drawn here, not even a placeholder.
            if (upcomingLessons.isNotEmpty() && !isSubscriptionEnded) {
                Spacer(modifier = Modifier.height(16.dp))
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(
                        12.dp, Alignment.CenterHorizontally
                    ),
                ) {
                    // Keeps only lessons still to attend: drops homework and anything Participated
                    // or Completed, e.g. 5 items with 1 homework and 2 completed leave 2 lessons.
                    val lessons = upcomingLessons.filterNot { it.isHomeWork ||
                            it.status == LessonActivityStateEnum.Participated ||
                            it.status == LessonActivityStateEnum.Completed
                    }
                    // The third argument is the non-homework list without the status filter, so
                    // the item builder receives both the pending lessons and all lessons.
                    upcomingLessonItem(lessons.size, lessons, upcomingLessons.filterNot { it.isHomeWork }, rowWidth, onRoutineOrHomeWorkClicked)
                }
            }
        }else{
            // While loading, two shimmer cards are shown whatever the subscription state is.
            Spacer(Modifier.height(20.dp))
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                items(2, itemContent = RoutineCardShimmerItem)
            }
        }

        //Show only home work - which expires today - not completed, not participated and not missed
        var isShowTodayHomeWork = homeWorks.any {
            (it.status != LessonActivityStateEnum.Completed &&
                    it.status != LessonActivityStateEnum.Participated &&
                    it.status != LessonActivityStateEnum.Missed &&
                    isExpiringToday(null, it.routine.endDate))
        }
        // Homework qualifies only if its status is none of Completed, Participated or Missed and
        // isExpiringToday accepts its routine endDate; one match is enough to show the section,
        // and ended subscriptions never show it.
        if(isShowTodayHomeWork && !isSubscriptionEnded){
            Spacer(modifier = Modifier.height(40.dp))
            Text(
                text = "\u09a4\u09cb\u09ae\u09be\u09b0 \u09b9\u09cb\u09ae\u0993\u09df\u09be\u09b0\u09cd\u0995",
                modifier = Modifier.padding(start = 20.dp),
                fontSize = 18.sp,
                style = MaterialTheme.typography.baloodaSemiBold
            )
            Spacer(modifier = Modifier.height(16.dp))
            LazyRow(
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            ) {
                // Repeats the predicate used for the show flag, then sorts by endDate ascending so
                // the earliest deadline comes first; the same list is passed as both lists to the
                // item builder.
                val list =homeWorks.filter {
                    (it.status != LessonActivityStateEnum.Completed  &&
                            it.status != LessonActivityStateEnum.Participated &&
                            it.status != LessonActivityStateEnum.Missed &&
                            isExpiringToday(null, it.routine.endDate))
                }.sortedBy { it.routine.endDate }
                homeWorkItem(list.size, list, list, rowWidth, onRoutineOrHomeWorkClicked)
            }
        }

        // The whole program block, with its phases and program card, is skipped when the program
        // has an empty id.
        if (enrolledProgram.programId.isNotEmpty()) {
            // Program phases
            Spacer(modifier = Modifier.height(40.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(colorResource(id = R.color.white)),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(vertical = 24.dp),
                ) {

                    // Section header above the phase row and program card.
                    Text(
                        text = "তোমার প্রোগ্রাম",
                        modifier = Modifier.padding(start = 20.dp),
                        fontSize = 18.sp,
                        style = MaterialTheme.typography.baloodaSemiBold
                    )


                    // With loading done, phases are drawn only when there are at least two; zero
                    // or one phase leaves no row at all. The row uses the caller's
                    // `quarterListState`, so its scroll position is controlled from outside.
                    if(!isPhaseLoading.value){
                        if(programPhases.size>1){
                            LazyRow(
                                modifier = Modifier.fillMaxWidth(),
                                state = quarterListState,
                                contentPadding = PaddingValues(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 28.dp),
                                horizontalArrangement = Arrangement.spacedBy(20.dp)
                            ) {
                                // Each phase card forwards its own model to
                                // `onQuarterComponentClick`.
                                items(programPhases) { phase ->
                                    QuarterlyComponent(
                                        quarterModel = phase,
                                        onQuarterComponentClick = onQuarterComponentClick
                                    )
                                }
                            }
                        }
                    }else{
                        // While phases load, two shimmer placeholders stand in for the row.
                        Spacer(modifier = Modifier.height(10.dp))
                        LazyRow(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 20.dp),
                            horizontalArrangement = Arrangement.spacedBy(20.dp)
                        ) {
                            items(2, itemContent = QuarterlyComponentShimmerItem)
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                    // YourProgramCard
                    Box(modifier = cardLayoutParams) {
                        // The card shows the program's colour, title, remaining days and ended
                        // state; both taps re-check the program id before calling out.
                        YourProgramCard(
                            courseBackgroundColor = enrolledProgram.academicProgramColor,
                            programTitle = enrolledProgram.programName,
                            remainingDays = remainingDays,
                            isSubscriptionEnded = isSubscriptionEnded,
                            onContinueLearningClicked = {
                                if (enrolledProgram.programId.isNotEmpty()) {
                                    // The false flag separates this call from the animated-lesson
                                    // card below, which passes true with the same program and Paid
                                    // type.
                                    onMyAcademicProgramClicked(
                                        enrolledProgram,
                                        ProgramEnrollmentTypeEnum.Paid,
                                        false
                                    )
                                }
                            },
                            onDurationClicked = {
                                if (enrolledProgram.programId.isNotEmpty()) {
                                    // Both branches make the same quarterly call. With 0 days left
                                    // on an ended subscription the call always happens; otherwise
                                    // it is skipped only when the enrolled division is "full",
                                    // e.g. 10 days left with division "full" does nothing.
                                    if (remainingDays == 0 && isSubscriptionEnded) {
                                        onDurationPartClicked(
                                            enrolledProgram, UserType.PREMIUM, true, SubscriptionDivisionEnum.quarterly
                                        )
                                    } else {
                                        if(enrolledProgram.enroledSubscriptionDivision != "full"){
                                            onDurationPartClicked(
                                                enrolledProgram, UserType.PREMIUM, true, SubscriptionDivisionEnum.quarterly
                                            )
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }

        // Animated lessons
        if (!isSubscriptionEnded && enrolledProgram.hasAnimatedVideo) {
            Spacer(modifier = Modifier.height(40.dp))
            Box(modifier = cardLayoutParams) {
                // Shown only for active subscriptions whose program has animated video; its tap
                // opens the program with the third flag set to true.
                FreeAnimatedLesson(
                    infoLebel = stringResource(id = R.string.animated_lessons),
                    infoText = stringResource(id = R.string.see_alll_subject_animated_lessons),
                    onCardClick = {
                        onMyAcademicProgramClicked(enrolledProgram, ProgramEnrollmentTypeEnum.Paid, true)
                    }
                )
            }
        }

        // ReportCard
        Spacer(modifier = Modifier.height(40.dp))
        // The report card is always shown, whatever the subscription or program state.
        Box(modifier = cardLayoutParams) { ReportCard(startLearningFree = { onReportCardClicked() }) }

        // In Animated Lesson Bundle
        Spacer(modifier = Modifier.height(40.dp))
        // The 40dp spacer above is added even when there are no bundles, so the gap before the
        // help card stays the same.
        if (bundleCourses.isNotEmpty()) {
            Text(
                text = "অ্যানিমেটেড লেসনস বান্ডেল",
                modifier = Modifier.padding(start = 20.dp),
                fontSize = 18.sp,
                style = MaterialTheme.typography.baloodaSemiBold
            )
            Spacer(modifier = Modifier.height(16.dp))
            LazyRow(
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            ) {
                // Bundle cards get the same row width as the lesson cards, plus the string
                // callback for taps.
                bundleCourseItem(bundleCourses.size, bundleCourses, rowWidth, onBundleCourseClick)
            }
            // Trailing gap only when the bundle row is present, since the spacer before the
            // section already separates the report card from the help card.
            Spacer(modifier = Modifier.height(40.dp))
        }

        // HelpCard
        Box(modifier = cardLayoutParams) { HelpCard { callHelpLine() } }

        // Bottom margin so the help card is not flush with the end of the scrolling column.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
