/*
 * Shows what is scheduled for one calendar day, in one of two modes picked by the
 * isAcademicProgram argument. In academic mode it asks CalendarViewModel for the lessons of a
 * program phase on that date, draws them with the Compose CalendarScreen, and routes each tapped
 * lesson by content type and homework type to a quiz deep link, a textbook-solving or
 * animated-video screen, a live class link or detail screen, or a live exam result for the
 * previous screen. In the other mode it fills a RecyclerView with the live classes of a
 * ClassRoutineDetail argument. For a paid program with 0 to 7 days left, a tap first opens a
 * confirmation sheet and the tapped action is parked in notNowSelectedLambda, to run only if that
 * sheet answers with something other than "extend". Live class links come back through
 * viewModel.liveClassLink and start a TMVaaS session.
 */
package tech.tallador.android.ui.feature.calender

import tech.tallador.android.base.ui.binding.BaseFullBottomSheetDialog
import android.net.Uri
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.base.ui.BaseFragment
import tech.tallador.android.data.schedule.model.ClassRoutineDetail
import tech.tallador.android.databinding.BottomSheetClassRoutineDetailBinding
import tech.tallador.android.revamp.presentation.calendarView.CalendarScreen
import tech.tallador.android.jalvetor.NotificationBuilder
import tech.tallador.android.jalvetor.eventManager.EventManager
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.ui.feature.calender.adapter.EventSessionAdapter
import tech.tallador.android.util.isOngoingNow
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.setNavigationResult
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

/**
 * Hilt injects this sheet; viewModel and binding come from the base class, and every view step
 * goes through binding?.apply, so view setup is skipped when binding is null.
 */
@AndroidEntryPoint
class ClassRoutineDetailBottomSheetDialog :
    Hilt_ClassRoutineDetailBottomSheetDialog<BottomSheetClassRoutineDetailBinding, CalendarViewModel>(
        BottomSheetClassRoutineDetailBinding::inflate,
    ) {

    /**
     * Read from the "CLASS_ROUTINE_DETAIL" argument and used only in list mode; it is null when
     * there are no arguments or the key is missing.
     */
    private val classRoutineDetail: ClassRoutineDetail? by lazy {
        arguments?.getParcelable("CLASS_ROUTINE_DETAIL")
    }

    /**
     * Academic mode needs a Date under "date": the non-null cast throws the first time this is
     * read if arguments are null or the key is missing. List mode never reads it.
     */
    private val date: Date by lazy {
        arguments?.get("date") as Date
    }

    /**
     * Becomes an empty string when absent, and is sent to getLessons, to the program detail screen
     * and to the content screens.
     */
    private val programId: String by lazy { arguments?.getString("programId").emptyIfNull() }
    /**
     * Missing arguments give false, which selects the list mode in configureViews.
     */
    private val isAcademicProgram: Boolean by lazy {
        arguments?.getBoolean("isAcademicProgram").falseIfNull()
    }
    /**
     * The -1 fallback only applies when arguments is null, and it keeps the expiry prompt off
     * because it is outside 0..7. With arguments present but no "dayRemain" key, Bundle.getInt
     * returns 0, which is inside 0..7.
     */
    private val trialDayRemaining: Int by lazy { arguments?.getInt("dayRemain") ?: -1 }
    /**
     * Missing arguments count as not ended, so they do not block the expiry prompt.
     */
    private val isSubscriptionEnded: Boolean by lazy {
        arguments?.getBoolean("isSubscriptionEnded").falseIfNull()
    }
    /**
     * Compared with "Paid" exactly and case-sensitively; an empty value never triggers the expiry
     * prompt.
     */
    private val subscriptionType: String by lazy {
        arguments?.getString("subscriptionType").emptyIfNull()
    }
    /**
     * Passed with programId to getLessons to choose which phase's lessons are loaded.
     */
    private val phaseId : String by lazy { arguments?.getString("phaseId").emptyIfNull() }

    /**
     * Built lazily, so it is created only in list mode. The first callback asks for a live class
     * link when the session is running, passing an empty lesson id, and otherwise leaves this
     * screen with navigateBack. The second callback opens the live course list sheet with the item
     * under "CLASS_SCHEDULE".
     */
    private val eventSessionAdapter: EventSessionAdapter by lazy {
        EventSessionAdapter({
                // A link request here ends in a TMVaaS session through the observers in
                // observeLiveData, as it does in academic mode.
                if (it.isLiveRunning)
                    viewModel.getLiveClassLink(it.id,"")
                else
                    navigateBack()
        },{
            navigate(R.id.liveCourseListBottomSheetDialog, bundleOf(
                "CLASS_SCHEDULE" to it
            ))
        })
    }

    // Runs when the user declines extending the program in the expiring sheet
    var notNowSelectedLambda:()->Unit={}

    /**
     * Turns each link event from the view model into a TMVaaS session built with the current
     * activity, an EventManager, a foreground notification and a screen-capture setting.
     */
    override fun observeLiveData() {
        // This observer drops a null or empty link and takes the screen-capture flag from
        // BaseActivity.
        viewModel.liveClassLink.observe(this) { event ->
            val link = event?.getContentIfNotHandled()
            if (!link.isNullOrEmpty()) {
                TMVaaSBuilder()
                    .initializeVaas(requireActivity(), link)
                    .addEventManager(EventManager())
                    .addForegroundServiceNotification(NotificationBuilder())
                    .addScreenCaptureConfiguration(BaseActivity.isScreenShareEnabled())
            }
        }
        // This observer runs on any non-null content, with no empty-string check, and takes the
        // screen-capture flag from BaseFragment.
        viewModel.liveClassLink.observe(
            this
        ) { event ->
            event?.getContentIfNotHandled()?.let { link ->
                TMVaaSBuilder()
                    .initializeVaas(requireActivity(), link)
                    .addEventManager(EventManager())
                    .addForegroundServiceNotification(NotificationBuilder())
                    .addScreenCaptureConfiguration(BaseFragment.isScreenShareEnabled())
            }
        }

    }


    /**
     * Registers the expiry sheet's result listener before building the views, then picks the
     * academic or list layout by isAcademicProgram.
     */
    override fun configureViews() {
        // Answers from the confirmation sheet arrive under "selectionInExpiringSheet". Only
        // "extend" leads to the program detail screen; any other value, or a missing "selected"
        // key, runs whatever action the last lesson tap stored. Example: quiz tapped with 3 days
        // left, user declines, and the exam instruction deep link opens.
        setFragmentResultListener("selectionInExpiringSheet") { _, bundle ->
            if (bundle.getString("selected") == "extend") {
                // Opens the program detail with its bottom sheet shown and the plan type fixed to
                // "quarterly".
                navigate(
                    R.id.academicProgramDetailFragment,
                    bundleOf(
                        "programId" to programId,
                        "showBottomSheet" to true,
                        "isEnrolledAnyCourse" to true,
                        "subType" to "quarterly"
                    )
                )
            } else {
                // If no lesson tap has replaced the lambda, this runs its default and nothing
                // happens.
                notNowSelectedLambda()
            }
        }
        // Academic mode swaps the date label and RecyclerView for the Compose view.
        if (isAcademicProgram){
            binding?.apply {
                selectedDateTextView.gone()
                eventSessionRecyclerView.gone()
                closeButton.onClick { closeSheet() }
                // The outer content copies date into a Calendar, asks for lessons from that day to
                // the same day (start and end are equal), and then replaces itself with the screen
                // that shows them.
                composeView.setContent {
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    viewModel.getLessons(programId,phaseId,calendar.time,calendar.time)
                    composeView.setContent {
                        // Starts as an empty list and recomposes CalendarScreen each time
                        // lessonList emits.
                        val lessonList by viewModel.lessonList.collectAsState(listOf())
                        // Lesson taps go to the handler below, and the trailing lambda is
                        // CalendarScreen's close action.
                        CalendarScreen(date = calendar.time, routineList = lessonList, onListItemClicked = {
                            when (it.contentType) {
                                LessonContentTypeEnum.HomeWork -> {
                                    // Quiz, textbook-solving and animated-video homework are
                                    // handled; any other homework type does nothing.
                                    when (it.homeworkType) {
                                        HomeworkTypeEnum.Quiz -> {
                                            // Program validity is almost over: offer an extension before opening the content
                                            if (trialDayRemaining in 0..7 && !isSubscriptionEnded && subscriptionType == "Paid") {
                                                // Example: trialDayRemaining 5, isSubscriptionEnded
                                                // false and subscriptionType "Paid" store the deep
                                                // link here and show the prompt; 8, -1 or "Free"
                                                // open the deep link at once. The lambda holds this
                                                // lesson and is replaced by the next prompted tap.
                                                notNowSelectedLambda = {
                                                    val uri = Uri.parse("android-app://tallador.com/examInstruction?EXAM=test&TYPE_OF_EXAM=OBJECTIVE&EXAM_ID=${it.contentId}&TITLE=${Uri.encode(it.routine.chapterInfo.chapterName)}&SUBJECT_NAME=${Uri.encode(it.routine.subject.name)}&LESSON_ID=${it.id}")
                                                    navigateWith(uri)
                                                }
                                                // Same confirmation arguments as in the other
                                                // prompted branches; its answer is handled by the
                                                // listener set up at the start of configureViews.
                                                navigate(R.id.confirmationBottomSheet, bundleOf(
                                                    "fromWhere" to "classRoutineDetail",
                                                    "imageId" to R.drawable.ic_alarm,
                                                    "btnText" to getString(R.string.extend_program_validity),
                                                    "infoMsg" to resources.getString(R.string.extend_validity_to_get_future_classes),
                                                    "infoLabel" to resources.getString(R.string.your_program_validity_almost_ended)
                                                ))
                                            } else {
                                                // Chapter and subject names are URL encoded, so
                                                // characters such as '&' or '#' in them stay
                                                // inside their own query parameter.
                                                val uri = Uri.parse("android-app://tallador.com/examInstruction?EXAM=test&TYPE_OF_EXAM=OBJECTIVE&EXAM_ID=${it.contentId}&TITLE=${Uri.encode(it.routine.chapterInfo.chapterName)}&SUBJECT_NAME=${Uri.encode(it.routine.subject.name)}&LESSON_ID=${it.id}")
                                                // Builds the same exam instruction link as the
                                                // deferred branch, with the content id as the exam
                                                // id and the lesson id at the end.
                                                navigateWith(uri)
                                            }
                                        }
                                        // The ids needed by the textbook-solving screen come from
                                        // homeWorkTextBookSolving, and the batch id comes from the
                                        // lesson's routine.
                                        HomeworkTypeEnum.TextBookSolving -> {
                                            if (trialDayRemaining in 0..7 && !isSubscriptionEnded && subscriptionType == "Paid") {
                                                notNowSelectedLambda = {
                                                    navigate(
                                                        R.id.textBookSolving,
                                                        bundleOf(
                                                            "id" to it.contentId,
                                                            "routineModel" to it,
                                                            "academicProgramId" to programId,
                                                            "contentType" to it.contentType.name,
                                                            "chapterId" to it.homeWorkTextBookSolving.chapterId,
                                                            "batchId" to it.routine.batchId,
                                                            "hwType" to it.homeworkType.name,
                                                            "lessonId" to it.id,
                                                            "subjectId" to it.homeWorkTextBookSolving.subjectId,
                                                            "hwType" to it.homeworkType.name
                                                        )
                                                    )
                                                }
                                                navigate(R.id.confirmationBottomSheet, bundleOf(
                                                    "fromWhere" to "classRoutineDetail",
                                                    "imageId" to R.drawable.ic_alarm,
                                                    "btnText" to getString(R.string.extend_program_validity),
                                                    "infoMsg" to resources.getString(R.string.extend_validity_to_get_future_classes),
                                                    "infoLabel" to resources.getString(R.string.your_program_validity_almost_ended)
                                                ))
                                            } else {
                                                // Same destination and arguments as the deferred
                                                // lambda, opened at once when no prompt is due.
                                                navigate(
                                                    R.id.textBookSolving,
                                                    bundleOf(
                                                        "id" to it.contentId,
                                                        "routineModel" to it,
                                                        "academicProgramId" to programId,
                                                        "contentType" to it.contentType.name,
                                                        "chapterId" to it.homeWorkTextBookSolving.chapterId,
                                                        "batchId" to it.routine.batchId,
                                                        "hwType" to it.homeworkType.name,
                                                        "lessonId" to it.id,
                                                        "subjectId" to it.homeWorkTextBookSolving.subjectId,
                                                        "hwType" to it.homeworkType.name
                                                    )
                                                )
                                            }
                                        }
                                        // Topic, chapter and subject details come from
                                        // homeWorkAnimated. The screen always gets
                                        // "subscriptionType" set to "free", whatever the
                                        // subscriptionType field holds.
                                        HomeworkTypeEnum.AnimatedVideo -> {
                                            if (trialDayRemaining in 0..7 && !isSubscriptionEnded && subscriptionType == "Paid") {
                                                notNowSelectedLambda = {
                                                    navigate(
                                                        R.id.animatedVideoFragment, bundleOf(
                                                            "topicId" to it.homeWorkAnimated.topicId,
                                                            "chapterId" to it.homeWorkAnimated.chapterId,
                                                            "subscriptionType" to "free",
                                                            "subjectName" to it.homeWorkAnimated.subjectName,
                                                            "chapterName" to it.homeWorkAnimated.chapterName,
                                                            "academicProgramId" to programId,
                                                            "contentType" to it.contentType.name,
                                                            "contentId" to it.contentId,
                                                            "batchId" to it.routine.batchId,
                                                            "lessonId" to it.id,
                                                            "hwType" to it.homeworkType.name,
                                                            "subColorCode" to it.routine.subject.colorCode
                                                        )
                                                    )
                                                }
                                                navigate(R.id.confirmationBottomSheet, bundleOf(
                                                    "fromWhere" to "classRoutineDetail",
                                                    "imageId" to R.drawable.ic_alarm,
                                                    "btnText" to getString(R.string.extend_program_validity),
                                                    "infoMsg" to resources.getString(R.string.extend_validity_to_get_future_classes),
                                                    "infoLabel" to resources.getString(R.string.your_program_validity_almost_ended)
                                                ))
                                            } else {
                                                // Same destination and arguments as the deferred
                                                // lambda, opened at once when no prompt is due.
                                                navigate(
                                                    R.id.animatedVideoFragment, bundleOf(
                                                        "topicId" to it.homeWorkAnimated.topicId,
                                                        "chapterId" to it.homeWorkAnimated.chapterId,
                                                        "subscriptionType" to "free",
                                                        "subjectName" to it.homeWorkAnimated.subjectName,
                                                        "chapterName" to it.homeWorkAnimated.chapterName,
                                                        "academicProgramId" to programId,
                                                        "contentType" to it.contentType.name,
                                                        "contentId" to it.contentId,
                                                        "batchId" to it.routine.batchId,
                                                        "lessonId" to it.id,
                                                        "hwType" to it.homeworkType.name,
                                                        "subColorCode" to it.routine.subject.colorCode
                                                    )
                                                )
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                                // A class counts as live if now falls between the routine's start
                                // and end, or if the live class model says it is ongoing. A live
                                // class gets a link request, which the liveClassLink observers
                                // open; any other class opens its detail screen.
                                LessonContentTypeEnum.LiveClass -> {
                                    if (trialDayRemaining in 0..7 && !isSubscriptionEnded && subscriptionType == "Paid") {
                                        // Deferred form of the live class action, evaluated when
                                        // the lambda runs, so the ongoing check uses the time of
                                        // the "not now" answer and not the time of the tap.
                                        notNowSelectedLambda={
                                            if (isOngoingNow(
                                                    it.routine.startDate,
                                                    it.routine.endDate
                                                ) || it.liveClassModel.is_on_going
                                            ) {
                                                // Unlike the list-mode adapter, this passes the
                                                // lesson id along with the live class id.
                                                viewModel.getLiveClassLink(it.liveClassModel.id,it.id)
                                            } else {
                                                navigate(
                                                    R.id.liveClassDetailsFragment,
                                                    bundleOf(
                                                        "contentId" to it.liveClassModel.id,
                                                        "contentType" to it.contentType.name,
                                                        "batchId" to it.routine.batchId,
                                                        "lessonId" to it.id,
                                                        "contentType" to it.contentType.name,
                                                        "hwType" to it.homeworkType.name
                                                    )
                                                )
                                            }
                                        }
                                        // Same expiry prompt as for homework; the live class
                                        // action runs only after a "not now" answer.
                                        navigate(R.id.confirmationBottomSheet, bundleOf(
                                            "fromWhere" to "classRoutineDetail",
                                            "imageId" to R.drawable.ic_alarm,
                                            "btnText" to getString(R.string.extend_program_validity),
                                            "infoMsg" to resources.getString(R.string.extend_validity_to_get_future_classes),
                                            "infoLabel" to resources.getString(R.string.your_program_validity_almost_ended)
                                        ))                                    } else {
                                        // With no prompt due, the ongoing check runs at tap time.
                                        if (isOngoingNow(
                                                it.routine.startDate,
                                                it.routine.endDate
                                            ) || it.liveClassModel.is_on_going
                                        ) {
                                            // Requests the link for the live class model's id
                                            // together with this lesson's id.
                                            viewModel.getLiveClassLink(it.liveClassModel.id,it.id)
                                        } else {
                                            // A class not running now opens its detail screen,
                                            // keyed by the live class model id.
                                            navigate(
                                                R.id.liveClassDetailsFragment,
                                                bundleOf(
                                                    "contentId" to it.liveClassModel.id,
                                                    "contentType" to it.contentType.name,
                                                    "batchId" to it.routine.batchId,
                                                    "lessonId" to it.id,
                                                    "contentType" to it.contentType.name,
                                                    "hwType" to it.homeworkType.name
                                                )
                                            )
                                        }
                                    }
                                }
                                // Live exams are not opened here: the sheet closes and the tapped
                                // lesson is handed on through setNavigationResult under
                                // "liveExamClicked".
                                LessonContentTypeEnum.LiveExam->{
                                    dismiss()
                                    setNavigationResult(it,"liveExamClicked")
                                }
                                else -> {}
                            }
                        }) {
                            // CalendarScreen's close action shares the same closing path as the
                            // close button.
                            closeSheet()
                        }
                    }
                }
            }
        }else{
            // List mode shows the routine's date and its live classes from the ClassRoutineDetail
            // argument.
            binding?.apply {
                // A null detail sets null text, which a TextView shows as empty.
                selectedDateTextView.text = classRoutineDetail?.date
                // The adapter's empty-state layout and list are set inside apply before it is
                // attached to the RecyclerView.
                eventSessionRecyclerView.adapter = eventSessionAdapter.apply {
                    (classRoutineDetail?.liveClasses?.isNullOrEmpty() == true).apply {
                        if (this)
                            noLiveLayout.visible()
                        else
                            noLiveLayout.gone()
                    }
                    // Passes the nullable list straight through; the adapter decides what a null
                    // list means.
                    submitList(classRoutineDetail?.liveClasses)
                }
                // Closes the sheet through the same helper that the Compose close action uses.
                closeButton.onClick { closeSheet() }
            }
        }
    }

    /**
     * Single closing path for the close button and CalendarScreen.
     */
    private fun closeSheet() {
        dismiss()
    }
}
