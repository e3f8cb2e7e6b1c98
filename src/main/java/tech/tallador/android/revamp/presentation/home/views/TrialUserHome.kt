/*
 * Renders the scrollable home screen for a trial enrollment as one Compose column of stacked
 * sections, each inset 20dp from the sides and separated by fixed spacers. TrialUserHome gets all
 * data and callbacks from its caller and keeps no state of its own beyond the scroll position. The
 * upcoming lesson, due homework, enrolled program, other program and bundle course sections appear
 * only when their inputs are non-empty, while the routine, program, report and help cards always
 * show. Clicks go straight to the caller's lambdas, some only when the enrolled program id is
 * non-empty. TrialUserHomePreview feeds the screen sample lists for the IDE preview.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.AcademicProgramCard
import tech.tallador.android.revamp.presentation.home.model.BundleCourse
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.theme.baloodaSemiBold
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.util.isExpiringToday

/**
 * Builds an enrolled program with a non-empty id, three identical programs, three identical bundle
 * courses and no homework, so the homework section stays hidden and every optional argument keeps
 * its default. No-op local functions are passed by callable reference for the required callbacks.
 */
@Preview(showBackground = true)
@Composable
fun TrialUserHomePreview() {
    fun onCardClick() {}

    val enrolledProgram =
        AcademicProgram("sdfk", "kjdsana", ProgramEnrollmentTypeEnum.Paid)
    val academicProgram = arrayListOf(
        AcademicProgram("sdfk", "kjdsana", ProgramEnrollmentTypeEnum.Paid),
        AcademicProgram("sdfk", "kjdsana", ProgramEnrollmentTypeEnum.Paid),
        AcademicProgram("sdfk", "kjdsana", ProgramEnrollmentTypeEnum.Paid)
    )
    val homeWorks = arrayListOf<RoutineModel>()

    val bundleCourses = arrayListOf(
        BundleCourse(
            "1",
            "HSC Science Animated Lesso ....",
            "120 দিন",
            "",
            "1234",
            "1522"
        ),
        BundleCourse(
            "1",
            "HSC Science Animated Lesso ....",
            "120 দিন",
            "",
            "1234",
            "1522"
        ),
        BundleCourse(
            "1",
            "HSC Science Animated Lesso ....",
            "120 দিন",
            "",
            "1234",
            "1522"
        )
    )

    fun goToAcademicProgramDescription(program: AcademicProgram, isTrial: Boolean) {}
    fun onBundleCourseClick(url: String) {}
    fun routineClicked() {}

    TrialUserHome(
        enrolledProgram = enrolledProgram,
        academicProgram = academicProgram,
        homeWorks = homeWorks,
        bundleCourses = bundleCourses,
        goToAcademicProgramDescription = ::goToAcademicProgramDescription,
        onBundleCourseClick = ::onBundleCourseClick,
        routineClicked = ::routineClicked,
        onCardClick = ::onCardClick
    )
}

/**
 * Callbacks that have defaults do nothing unless supplied, so a caller only has to wire
 * goToAcademicProgramDescription, onBundleCourseClick and onCardClick.
 */
@Composable
fun TrialUserHome(
    enrolledProgram: AcademicProgram,
    academicProgram: List<AcademicProgram>,
    homeWorks: List<RoutineModel>,
    bundleCourses: List<BundleCourse>,
    upcomingLessons : List<RoutineModel> = emptyList(),
    className: String = "",
    groupName: String = "",
    programPhases: List<QuarterlyComponentModel> = emptyList(),
    goToAcademicProgramDescription: (AcademicProgram, Boolean) -> Unit,
    onBundleCourseClick: (String) -> Unit,
    routineClicked: () -> Unit = {},
    callHelpLine: () -> Unit = {},
    onReportCardClicked: () -> Unit = {},
    onMyAcademicProgramClicked: (AcademicProgram, ProgramEnrollmentTypeEnum) -> Unit = { _, _ -> },
    onRoutineOrHomeWorkClicked: (RoutineModel) -> Unit = {},
    onCardClick: () -> Unit,
    onQuarterComponentClick: (QuarterlyComponentModel) -> Unit = {}
) {
    val configuration = LocalConfiguration.current

    val screenWidth = configuration.screenWidthDp.dp
    // Width left after the 20dp padding on each side, handed to the row item builders; on a
    // 360dp-wide screen this is 320dp.
    val contentWidth = screenWidth - 40.dp

    val screenHeight = configuration.screenHeightDp.dp

    // Pinning the column to the screen height gives verticalScroll a bounded viewport, so content
    // taller than the screen scrolls inside it.
    Column(
        modifier = Modifier
            .height(screenHeight)
            .verticalScroll(rememberScrollState())
            .background(colorResource(id = R.color.colorWindowBackground)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The definition card needs both a non-empty program id and the program's own visibility
        // check; otherwise the screen starts with the routine block.
        if (enrolledProgram.programId.isNotEmpty() && enrolledProgram.isAcademicProgramDefinitionCardVisible()) {
            Spacer(modifier = Modifier.height(24.dp))
            Box(
                modifier = Modifier.padding(horizontal = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                AcademicProgramDefinition(onClick = {
                    onCardClick()
                })
            }
        }
        Spacer(modifier = Modifier.height(40.dp))
        Box(
            modifier = Modifier.padding(horizontal = 20.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            ClassRoutine(routineClicked)
        }
        // The section is gated on the unfiltered list, so it still adds its spacer and row when
        // every upcoming lesson is homework or already done; upcomingLessonItem receives both the
        // filtered and the full list.
        if (upcomingLessons.isNotEmpty()){
            Spacer(modifier = Modifier.height(40.dp))
            // Only lessons that are not homework and not yet attended or completed
            val pendingLessons = upcomingLessons.filter {
                !it.isHomeWork && it.status != LessonActivityStateEnum.Participated && it.status != LessonActivityStateEnum.Completed
            }
            LazyRow(
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            ) {
                upcomingLessonItem(pendingLessons.size, pendingLessons,upcomingLessons, contentWidth,onRoutineOrHomeWorkClicked)
            }
        }

        // Homework qualifies when its status is not Completed, Participated or Missed and
        // isExpiringToday, called with null as its first argument, returns true for the routine
        // end date. The filter below repeats this predicate, so the row is never empty when the
        // heading shows.
        if (homeWorks.any{ it.status != LessonActivityStateEnum.Completed && it.status != LessonActivityStateEnum.Participated && it.status != LessonActivityStateEnum.Missed && isExpiringToday(null, it.routine.endDate)}
        ) {
            Spacer(modifier = Modifier.height(40.dp))
            Text(
                text = "তোমার হোমওয়ার্ক",
                modifier = Modifier.padding(start = 20.dp),
                fontSize = 18.sp,
                style = MaterialTheme.typography.baloodaSemiBold
            )
            Spacer(modifier = Modifier.height(16.dp))
            val homeworks = homeWorks
                .filter {
                    it.status != LessonActivityStateEnum.Completed &&
                            it.status != LessonActivityStateEnum.Participated &&
                            it.status != LessonActivityStateEnum.Missed &&
                            isExpiringToday(null, it.routine.endDate)
                }
                .sortedBy { routine ->



                    val endDateMillis = parseRoutineDate(routine.routine.endDate)?.time ?: Long.MAX_VALUE
                    val endTimeMillis = parseRoutineTime(routine.routine.endTime)?.time ?: Long.MAX_VALUE


                    // The sort key is the parsed end date's millis plus the parsed end time's
                    // millis, each replaced by Long.MAX_VALUE when its parse returns null. For two
                    // homework items with the same end date, the one whose parsed end time is
                    // 1,000 ms smaller comes first.
                    endDateMillis + endTimeMillis

                }

            LazyRow(
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            ) {
                // homeWorkItem receives the sorted list in both list positions, together with its
                // size.
                homeWorkItem(homeworks.size, homeworks,homeworks, contentWidth,onRoutineOrHomeWorkClicked)
            }
        }
        // Shown only when an enrolled program id is set. The card is always marked as a trial and
        // given a fixed 100 remaining days.
        if (enrolledProgram.programId.isNotEmpty()) {
            Spacer(modifier = Modifier.height(40.dp))
            Text(
                text = "তোমার প্রোগ্রাম",
                modifier = Modifier.padding(start = 20.dp),
                fontSize = 18.sp,
                style = MaterialTheme.typography.baloodaSemiBold
            )
            Spacer(modifier = Modifier.height(16.dp))

            Box(
                modifier = Modifier.padding(horizontal = 20.dp),
                contentAlignment = Alignment.TopStart
            ) {
                YourProgramCard(
                    courseBackgroundColor = enrolledProgram.academicProgramColor,
                    programTitle = enrolledProgram.programName,
                    remainingDays = 100,
                    isTrial = true,
                    onContinueLearningClicked = {
                        if (enrolledProgram.programId.isNotEmpty()) {
                            // The id is checked again inside the click lambda. The Trial
                            // enrollment type is always reported, whatever enrollment type the
                            // program was built with.
                            onMyAcademicProgramClicked(
                                enrolledProgram,
                                ProgramEnrollmentTypeEnum.Trial
                            )
                        }
                    }
                )
            }

        }

        Spacer(modifier = Modifier.height(40.dp))

        Box(modifier = Modifier.padding(horizontal = 20.dp), contentAlignment = Alignment.TopStart) {
            // This card is always drawn. Its click opens the enrolled program's description with
            // isTrial set to true, and it does nothing when no program id is set.
            AcademicProgramCard({
                if (enrolledProgram.programId.isNotEmpty()) {
                    goToAcademicProgramDescription(enrolledProgram, true)
                }
            })
        }

        if (academicProgram.isNotEmpty()) {
            Spacer(modifier = Modifier.height(40.dp))
            Text(
                text = "অন্যান্য প্রোগ্রাম",
                modifier = Modifier.padding(start = 20.dp),
                fontSize = 18.sp,
                style = MaterialTheme.typography.baloodaSemiBold
            )
            Spacer(modifier = Modifier.height(16.dp))
            LazyRow(
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            ) {
                // Each other program becomes an item in this row, and the same description
                // callback is handed through. The arguments it is called with are chosen by
                // academicProgramItem, not by this screen.
                academicProgramItem(
                    academicProgram.size,
                    academicProgram,
                    contentWidth,
                    goToAcademicProgramDescription
                )
            }
        }

        Spacer(modifier = Modifier.height(40.dp))

        Box(modifier = Modifier.padding(horizontal = 20.dp), contentAlignment = Alignment.TopStart) {
            // The report card is always shown, and its click only forwards to onReportCardClicked.
            ReportCard({ onReportCardClicked() })
        }

        if (bundleCourses.isNotEmpty()) {
            Spacer(modifier = Modifier.height(40.dp))

            Text(
                text = "অ্যানিমেটেড লেসনস বান্ডেল",
                modifier = Modifier.padding(start = 20.dp),
                fontSize = 18.sp,
                style = MaterialTheme.typography.baloodaSemiBold
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Bundle items are spaced 16dp apart, wider than the 12dp used by the other rows. The
            // String each click sends to onBundleCourseClick is chosen by bundleCourseItem.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            ) {
                bundleCourseItem(
                    bundleCourses.size,
                    bundleCourses,
                    contentWidth,
                    onBundleCourseClick
                )
            }
        }

        Spacer(modifier = Modifier.height(40.dp))
        Box(modifier = Modifier.padding(horizontal = 20.dp), contentAlignment = Alignment.TopStart) {
            // The help card is always shown, and its click forwards to callHelpLine, which does
            // nothing by default.
            HelpCard({ callHelpLine() })
        }

        // This trailing gap keeps the help card off the bottom edge when the column is scrolled to
        // its end.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
