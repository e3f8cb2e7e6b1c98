/*
 * Routes a tap on a home routine card to the screen its content needs, choosing first by content
 * type (live class, homework or live exam), then by homework type or exam status. A warning case
 * is worked out once from the date index, the fragment's showSubscriptionWarning and the go-live
 * flag. When it holds, the chosen navigation is stored in fragment.notNowSelectedLambda and the
 * confirmation bottom sheet opens instead. Otherwise the code navigates at once, by destination ID
 * with a Bundle or by an in-app deep-link URI. For a live class running now, it asks the view
 * model for a join link.
 */
package tech.tallador.android.revamp.presentation.home

import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import tech.tallador.android.R
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.util.isOngoingNow
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.parseDateIST

/**
 * The fragment supplies navigation, strings, the program ID, the view model and the shared
 * notNowSelectedLambda slot; composeView is used only to read string resources for the bottom
 * sheet.
 */
internal class RoutineClickLambda(
    private val fragment: ComposeHomeFragment,
    private val composeView: ComposeView
) : Function3<RoutineModel, Int, Boolean, Unit> {
    /**
     * Implements Function3, so an instance can be passed wherever a three-argument click callback
     * is expected. The warning applies only when currentDate is 0 through 7: with
     * showSubscriptionWarning true and isGoLiveSchedule false, index 3 opens the sheet, while
     * index 8 or -1 does not.
     */
    override fun invoke(routineModel: RoutineModel, currentDate: Int, isGoLiveSchedule: Boolean) {
        // Logic for showing subscription warning based on date index
        val shouldShowWarning = if (currentDate in 0..7) {
            // Go-live schedule cards never show the warning, whatever the subscription flag says.
            fragment.showSubscriptionWarning && !isGoLiveSchedule
        } else false

        // Content types other than LiveClass, HomeWork and LiveExam do nothing on click.
        when (routineModel.contentType) {
            // 1. Live Class Logic
            LessonContentTypeEnum.LiveClass -> {
                // Warning path: the deferred LiveClassDetailsNavigation is stored first, so the
                // fragment already holds it when the sheet opens; the sheet itself only receives
                // display data.
                if (shouldShowWarning) {
                    fragment.notNowSelectedLambda = LiveClassDetailsNavigation(routineModel, fragment)

                    // Every warning branch sends the same five-key bundle; only the stored
                    // deferred action differs between content types.
                    fragment.navigate(
                        R.id.confirmationBottomSheet, bundleOf(
                            "fromWhere" to "home",
                            "imageId" to R.drawable.ic_alarm,
                            "btnText" to fragment.getString(R.string.extend_program_validity),
                            "infoMsg" to composeView.resources.getString(R.string.extend_validity_to_get_future_classes),
                            "infoLabel" to composeView.resources.getString(R.string.your_program_validity_almost_ended)
                        )
                    )
                }
                else if (isOngoingNow(routineModel.routine.startDate, routineModel.routine.endDate)
                   || routineModel.liveClassModel.is_on_going
                ) {
                    // The class counts as live if either the schedule window from isOngoingNow or
                    // the is_on_going flag says so. The link request goes to the view model, which
                    // handles the result, so nothing navigates here.
                    fragment.viewModel.getLiveClassLink(
                        routineModel.liveClassModel.id,
                        routineModel.id
                    )
                } else {
                    // A class not running now opens its details screen, with the live class ID as
                    // contentId and the routine model's own id as lessonId.
                    fragment.navigate(
                        R.id.liveClassDetailsFragment,
                        bundleOf(
                            "contentId" to routineModel.liveClassModel.id,
                            "contentType" to routineModel.contentType.name,
                            "batchId" to routineModel.routine.batchId,
                            "lessonId" to routineModel.id,
                            "contentType" to routineModel.contentType.name,
                            "hwType" to routineModel.homeworkType.name
                        )
                    )
                }
            }

            // 2. Homework Logic (Animated, Text, Quiz)
            LessonContentTypeEnum.HomeWork -> {
                // Only three homework types react. Any other type falls to the else branch, and
                // the click is ignored with or without the warning.
                when (routineModel.homeworkType) {
                    HomeworkTypeEnum.AnimatedVideo -> {
                        if (shouldShowWarning) {
                            // Stores the animated-video navigation for later instead of opening
                            // the player now.
                            fragment.notNowSelectedLambda = AnimatedVideoNavigation(fragment, routineModel)

                            fragment.navigate(
                                R.id.confirmationBottomSheet, bundleOf(
                                    "fromWhere" to "home",
                                    "imageId" to R.drawable.ic_alarm,
                                    "btnText" to fragment.getString(R.string.extend_program_validity),
                                    "infoMsg" to composeView.resources.getString(R.string.extend_validity_to_get_future_classes),
                                    "infoLabel" to composeView.resources.getString(R.string.your_program_validity_almost_ended)
                                )
                            )
                        } else {
                            // subscriptionType is always free here. showDurationBanner takes the
                            // raw fragment flag, not shouldShowWarning: with the flag true and
                            // index 9, no sheet appears, yet the banner flag is still true.
                            fragment.navigate(
                                R.id.animatedVideoFragment, bundleOf(
                                    "topicId" to routineModel.homeWorkAnimated.topicId,
                                    "chapterId" to routineModel.homeWorkAnimated.chapterId,
                                    "subscriptionType" to "free",
                                    "subjectName" to routineModel.homeWorkAnimated.subjectName,
                                    "chapterName" to routineModel.homeWorkAnimated.chapterName,
                                    "academicProgramId" to fragment.programId,
                                    "contentType" to routineModel.contentType.name,
                                    "contentId" to routineModel.contentId,
                                    "batchId" to routineModel.routine.batchId,
                                    "lessonId" to routineModel.id,
                                    "hwType" to routineModel.homeworkType.name,
                                    "subColorCode" to routineModel.routine.subject.colorCode,
                                    "showDurationBanner" to fragment.showSubscriptionWarning
                                )
                            )
                        }
                    }
                    HomeworkTypeEnum.TextBookSolving -> {
                        if (shouldShowWarning) {
                            // Stores the textbook-solving navigation for later; the sheet below
                            // matches the other warning paths.
                            fragment.notNowSelectedLambda = TextBookSolvingNavigation(fragment, routineModel)

                            fragment.navigate(
                                R.id.confirmationBottomSheet, bundleOf(
                                    "fromWhere" to "home",
                                    "imageId" to R.drawable.ic_alarm,
                                    "btnText" to fragment.getString(R.string.extend_program_validity),
                                    "infoMsg" to composeView.resources.getString(R.string.extend_validity_to_get_future_classes),
                                    "infoLabel" to composeView.resources.getString(R.string.your_program_validity_almost_ended)
                                )
                            )
                        } else {
                            // The whole routineModel goes into the bundle, which bundleOf accepts
                            // only if RoutineModel is Parcelable or Serializable; otherwise it
                            // throws IllegalArgumentException.
                            fragment.navigate(
                                R.id.textBookSolving, bundleOf(
                                    "id" to routineModel.contentId,
                                    "routineModel" to routineModel,
                                    "academicProgramId" to fragment.programId,
                                    "contentType" to routineModel.contentType.name,
                                    "chapterId" to routineModel.homeWorkTextBookSolving.chapterId,
                                    "batchId" to routineModel.routine.batchId,
                                    "hwType" to routineModel.homeworkType.name,
                                    "lessonId" to routineModel.id,
                                    "subjectId" to routineModel.homeWorkTextBookSolving.subjectId
                                )
                            )
                        }
                    }
                    HomeworkTypeEnum.Quiz -> {
                        if (shouldShowWarning) {
                            // Stores the exam-instruction navigation for the quiz in place of the
                            // deep link built below.
                            fragment.notNowSelectedLambda = ExamInstructionNavigation(routineModel, fragment)

                            fragment.navigate(
                                R.id.confirmationBottomSheet, bundleOf(
                                    "fromWhere" to "home",
                                    "imageId" to R.drawable.ic_alarm,
                                    "btnText" to fragment.getString(R.string.extend_program_validity),
                                    "infoMsg" to composeView.resources.getString(R.string.extend_validity_to_get_future_classes),
                                    "infoLabel" to composeView.resources.getString(R.string.your_program_validity_almost_ended)
                                )
                            )
                        } else {
                            // The chapter and subject names are URL encoded, so '&', '=' or '#'
                            // in them stays inside their own query parameters.
                            val uri = "android-app://learning-app.example/examInstruction?" +
                                    "EXAM=test" + "&TYPE_OF_EXAM=" + "OBJECTIVE" +
                                    "&EXAM_ID=" + routineModel.contentId +
                                    "&TITLE=" + Uri.encode(routineModel.routine.chapterInfo.chapterName) +
                                    "&SUBJECT_NAME=" + Uri.encode(routineModel.routine.subject.name) +
                                    "&LESSON_ID=" + routineModel.id

                            // EXAM and TYPE_OF_EXAM are fixed, while contentId and the lesson id
                            // go in unencoded. For example, contentId 42 and id 7 give EXAM_ID=42
                            // and LESSON_ID=7.
                            fragment.navigateWith(Uri.parse(uri))
                        }
                    }
                    else -> Unit
                }
            }

            // 3. Live exam logic
            LessonContentTypeEnum.LiveExam -> {
                if (shouldShowWarning) {
                    // Status is checked before time. Any exam not yet Completed or Participated
                    // goes to the info screen, even while it is running. Only a taken exam is
                    // split into result pending (still inside its window) or final result.
                    when {
                        routineModel.status != LessonActivityStateEnum.Completed && routineModel.status != LessonActivityStateEnum.Participated -> {
                            // The analytics event fires at tap time, even though the navigation
                            // waits behind the sheet.
                            fragment.viewModel.eventRepo.liveMCQCardClicked(
                                fragment.programId,
                                routineModel.routine.subject.name,
                                routineModel.routine.chapterInfo.chapterName,
                            )

                            // START_TIME carries the numeric time of the start date as parsed by
                            // parseDateIST, and the content ID is sent as SESSION_ID.
                            val uri = "android-app://learning-app.example/liveExamInfo?START_TIME=" +
                                    parseDateIST(routineModel.routine.startDate).time +
                                    "&SESSION_ID=" + routineModel.contentId +
                                    "&LESSON_ID=" + routineModel.id

                            // Each status stores a different deferred navigation type holding its
                            // prebuilt URI.
                            fragment.notNowSelectedLambda = NavigateToUri(fragment, Uri.parse(uri))
                        }
                        isOngoingNow(routineModel.routine.startDate, routineModel.routine.endDate) -> {
                            // TIMER takes the parsed end date rather than the start date; the
                            // title is encoded and contentId is sent as GROUP_ID.
                            val liveExamResultPending = "android-app://learning-app.example/liveExamResultPending?" +
                                    "TIMER=" + parseDateIST(routineModel.routine.endDate).time +
                                    "&TITLE=" + Uri.encode(routineModel.routine.title) +
                                    "&GROUP_ID=" + routineModel.contentId +
                                    "&LESSON_ID=" + routineModel.id

                            fragment.notNowSelectedLambda = NavigateToUriSecond(fragment, Uri.parse(liveExamResultPending))
                        }
                        else -> {
                            val liveExamResult = "android-app://learning-app.example/liveExamResult?EXAM_TYPE=LIVE_EXAM" +
                                    "&TITLE=" + Uri.encode(routineModel.routine.title) +
                                    "&GROUP_ID=" + routineModel.contentId +
                                    "&LESSON_ID=" + routineModel.id

                            fragment.notNowSelectedLambda = NavigateToUriThird(fragment, Uri.parse(liveExamResult))
                        }
                    }

                    // Unlike the other content types, the sheet opens once after the status check,
                    // so all three status paths share it.
                    fragment.navigate(
                        R.id.confirmationBottomSheet, bundleOf(
                            "fromWhere" to "home",
                            "imageId" to R.drawable.ic_alarm,
                            "btnText" to fragment.getString(R.string.extend_program_validity),
                            "infoMsg" to composeView.resources.getString(R.string.extend_validity_to_get_future_classes),
                            "infoLabel" to composeView.resources.getString(R.string.your_program_validity_almost_ended)
                        )
                    )
                } else {
                    // Without the warning, the status order and URIs are the same, but each path
                    // navigates at once instead of storing a deferred action.
                    when {
                        routineModel.status != LessonActivityStateEnum.Completed && routineModel.status != LessonActivityStateEnum.Participated -> {
                            fragment.viewModel.eventRepo.liveMCQCardClicked(
                                fragment.programId,
                                routineModel.routine.subject.name,
                                routineModel.routine.chapterInfo.chapterName,
                            )
                            val uri = "android-app://learning-app.example/liveExamInfo?START_TIME=" +
                                    parseDateIST(routineModel.routine.startDate).time +
                                    "&SESSION_ID=" + routineModel.contentId +
                                    "&LESSON_ID=" + routineModel.id

                            fragment.navigateWith(Uri.parse(uri))
                        }
                        // Example: an exam with status Participated and the current time between
                        // startDate and endDate lands here; after endDate it falls to the final
                        // result.
                        isOngoingNow(routineModel.routine.startDate, routineModel.routine.endDate) -> {
                            val liveExamResultPending = "android-app://learning-app.example/liveExamResultPending?" +
                                    "TIMER=" + parseDateIST(routineModel.routine.endDate).time +
                                    "&TITLE=" + Uri.encode(routineModel.routine.title) +
                                    "&GROUP_ID=" + routineModel.contentId +
                                    "&LESSON_ID=" + routineModel.id

                            fragment.navigateWith(Uri.parse(liveExamResultPending))
                        }
                        else -> {
                            // In the final result URI, EXAM_TYPE is fixed to LIVE_EXAM and, unlike
                            // the pending URI, no timer is sent.
                            val liveExamResult = "android-app://learning-app.example/liveExamResult?EXAM_TYPE=LIVE_EXAM" +
                                    "&TITLE=" + Uri.encode(routineModel.routine.title) +
                                    "&GROUP_ID=" + routineModel.contentId +
                                    "&LESSON_ID=" + routineModel.id

                            fragment.navigateWith(Uri.parse(liveExamResult))
                        }
                    }
                }
            }

            else -> {
                // no op
            }
        }
    }
}
