/*
 * Extension functions that add card rows to a LazyListScope, one item per index below count. Each
 * item reads its entry from the given list by that index, so count must not exceed that list's
 * size. Card width is itemInterval, less a fixed margin when more than one entry is shown. The two
 * parsers turn routine date and time strings into Date and yield null instead of throwing.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.BundleCourse

// The rows of the home screen parts (PaidUser, TrialUserHome): one card per entry; with more than
// one entry a card is narrower than the row so the next card peeks in.

/** Upcoming lessons; the width counts the non-homework lessons not yet attended or completed. */
fun LazyListScope.upcomingLessonItem(
    count: Int,
    lessons: List<RoutineModel>,
    upcomingLessons: List<RoutineModel>,
    itemInterval: Dp,
    onRoutineOrHomeWorkClicked: (RoutineModel) -> Unit
) {
    // The count comes from upcomingLessons, not from the lessons being drawn. With 3 pending
    // lessons every card is itemInterval - 15dp wide; with 1 or 0 it is the full itemInterval.
    val pending = upcomingLessons.count {
        !it.isHomeWork && it.status != LessonActivityStateEnum.Participated && it.status != LessonActivityStateEnum.Completed
    }
    items(count) { index ->
        val lesson = lessons[index]
        RoutineCard(
            routine = lesson.routine,
            itemWidth = if (pending > 1) itemInterval - 15.dp else itemInterval,
            cardOnClick = { onRoutineOrHomeWorkClicked(lesson) }
        )
    }
}

/** Homework cards (RoutineItem). */
fun LazyListScope.homeWorkItem(
    count: Int,
    homeWorks: List<RoutineModel>,
    list: List<RoutineModel>,
    itemInterval: Dp,
    onRoutineOrHomeWorkClicked: (RoutineModel) -> Unit
) {
    // RoutineItem returns item content, which is invoked at once with this item scope and the
    // index.
    items(count) { RoutineItem(homeWorks, list, itemInterval, onRoutineOrHomeWorkClicked)(this, it) }
}

/** Other academic programs; a tap opens the program's description, not as a trial. */
fun LazyListScope.academicProgramItem(
    count: Int,
    academicPrograms: List<AcademicProgram>,
    itemInterval: Dp,
    goToAcademicProgramDescription: (AcademicProgram, Boolean) -> Unit
) {
    // Width again depends on list size: with 2 programs each card is itemInterval - 70dp, and a
    // single one gets the full width. A tap always passes false as the second argument.
    items(count) { index ->
        AcademicProgramCard(
            academicPrograms[index],
            if (academicPrograms.size > 1) itemInterval - 70.dp else itemInterval
        ) { goToAcademicProgramDescription(it, false) }
    }
}

/** Animated lesson bundles. */
fun LazyListScope.bundleCourseItem(
    count: Int,
    bundleCourses: List<BundleCourse>,
    itemInterval: Dp,
    onBundleCourseClick: (String) -> Unit
) {
    items(count) { index ->
        CourseCard(bundleCourses[index], if (bundleCourses.size > 1) itemInterval - 70.dp else itemInterval, onBundleCourseClick)
    }
}

/** A routine's date ("yyyy-MM-dd'T'HH:mm:ss'Z'"), null when it can't be read. */
internal fun parseRoutineDate(date: String?): Date? =
    runCatching {
        // A new formatter is built on every call because SimpleDateFormat keeps mutable parse
        // state. The 'Z' is a literal, so the zone is set to UTC. A null date becomes an empty
        // string, which fails to parse, and the function returns null.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(date ?: "")
    }.getOrNull()

/** A routine's time of day ("HH:mm:ss"), null when it can't be read. */
internal fun parseRoutineTime(time: String?): Date? =
    runCatching { SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(time ?: "") }.getOrNull()
