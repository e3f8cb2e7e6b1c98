/*
 * Turns a tap on a routine card into navigation, choosing the destination from the item's content
 * type, homework type, status and schedule. A subscription check runs first on every tap. When it
 * applies, a confirmation sheet opens instead of the content, and a matching ExtendValidity action
 * is stored on the fragment. Otherwise live classes open details or request a join link, homework
 * opens video, textbook or quiz screens, and live exams go to info, missed, pending or result
 * screens. All reads go through the shared fragment and its viewModel.
 */
package tech.tallador.android.revamp.presentation.classroutine

import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.util.isNotStartYet
import tech.tallador.android.util.isOngoingNow
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.parseDateIST

/**
 * The fragment supplies navigation, strings, ids and the view model. The ComposeView is used only
 * for its resources in the warning sheet text.
 */
class RoutineClickAction(
    private val fragment: ClassRoutineFragment,
    private val view: ComposeView
) :
    (RoutineModel) -> Unit {
    /**
     * All three conditions must hold for the warning. With 7 days left on a "Paid" plan and the
     * flag set it is true, while 8 days, -1 days or a "Trial" plan give false. The range is
     * inclusive, so 0 days still warns.
     */
    override fun invoke(item: RoutineModel) {
        // Paid plans in their last week of validity are asked to extend before opening content
        val showWarning = if (
            fragment.trialDayRemaining in 0..7
            && fragment.subscriptionType == "Paid"
            && fragment.showSubscriptionWarning
        ) true else false

        // Only LiveClass, HomeWork and LiveExam lead anywhere; any other content type falls to the
        // empty else and the tap does nothing.
        when (item.contentType) {
            LessonContentTypeEnum.LiveClass -> {
                // Every branch checks showWarning before its normal route, so while the warning
                // applies, this tap reaches no content screen or link request.
                if (showWarning) {
                    // The tapped item is kept only through this fragment field, because the
                    // sheet's bundle below carries display values alone.
                    fragment.notNowSelectedLambda = ExtendValidityForLiveClass(item, fragment)
                    // All four warning sheets use the same icon and text keys; only the stored
                    // ExtendValidity action differs by content type.
                    fragment.navigate(
                        R.id.confirmationBottomSheet, bundleOf(
                            "fromWhere" to "classRoutine",
                            "imageId" to R.drawable.ic_alarm,
                            "btnText" to fragment.getString(R.string.extend_program_validity),
                            "infoMsg" to view.resources
                                .getString(R.string.extend_validity_to_get_future_classes),
                            "infoLabel" to view.resources
                                .getString(R.string.your_program_validity_almost_ended),
                        )
                    )


                } else {

                    // The details screen opens only when both the schedule window and the server's
                    // is_on_going flag say the class is not live. For example, a class flagged
                    // is_on_going after its scheduled end still requests a link.
                    if (
                        !isOngoingNow(item.routine.startDate, item.routine.endDate)
                        && !item.liveClassModel.is_on_going
                    ) {

                        // The batch id here comes from the routine, while the homework branches
                        // take it from the fragment.
                        fragment.navigate(
                            R.id.liveClassDetailsFragment, bundleOf(
                                "contentId" to item.liveClassModel.id,
                                "contentType" to item.contentType.name,
                                "batchId" to item.routine.batchId,
                                "lessonId" to item.id,
                                "contentType" to item.contentType.name,
                                "hwType" to item.homeworkType.name,
                            )
                        )


                    } else {


                        // This branch navigates nowhere itself; it only starts the link request
                        // with the live class id and the lesson id.
                        fragment.viewModel.getLiveClassLink(
                            item.liveClassModel.id,
                            item.id,
                        )
                    }

                }

            }

            // Homework routes on homeworkType; types other than AnimatedVideo, TextBookSolving and
            // Quiz reach the empty else and do nothing.
            LessonContentTypeEnum.HomeWork -> {

                when (item.homeworkType) {
                    HomeworkTypeEnum.AnimatedVideo -> {
                        if (showWarning) {
                            // The ExtendValidity constructors take their arguments in different
                            // orders: fragment first for animated video and textbook, item first
                            // for live class, quiz and live MCQ.
                            fragment.notNowSelectedLambda =
                                ExtendValidityForAnimatedVideo(fragment, item)
                            fragment.navigate(
                                R.id.confirmationBottomSheet, bundleOf(
                                    "fromWhere" to "classRoutine",
                                    "imageId" to R.drawable.ic_alarm,
                                    "btnText" to fragment.getString(R.string.extend_program_validity),
                                    "infoMsg" to view.resources
                                        .getString(R.string.extend_validity_to_get_future_classes),
                                    "infoLabel" to view.resources
                                        .getString(R.string.your_program_validity_almost_ended),
                                )
                            )
                        } else {
                            // Topic, chapter and subject names come from homeWorkAnimated, the
                            // colour from the routine's subject, and program and batch ids from
                            // the fragment; subscriptionType is the fixed value "free".
                            fragment.navigate(
                                R.id.animatedVideoFragment, bundleOf(
                                    "topicId" to item.homeWorkAnimated.topicId,
                                    "chapterId" to item.homeWorkAnimated.chapterId,
                                    "subscriptionType" to "free",
                                    "subjectName" to item.homeWorkAnimated.subjectName,
                                    "chapterName" to item.homeWorkAnimated.chapterName,
                                    "academicProgramId" to fragment.programId,
                                    "contentType" to item.contentType.name,
                                    "contentId" to item.contentId,
                                    "batchId" to fragment.batchId,
                                    "lessonId" to item.id,
                                    "hwType" to item.homeworkType.name,
                                    "subColorCode" to item.routine.subject.colorCode
                                )
                            )
                        }


                    }
                    HomeworkTypeEnum.TextBookSolving -> {
                        if (showWarning) {
                            fragment.notNowSelectedLambda = ExtendValidityForTextBook(fragment, item)
                            fragment.navigate(
                                R.id.confirmationBottomSheet, bundleOf(
                                    "fromWhere" to "classRoutine",
                                    "imageId" to R.drawable.ic_alarm,
                                    "btnText" to fragment.getString(R.string.extend_program_validity),
                                    "infoMsg" to view.resources
                                        .getString(R.string.extend_validity_to_get_future_classes),
                                    "infoLabel" to view.resources
                                        .getString(R.string.your_program_validity_almost_ended),

                                    )
                            )
                        } else {
                            // The whole RoutineModel goes into the bundle, and bundleOf throws for
                            // a value type a Bundle cannot hold, so RoutineModel has to stay
                            // Parcelable, Serializable or another supported type.
                            fragment.navigate(
                                R.id.textBookSolving, bundleOf(
                                    "id" to item.contentId,
                                    "routineModel" to item,
                                    "academicProgramId" to fragment.programId,
                                    "contentType" to item.contentType.name,
                                    "chapterId" to item.homeWorkTextBookSolving.chapterId,
                                    "batchId" to fragment.batchId,
                                    "hwType" to item.homeworkType.name,
                                    "lessonId" to item.id,
                                    "subjectId" to item.homeWorkTextBookSolving.subjectId,
                                    "hwType" to item.homeworkType.name,

                                    )
                            )
                        }


                    }
                    // The quiz opens through a deep link instead of a destination id. Only the
                    // exam id, title, subject and lesson id vary, so content 42 and lesson 7 give
                    // a link with EXAM_ID=42 and ending in LESSON_ID=7.
                    HomeworkTypeEnum.Quiz -> {
                        if (showWarning) {
                            fragment.notNowSelectedLambda =
                                ExtendValidityForQuiz(item, fragment)
                            fragment.navigate(
                                R.id.confirmationBottomSheet, bundleOf(
                                    "fromWhere" to "classRoutine",
                                    "imageId" to R.drawable.ic_alarm,
                                    "btnText" to fragment.getString(R.string.extend_program_validity),
                                    "infoMsg" to view.resources
                                        .getString(R.string.extend_validity_to_get_future_classes),
                                    "infoLabel" to view.resources
                                        .getString(R.string.your_program_validity_almost_ended),

                                    )
                            )
                        } else {
                            // Chapter and subject names are URL encoded, so '&', '=' or '#' in
                            // them stays inside their own query parameter.
                            fragment.navigateWith(
                                Uri.parse(
                                    "android-app://tallador.com/examInstruction?EXAM=test&TYPE_OF_EXAM=OBJECTIVE&EXAM_ID=" +
                                            item.contentId
                                            + "&TITLE=" + Uri.encode(item.routine.chapterInfo.chapterName)
                                            + "&SUBJECT_NAME=" + Uri.encode(item.routine.subject.name) +
                                            "&LESSON_ID=" + item.id
                                )
                            )
                        }

                    }

                    else -> {
                    }
                }

            }
            // Live exams route on attempt status first and schedule second, giving four possible
            // screens.
            LessonContentTypeEnum.LiveExam -> {
                if (showWarning) {
                    fragment.notNowSelectedLambda = ExtendValidityForLiveMcq(item, fragment)
                    fragment.navigate(
                        R.id.confirmationBottomSheet, bundleOf(
                            "fromWhere" to "classRoutine",
                            "imageId" to R.drawable.ic_alarm,
                            "btnText" to fragment.getString(R.string.extend_program_validity),
                            "infoMsg" to view.resources
                                .getString(R.string.extend_validity_to_get_future_classes),
                            "infoLabel" to view.resources
                                .getString(R.string.your_program_validity_almost_ended),

                            )
                    )
                } else {
                    // Any status other than Completed or Participated counts as unattempted and
                    // leads to the info or missed screen. Those two states lead to the pending or
                    // final result screen.
                    if (item.status != LessonActivityStateEnum.Completed
                        && item.status != LessonActivityStateEnum.Participated
                    ) {
                        // The click event is logged only for unattempted exams, and before
                        // navigating, with the program id and the routine's subject and chapter
                        // names.
                        fragment.viewModel.eventRepo.liveMCQCardClicked(
                            fragment.programId,
                            item.routine.subject.name,
                            item.routine.chapterInfo.chapterName
                        )

                        // Before the start or inside the window the info screen opens; otherwise
                        // the window has passed and the missed screen opens. Only the schedule is
                        // checked here, not a server ongoing flag as for live classes.
                        if (isNotStartYet(item.routine.startDate) || isOngoingNow(
                                item.routine.startDate,
                                item.routine.endDate
                            )
                        ) {


                            // START_TIME is the start date parsed as IST and sent as its numeric
                            // time value rather than as date text.
                            fragment.navigateWith(
                                Uri.parse(
                                    "android-app://tallador.com/liveExamInfo?START_TIME=" +
                                            item.routine.startDate.parseDateIST().time +
                                            "&SESSION_ID=" + item.contentId +
                                            "&LESSON_ID=" + item.id
                                )
                            )
                        } else {

                            // EXAM_TYPE and TITLE are fixed in the missed link; only the session
                            // and lesson ids come from the item.
                            fragment.navigateWith(
                                Uri.parse(
                                    "android-app://tallador.com/liveExamMiss?EXAM_TYPE=LIVE_EXAM&TITLE=Live" +
                                            "&SESSION_ID=" + item.contentId +
                                            "&LESSON_ID=" + item.id
                                )
                            )

                        }


                    } else if (isOngoingNow(item.routine.startDate, item.routine.endDate)) {
                        // An attempted exam whose window is still open gets the pending screen,
                        // with TIMER set to the end date's numeric time value. GROUP_ID comes from
                        // routine.title here but from contentId in the result link below.
                        fragment.navigateWith(
                            Uri.parse(
                                "android-app://tallador.com/liveExamResultPending?TIMER=" +
                                        item.routine.endDate.parseDateIST().time +
                                        "&TITLE=" + Uri.encode(item.routine.titleName) +
                                        "&GROUP_ID=" + item.routine.title +
                                        "&LESSON_ID=" + item.id
                            )

                        )

                    } else {
                        // Reached by attempted exams whose window is not ongoing. Because only
                        // isOngoingNow is tested above, an attempted exam whose start is still
                        // ahead also lands here.
                        fragment.navigateWith(
                            Uri.parse(
                                "android-app://tallador.com/liveExamResult?EXAM_TYPE=LIVE_EXAM" +
                                        "&TITLE=" + Uri.encode(item.routine.titleName) +
                                        "&GROUP_ID=" + item.contentId +
                                        "&LESSON_ID=" + item.id
                            )
                        )


                    }
                }


            }

            else -> {
            }
        }
    }
}
