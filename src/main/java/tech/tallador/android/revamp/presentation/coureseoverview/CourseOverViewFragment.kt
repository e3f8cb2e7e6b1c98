/*
 * Shows one subject's chapters and upcoming lessons in a Compose screen, and sends each tap to the
 * matching screen, purchase flow or bottom sheet. Launch arguments are read lazily into fields.
 * onCreate seeds the view model's phase and banner state, and onViewCreated starts the chapter and
 * phase requests, registers three fragment result listeners and sets the Compose content. A tap
 * that needs an answer from a sheet first leaves state in the fragment: either the tapped locked
 * chapter's quarter model or a deferred action in notNowSelectedLambda, which the matching result
 * listener reads later. observeLiveData opens a live class link once one arrives and keeps
 * hasRunningQuarter in step with the quarter phases, which the unpurchased-sheet listener checks.
 */
package tech.tallador.android.revamp.presentation.coureseoverview

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.coureseoverview.views.CourseOverViewScreen
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.jalvetor.NotificationBuilder
import tech.tallador.android.jalvetor.eventManager.EventManager
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.util.isNotStartYet
import tech.tallador.android.util.isOngoingNow
import tech.tallador.android.util.parseDateIST
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateWith
import tech.tallador.android.util.ext.collect
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.ext.trueIfNull
import tech.tallador.android.util.ext.zeroIfNull

/**
 * Hilt entry point whose base class supplies the binding and the viewModel used below; the
 * inflated layout holds a single compose view that hosts the whole screen.
 */
@AndroidEntryPoint
class CourseOverViewFragment :
    Hilt_CourseOverViewFragment<ComposeFragmentBinding, CourseOverViewViewModel>(ComposeFragmentBinding::inflate) {

    internal val programId: String? by lazy { arguments?.getString("programId") }
    internal val userType: String? by lazy { arguments?.getString("USER_TYPE") }
    private val name: String? by lazy { arguments?.getString("Name") }
    private val iconUrl: String? by lazy { arguments?.getString("IconUrl") }
    internal val subjectId: String? by lazy { arguments?.getString("Id") }
    /**
     * Bundle.getBoolean returns false for a missing key, so this is null only when the fragment
     * has no arguments at all; every use turns null into false.
     */
    internal val isTrial: Boolean? by lazy { arguments?.getBoolean("isTrial") }
    /**
     * Bundle.getInt returns 0 for a missing key, and 0 falls inside the 0..7 warning range checked
     * below; null, which happens only without arguments, is never in that range.
     */
    internal val dayRemain: Int? by lazy { arguments?.getInt("dayRemain") }
    /**
     * A missing key and missing arguments both give false here.
     */
    internal val subscriptionEnded: Boolean by lazy { arguments?.getBoolean("subscriptionEnded").falseIfNull() }
    /**
     * Falls back to an empty string, which is written into the view model in onCreate and then
     * used as the phase id of the first chapter request.
     */
    private val selectedPhaseId: String by lazy { arguments?.getString("selectedPhaseId").emptyIfNull() }
    internal val batchId: String by lazy { arguments?.getString("batchId").emptyIfNull() }
    /**
     * Both courseImage and courseName fall back to the subjects string resource when the argument
     * is absent; they are only passed on to the subscription plan screen.
     */
    internal val courseImage: String by lazy { arguments?.getString("courseImage") ?: getString(R.string.subjects) }
    internal val courseName: String by lazy { arguments?.getString("courseName") ?: getString(R.string.subjects) }
    /**
     * Because getBoolean gives false for a missing key, trueIfNull yields true only when the
     * arguments bundle itself is null.
     */
    internal val showSubscriptionWarning: Boolean by lazy {
        arguments?.getBoolean("showSubscriptionWarning").trueIfNull()
    }
    /**
     * Deferred action for a tap that was held back by the validity warning sheet. It is replaced
     * on every such tap, so only the latest one survives, and the selectionInExpiringSheet
     * listener runs it. The default does nothing, so a result that arrives before any tap is
     * ignored.
     */
    var notNowSelectedLambda: () -> Unit = { }
    /**
     * Written by onLockedChapterClicked before the chapter lock sheet opens, and read by the
     * selectionFromLockedChapter listener to choose where the purchase flow goes; an empty model
     * until a locked chapter is tapped.
     */
    var quarterlyModel = QuarterlyComponentModel()
    /**
     * Stays false until quarterlyProgramPhases first emits through the collector in
     * observeLiveData.
     */
    private var hasRunningQuarter = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the first getChaptersPhaseWise call there reads this
        // argument phase id from the view model.
        viewModel.selectedPhaseId.value = selectedPhaseId
        // The banner is hidden exactly when the subscription warning is off.
        viewModel.hideBanner.value = !showSubscriptionWarning
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle(null)
        // The result payload is ignored; the branch depends only on quarterlyModel as stored by
        // the last locked-chapter tap. For example, a purchasable model with status QUARTER_ENDED
        // and isLastQuarter true goes to the plan screen with both isBackLog and isLastQuarter
        // set.
        setFragmentResultListener("selectionFromLockedChapter"){
            _, _ ->
            lifecycleScope.launch {
                // Short pause before acting on the sheet result
                delay(200)
                // Any exception thrown while choosing or performing the navigation is caught and
                // dropped, so the result then leads nowhere.
                try {
                    if (quarterlyModel.isPurchasable) {
                        // The order of checks matters: ended and last quarter together must be
                        // tested before either flag alone, or that case would lose one of its two
                        // flags.
                        if (quarterlyModel.status == QuarterStatusEnum.QUARTER_ENDED && quarterlyModel.isLastQuarter) {
                            navigate(
                                R.id.subscriptionPlanFragmentNew, bundleOf(
                                    "programId" to programId,
                                    "phaseId" to quarterlyModel.quarterId,
                                    "identifier" to "single",
                                    "isBackLog" to true,
                                    "isLastQuarter" to true,
                                    "courseNameBn" to courseName,
                                    "courseImage" to courseImage,
                                )
                            )
                        } else if (quarterlyModel.isLastQuarter) {
                            // Last quarter that has not ended yet: only isLastQuarter is sent.
                            navigate(
                                R.id.subscriptionPlanFragmentNew, bundleOf(
                                    "programId" to programId,
                                    "phaseId" to quarterlyModel.quarterId,
                                    "identifier" to "single",
                                    "isLastQuarter" to true,
                                    "courseNameBn" to courseName,
                                    "courseImage" to courseImage,
                                )
                            )
                        } else if (quarterlyModel.status == QuarterStatusEnum.QUARTER_ENDED) {
                            // Ended quarter that is not the last one: only isBackLog is sent.
                            navigate(
                                R.id.subscriptionPlanFragmentNew, bundleOf(
                                    "programId" to programId,
                                    "phaseId" to quarterlyModel.quarterId,
                                    "identifier" to "single",
                                    "isBackLog" to true,
                                    "courseNameBn" to courseName,
                                    "courseImage" to courseImage,
                                )
                            )
                        } else {
                            // A purchasable quarter that is neither ended nor last goes to the
                            // program detail screen with the whole quarter model in the bundle, so
                            // the model type must be one that bundleOf accepts.
                            navigate(
                                R.id.academicProgramDetailFragment, bundleOf(
                                    "programId" to programId,
                                    "showBottomSheet" to true,
                                    "isEnrolledAnyCourse" to true,
                                    "quarterlyComponentModel" to quarterlyModel,
                                    "dayRemain" to dayRemain,
                                    "batchId" to batchId,
                                )
                            )
                        }
                    } else {
                        // A locked chapter whose quarter cannot be bought opens the unpurchasable
                        // sheet instead.
                        navigate(
                            R.id.unPurchasableSheetChapter
                        )
                    }
                } catch (_: Exception) { }
            }
        }
        // Only the value "extend" opens the quarterly extension flow. Any other value, including a
        // missing key (getString gives null), runs the deferred tap action instead.
        setFragmentResultListener("selectionInExpiringSheet"){
            _, bundle ->
            if (bundle.getString("selected") == "extend"){
                navigate(
                    R.id.academicProgramDetailFragment, bundleOf(
                        "programId" to programId,
                        "showBottomSheet" to true,
                        "isEnrolledAnyCourse" to true,
                        "subType" to "quarterly",
                        "dayRemain" to dayRemain,
                        "subscriptionEnded" to subscriptionEnded,
                        "batchId" to batchId
                    )
                )
            } else {
                // The deferred action runs in lifecycleScope after a 200 ms pause, so it is
                // dropped if the fragment's lifecycle ends first.
                lifecycleScope.launch {
                    delay(200)
                    // Reads the lambda when it runs rather than when the result arrives, so it
                    // uses whatever tap last stored an action.
                    notNowSelectedLambda()
                }
            }
        }
        // The result payload is ignored; the outcome depends on hasRunningQuarter, which follows
        // the latest phase list.
        setFragmentResultListener("selectionInUnPurchasedSheet") {
            _, _ ->
            if (hasRunningQuarter){
                // With at least one running quarter, goes to the quarterly subscription flow on
                // the program detail screen.
                navigate(
                    R.id.academicProgramDetailFragment, bundleOf(
                        "programId" to programId,
                        "showBottomSheet" to true,
                        "isEnrolledAnyCourse" to true,
                        "subType" to "quarterly",
                        "dayRemain" to dayRemain,
                        "subscriptionEnded" to subscriptionEnded,
                        "batchId" to batchId
                    )
                )
            } else {
                // With no running quarter, or before the phase list has loaded, the user only sees
                // a short toast.
                Toast.makeText(requireActivity(), getString(R.string.no_running_quarter), Toast.LENGTH_SHORT).show()
            }
        }
        // Without a subject id no request is made and the loader is not switched on, so the screen
        // shows the empty initial values collected below.
        subjectId?.let {
            // programId falls back to an empty string; the phase id comes from the view model,
            // which onCreate seeded from the arguments.
            viewModel.getChaptersPhaseWise(
                programId ?: "",
                viewModel.selectedPhaseId.value,
                it,
                batchId
            )
            viewModel.getAcademicProgramPhasesByStudent(programId.emptyIfNull())
            // Set after both requests are started; the screen receives loaderState as isLoading.
            viewModel.loaderState.value = true
        }
        binding?.composeView?.apply {
            setContent {

                // Each collectAsState starts from an empty list or map, so the screen renders
                // empty until the view model emits.
                val specificChapterList = viewModel.specificChapters.collectAsState(emptyList())

                val upcomingLessonsMap = viewModel.upcomingLessons.collectAsState(emptyMap())

                val quarterlyPhases = viewModel.quarterlyProgramPhases.collectAsState(emptyList())

                val hasAttachments = viewModel.hasAttachments.collectAsState(emptyMap())

                // onStartNowClicked branches on the ordinal of the lesson's content type,
                // following the inline comments: 0 live exam, 1 live class, 2 homework, 3 file.
                // Any other ordinal does nothing.
                CourseOverViewScreen(
                    specificChapters = specificChapterList.value,
                    subjectName = name ?: "",
                    subjectIcon = iconUrl ?: "",
                    contentList = upcomingLessonsMap.value,
                    hasAttachments = hasAttachments.value,
                    hideBanner = viewModel.hideBanner,
                    isTrial = isTrial.falseIfNull(),
                    dayRemain = dayRemain.zeroIfNull(),
                    phases = quarterlyPhases.value,
                    selectedPhaseId = viewModel.selectedPhaseId,
                    isLoading = viewModel.loaderState,
                    selectedTab = viewModel.selectedTab,
                    getUpcomingLessons = { chapterId ->
                        viewModel.loaderState.value = true
                        viewModel.checkIfChapterAttachmentsAvailable(
                            programId = programId.emptyIfNull(),
                            chapterId = chapterId,
                            subjectId = subjectId.emptyIfNull(),
                            phaseId = viewModel.selectedPhaseId.value
                        )
                    },
                    onStartNowClicked = { upcomingLesson ->

                        when (upcomingLesson.contentType.ordinal) {

                            // live class
                            1 -> {
                                // Expiry warning gate, repeated for each paid content type. For
                                // example, dayRemain 5, subscription not ended, not a trial and
                                // the warning on shows the sheet; dayRemain 8, a trial, or a null
                                // dayRemain goes straight to the content.
                                if (dayRemain in 0..7 && !subscriptionEnded && !isTrial.falseIfNull() && showSubscriptionWarning){
                                    // Assigned before the sheet is shown, so when the sheet's
                                    // answer comes back the listener finds this lesson's action.
                                    notNowSelectedLambda = {
                                        if (isOngoingNow(upcomingLesson.startDate,upcomingLesson.endDate) || upcomingLesson.liveClassModel.is_on_going){
                                            // The class counts as live if the current time is
                                            // inside its start and end dates or the model's
                                            // is_on_going flag is set; the link then arrives
                                            // through liveClassLink and is opened in
                                            // observeLiveData.
                                            viewModel.getLiveClassLink(
                                                upcomingLesson.liveClassModel.id,
                                                upcomingLesson.id
                                            )
                                        } else {
                                            // A class that is not live opens its details screen
                                            // instead.
                                            navigate(
                                                R.id.liveClassDetailsFragment,
                                                bundleOf("contentId" to upcomingLesson.liveClassModel.id,
                                                    "contentType" to upcomingLesson.contentType.name,
                                                    "batchId" to upcomingLesson.batchId,
                                                    "lessonId" to upcomingLesson.id,
                                                    "contentType" to upcomingLesson.contentType.name,
                                                    "hwType" to upcomingLesson.homeworkType.name
                                                )
                                            )
                                        }
                                    }
                                    // Validity warning sheet with the extend-validity button; what
                                    // happens next is decided by the result listeners.
                                    navigate(
                                        R.id.confirmationBottomSheet, bundleOf(
                                            "fromWhere" to "courseOverView",
                                            "imageId" to R.drawable.ic_alarm,
                                            "btnText" to getString(R.string.extend_program_validity),
                                            "infoMsg" to resources.getString(R.string.extend_validity_to_get_future_classes),
                                            "infoLabel" to resources.getString(R.string.your_program_validity_almost_ended)
                                        )
                                    )
                                } else {
                                    // Same choice as the deferred action above, written as a
                                    // negation: a class is sent to its details only when it is
                                    // neither inside its time window nor flagged as on-going.
                                    if (!isOngoingNow(upcomingLesson.startDate,upcomingLesson.endDate) && !upcomingLesson.liveClassModel.is_on_going){
                                        navigate(
                                            R.id.liveClassDetailsFragment,
                                            bundleOf("contentId" to upcomingLesson.liveClassModel.id,
                                                "contentType" to upcomingLesson.contentType.name,
                                                "batchId" to upcomingLesson.batchId,
                                                "lessonId" to upcomingLesson.id,
                                                "contentType" to upcomingLesson.contentType.name,
                                                "hwType" to upcomingLesson.homeworkType.name
                                            )
                                        )
                                    } else {
                                        // A live class only requests its join link here; opening
                                        // the link is left to the liveClassLink observer.
                                        viewModel.getLiveClassLink(
                                            upcomingLesson.liveClassModel.id,
                                            upcomingLesson.id
                                        )
                                    }
                                }
                            }


                            // homework
                            2 -> {

                                // Only animated video, textbook solving and quiz homework react to
                                // the tap; every other homework type does nothing.
                                when (upcomingLesson.homeworkType) {

                                    HomeworkTypeEnum.AnimatedVideo -> {
                                        // Same expiry gate as for live classes; the deferred
                                        // action and the direct path build the same animated video
                                        // bundle.
                                        if (dayRemain in 0..7 && !subscriptionEnded && !isTrial.falseIfNull() && showSubscriptionWarning) {
                                            // The bundle is built when the lambda runs, from the
                                            // captured upcomingLesson, so later taps on other
                                            // lessons do not change it.
                                            notNowSelectedLambda = {
                                                navigate(
                                                    R.id.animatedVideoFragment, bundleOf(
                                                        "topicId" to upcomingLesson.homeWorkAnimated.topicId,
                                                        "chapterId" to upcomingLesson.homeWorkAnimated.chapterId,
                                                        "subscriptionType" to "free",
                                                        "subjectName" to upcomingLesson.homeWorkAnimated.subjectName,
                                                        "chapterName" to upcomingLesson.homeWorkAnimated.chapterName,
                                                        "academicProgramId" to programId,
                                                        "contentType" to upcomingLesson.contentType.name,
                                                        "contentId" to upcomingLesson.contentId,
                                                        "batchId" to upcomingLesson.batchId,
                                                        "subjectId" to upcomingLesson.subjectId,
                                                        "lessonId" to upcomingLesson.id,
                                                        "hwType" to upcomingLesson.homeworkType.name,
                                                        "subColorCode" to upcomingLesson.subject.colorCode
                                                    )
                                                )
                                            }
                                            navigate(
                                                R.id.confirmationBottomSheet, bundleOf(
                                                    "fromWhere" to "courseOverView",
                                                    "imageId" to R.drawable.ic_alarm,
                                                    "btnText" to getString(R.string.extend_program_validity),
                                                    "infoMsg" to resources.getString(R.string.extend_validity_to_get_future_classes),
                                                    "infoLabel" to resources.getString(R.string.your_program_validity_almost_ended)
                                                )
                                            )
                                        }
                                        else {
                                            // Without the warning the animated video screen opens
                                            // at once with the chapter, topic and subject data
                                            // from homeWorkAnimated.
                                            navigate(
                                                R.id.animatedVideoFragment, bundleOf(
                                                    "topicId" to upcomingLesson.homeWorkAnimated.topicId,
                                                    "chapterId" to upcomingLesson.homeWorkAnimated.chapterId,
                                                    "subscriptionType" to "free",
                                                    "subjectName" to upcomingLesson.homeWorkAnimated.subjectName,
                                                    "chapterName" to upcomingLesson.homeWorkAnimated.chapterName,
                                                    "academicProgramId" to programId,
                                                    "contentType" to upcomingLesson.contentType.name,
                                                    "contentId" to upcomingLesson.contentId,
                                                    "batchId" to upcomingLesson.batchId,
                                                    "subjectId" to upcomingLesson.subjectId,
                                                    "lessonId" to upcomingLesson.id,
                                                    "hwType" to upcomingLesson.homeworkType.name,
                                                    "subColorCode" to upcomingLesson.subject.colorCode
                                                )
                                            )
                                        }
                                    }

                                    // Textbook solving gets both the content id and the whole
                                    // upcomingLesson object, so that type must be one that
                                    // bundleOf accepts; bundleOf throws IllegalArgumentException
                                    // for unsupported types.
                                    HomeworkTypeEnum.TextBookSolving -> {
                                        if (dayRemain in 0..7 && !subscriptionEnded && !isTrial.falseIfNull() && showSubscriptionWarning) {
                                            // Deferred copy of the textbook navigation below; both
                                            // must stay in step when the bundle changes.
                                            notNowSelectedLambda = {
                                                navigate(
                                                    R.id.textBookSolving, bundleOf(
                                                        "id" to upcomingLesson.contentId,
                                                        "upComingLesson" to upcomingLesson,
                                                        "academicProgramId" to programId,
                                                        "contentType" to upcomingLesson.contentType.name,
                                                        "chapterId" to upcomingLesson.homeWorkTextBookSolving.chapterId,
                                                        "batchId" to upcomingLesson.batchId,
                                                        "hwType" to upcomingLesson.homeworkType.name,
                                                        "lessonId" to upcomingLesson.id,
                                                        "subjectId" to upcomingLesson.homeWorkTextBookSolving.subjectId,
                                                        "hwType" to upcomingLesson.homeworkType.name
                                                    )
                                                )
                                            }
                                            navigate(
                                                R.id.confirmationBottomSheet, bundleOf(
                                                    "fromWhere" to "courseOverView",
                                                    "imageId" to R.drawable.ic_alarm,
                                                    "btnText" to getString(R.string.extend_program_validity),
                                                    "infoMsg" to resources.getString(R.string.extend_validity_to_get_future_classes),
                                                    "infoLabel" to resources.getString(R.string.your_program_validity_almost_ended)
                                                )
                                            )
                                        }
                                        else {
                                            // Direct path when no validity warning applies.
                                            navigate(
                                                R.id.textBookSolving, bundleOf(
                                                    "id" to upcomingLesson.contentId,
                                                    "upComingLesson" to upcomingLesson,
                                                    "academicProgramId" to programId,
                                                    "contentType" to upcomingLesson.contentType.name,
                                                    "chapterId" to upcomingLesson.homeWorkTextBookSolving.chapterId,
                                                    "batchId" to upcomingLesson.batchId,
                                                    "hwType" to upcomingLesson.homeworkType.name,
                                                    "lessonId" to upcomingLesson.id,
                                                    "subjectId" to upcomingLesson.homeWorkTextBookSolving.subjectId,
                                                    "hwType" to upcomingLesson.homeworkType.name
                                                )
                                            )
                                        }
                                    }

                                    // A quiz opens through a deep link. The title and subject name
                                    // are encoded, while contentId and the lesson id are inserted
                                    // as they are.
                                    HomeworkTypeEnum.Quiz -> {
                                        if (dayRemain in 0..7 && !subscriptionEnded && !isTrial.falseIfNull() && showSubscriptionWarning) {
                                            // The link string is built when the lambda runs,
                                            // inside the deferred action.
                                            notNowSelectedLambda = {
                                                val eventUri = ("android-app://learnapp.example/examInstruction?EXAM=test&TYPE_OF_EXAM=OBJECTIVE&EXAM_ID=" +
                                                    "${upcomingLesson.contentId}&TITLE=${Uri.encode(upcomingLesson.title)}" +
                                                    "&SUBJECT_NAME=${Uri.encode(upcomingLesson.subject.name)}&LESSON_ID=${upcomingLesson.id}").toUri()
                                                navigateWith(eventUri)
                                            }
                                            navigate(
                                                R.id.confirmationBottomSheet, bundleOf(
                                                    "fromWhere" to "courseOverView",
                                                    "imageId" to R.drawable.ic_alarm,
                                                    "btnText" to getString(R.string.extend_program_validity),
                                                    "infoMsg" to resources.getString(R.string.extend_validity_to_get_future_classes),
                                                    "infoLabel" to resources.getString(R.string.your_program_validity_almost_ended)
                                                )
                                            )
                                        } else {
                                            // Title and subject name are URL encoded, so reserved
                                            // characters in them stay inside their own parameter.
                                            val eventUri = ("android-app://learnapp.example/examInstruction?EXAM=test&TYPE_OF_EXAM=OBJECTIVE&EXAM_ID=" +
                                                "${upcomingLesson.contentId}&TITLE=${Uri.encode(upcomingLesson.title)}" +
                                                "&SUBJECT_NAME=${Uri.encode(upcomingLesson.subject.name)}&LESSON_ID=${upcomingLesson.id}").toUri()
                                            // The link goes to navigateWith, unlike the other
                                            // branches, which navigate by destination id.
                                            navigateWith(eventUri)
                                        }
                                    }
                                    else -> Unit
                                }

                            }

                            // live exam
                            0 -> {
                                // Live exams pass through the same expiry gate. The deferred
                                // action holds the full decision tree, which the direct path below
                                // repeats.
                                if (dayRemain in 0..7 && !subscriptionEnded && !isTrial.falseIfNull() && showSubscriptionWarning) {
                                    // Deferred copy of the live exam routing; keep it the same as
                                    // the direct path.
                                    notNowSelectedLambda = {
                                        if (upcomingLesson.status != LessonActivityStateEnum.Completed && upcomingLesson.status != LessonActivityStateEnum.Participated) {
                                            // Not yet completed or participated, already started
                                            // and no longer inside its window means the exam was
                                            // missed. For example, a start and end that are both
                                            // in the past lead to the missed link.
                                            if (!isNotStartYet(upcomingLesson.startDate) && !isOngoingNow(upcomingLesson.startDate, upcomingLesson.endDate)) {
                                                // The title parameter is a fixed value here, not the
                                                // lesson title.
                                                val eventUri = ("android-app://learnapp.example/liveExamMiss?EXAM_TYPE=LIVE_EXAM&TITLE=Live&SESSION_ID=" +
                                                    "${upcomingLesson.contentId}&LESSON_ID=${upcomingLesson.id}").toUri()
                                                navigateWith(eventUri)

                                            } else {
                                                // The remaining cases, not started yet or still
                                                // running, go to the exam info link with the time
                                                // value of the parsed start date.
                                                val eventUri = ("android-app://learnapp.example/liveExamInfo?START_TIME=" +
                                                    "${upcomingLesson.startDate.parseDateIST().time}" +
                                                    "&SESSION_ID=${upcomingLesson.contentId}&LESSON_ID=${upcomingLesson.id}").toUri()
                                                navigateWith(eventUri)
                                            }
                                        } else if (isOngoingNow(upcomingLesson.startDate, upcomingLesson.endDate)) {
                                            // Completed or participated while the exam window is
                                            // still open: the result is pending, and the time
                                            // value of the parsed end date is sent as the timer.
                                            val eventUri = ("android-app://learnapp.example/liveExamResultPending?TIMER=" +
                                                "${upcomingLesson.endDate.parseDateIST().time}&TITLE=${Uri.encode(upcomingLesson.title)}" +
                                                "&GROUP_ID=${upcomingLesson.contentId}&LESSON_ID=${upcomingLesson.id}").toUri()
                                            navigateWith(eventUri)

                                        } else {
                                            // Completed or participated after the window has
                                            // closed: the result link, with the encoded title.
                                            val eventUri = ("android-app://learnapp.example/liveExamResult?EXAM_TYPE=LIVE_EXAM&TITLE=" +
                                                "${Uri.encode(upcomingLesson.title)}&GROUP_ID=${upcomingLesson.contentId}" +
                                                "&LESSON_ID=${upcomingLesson.id}").toUri()
                                            navigateWith(eventUri)
                                        }
                                    }
                                    // The sheet opens right after the deferred action is stored.
                                    navigate(
                                        R.id.confirmationBottomSheet, bundleOf(
                                            "fromWhere" to "courseOverView",
                                            "imageId" to R.drawable.ic_alarm,
                                            "btnText" to getString(R.string.extend_program_validity),
                                            "infoMsg" to resources.getString(R.string.extend_validity_to_get_future_classes),
                                            "infoLabel" to resources.getString(R.string.your_program_validity_almost_ended)
                                        )
                                    )
                                } else {
                                    // Direct live exam routing when no warning applies; it matches
                                    // the deferred copy above branch for branch.
                                    if (upcomingLesson.status != LessonActivityStateEnum.Completed && upcomingLesson.status != LessonActivityStateEnum.Participated) {
                                        // Missed: started, not running, and never completed or
                                        // participated.
                                        if (!isNotStartYet(upcomingLesson.startDate) && !isOngoingNow(upcomingLesson.startDate, upcomingLesson.endDate)) {
                                            val eventUri = ("android-app://learnapp.example/liveExamMiss?EXAM_TYPE=LIVE_EXAM&TITLE=Live&SESSION_ID=" +
                                                "${upcomingLesson.contentId}&LESSON_ID=${upcomingLesson.id}").toUri()
                                            navigateWith(eventUri)

                                        } else {
                                            // Not started or still running: info screen with the
                                            // start time.
                                            val eventUri = ("android-app://learnapp.example/liveExamInfo?START_TIME=" +
                                                "${upcomingLesson.startDate.parseDateIST().time}" +
                                                "&SESSION_ID=${upcomingLesson.contentId}&LESSON_ID=${upcomingLesson.id}").toUri()
                                            navigateWith(eventUri)
                                        }
                                    } else if (isOngoingNow(upcomingLesson.startDate, upcomingLesson.endDate)) {
                                        // Finished by the student but the window is still open:
                                        // pending result with the end time.
                                        val eventUri = ("android-app://learnapp.example/liveExamResultPending?TIMER=" +
                                            "${upcomingLesson.endDate.parseDateIST().time}&TITLE=${Uri.encode(upcomingLesson.title)}" +
                                            "&GROUP_ID=${upcomingLesson.contentId}&LESSON_ID=${upcomingLesson.id}").toUri()
                                        navigateWith(eventUri)

                                    } else {
                                        // Finished by the student and the window is closed: final
                                        // result.
                                        val eventUri = ("android-app://learnapp.example/liveExamResult?EXAM_TYPE=LIVE_EXAM&TITLE=" +
                                            "${Uri.encode(upcomingLesson.title)}&GROUP_ID=${upcomingLesson.contentId}" +
                                            "&LESSON_ID=${upcomingLesson.id}").toUri()
                                        navigateWith(eventUri)
                                    }
                                }
                            }

                            // file
                            3 -> {
                                // A file lesson opens the PDF list for the current phase, narrowed
                                // to the lesson's chapter; the resources button further down opens
                                // the same list without a chapter.
                                navigate(
                                    R.id.pdfListFragment, bundleOf(
                                        "academicProgramId" to programId,
                                        "subjectId" to subjectId,
                                        "phaseId" to viewModel.selectedPhaseId.value,
                                        "chapterId" to upcomingLesson.chapterId,
                                    )
                                )
                            }
                        }
                    },
                    onTrialBannerClicked = {
                        navigate(
                            R.id.academicProgramDetailFragment, bundleOf(
                                "programId" to programId,
                                "showBottomSheet" to true,
                                "isEnrolledAnyCourse" to true,
                                "dayRemain" to dayRemain,
                                "subscriptionEnded" to subscriptionEnded,
                            )
                        )

                    },

                    onLockedChapterClicked = {
                        quarterlyModel = it
                        try {
                            // quarterlyModel is stored before this check, so the sheet result
                            // reads the same model that was tapped. A purchasable quarter opens
                            // the chapter lock sheet with the model in the bundle.
                            if (it.isPurchasable) {
                                navigate(
                                    R.id.chapterLockBottomSheetDialogInMainGraph, bundleOf(
                                        "academicProgramId" to programId,
                                        "USER_TYPE" to userType,
                                        "quarterlyModel" to it,
                                    )
                                )
                            } else {
                                // Any exception raised by either navigation is caught and dropped.
                                navigate(
                                    R.id.unPurchasableSheetChapter
                                )
                            }
                        } catch (_: Exception) { }
                    },
                    onQuarterTabSelected = {
                        viewModel.getChaptersPhaseWise(
                            programId ?: "",
                            viewModel.selectedPhaseId.value,
                            subjectId.emptyIfNull(),
                            batchId
                        )
                    },
                    onShowResourcesButtonClicked = {
                        navigate(
                            R.id.pdfListFragment, bundleOf(
                                "fromWhere" to "CourseOverView",
                                "academicProgramId" to programId,
                                "subjectId" to subjectId,
                                "phaseId" to viewModel.selectedPhaseId.value
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * Hooks up the view model streams this fragment reacts to beyond the Compose state.
     */
    override fun observeLiveData() {
        super.observeLiveData()
        // Each event gives out its content only once through getContentIfNotHandled, so a value
        // delivered again does not reopen the same link.
        viewModel.liveClassLink.observe(this) {
            // Null events and empty links are ignored.
            it?.let {event ->
                    event.getContentIfNotHandled()?.let {link ->
                        if(link.isNotEmpty()){
                          // Starts the TMVaaSBuilder chain with the activity and the link, then
                          // adds an EventManager, a NotificationBuilder for the foreground service
                          // notification, and the screen capture setting from
                          // BaseActivity.isScreenShareEnabled().
                          TMVaaSBuilder()
                              .initializeVaas(requireActivity(),link)
                              .addEventManager(EventManager())
                              .addForegroundServiceNotification(NotificationBuilder())
                              .addScreenCaptureConfiguration(BaseActivity.isScreenShareEnabled())

                        }
                    }

            }
        }
        // Recomputed on every emission: true if any phase has status QUARTER_RUNNING, and false
        // for an empty list. The selectionInUnPurchasedSheet listener reads this flag.
        collect(viewModel.quarterlyProgramPhases) {
            hasRunningQuarter = it.any { item ->
                item.status == QuarterStatusEnum.QUARTER_RUNNING
            }
        }
    }
}
