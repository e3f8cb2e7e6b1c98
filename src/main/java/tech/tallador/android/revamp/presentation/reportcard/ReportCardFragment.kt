/*
 * Shows a chapter's progress report in a Compose view hosted inside a view-binding fragment.
 * Navigation arguments are read lazily and used to ask the view model for the report once the view
 * exists. The report and recommendation flows are then collected as state inside the composition.
 * Each recomposition passes the current report values to the view model's eventRepo. The screen's
 * callbacks navigate to a program detail page or to a topic video, forwarding the same arguments,
 * and the toolbar title is set when the view is created and cleared on pause.
 */
package tech.tallador.android.revamp.presentation.reportcard

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.reportcard.views.ReportCardScreen
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.navigate
import tech.tallador.android.base.ui.binding.BaseFragment

@AndroidEntryPoint
class ReportCardFragment :
    Hilt_ReportCardFragment<ComposeFragmentBinding, ReportCardViewModel>(ComposeFragmentBinding::inflate) {

    /**
     * Each argument is read once, on first access. The string arguments without emptyIfNull stay
     * null when the key or the whole bundle is missing.
     */
    private val chapterId by lazy { arguments?.getString("chapterId") }
    private val batchId by lazy { arguments?.getString("batchId") }
    private val subjectName by lazy { arguments?.getString("subjectName") }
    private val chapterNo by lazy { arguments?.getString("chapterNo") }
    private val chapterName by lazy { arguments?.getString("chapterName").emptyIfNull() }
    private val subjectIcon by lazy { arguments?.getString("subjectIcon").emptyIfNull() }
    /**
     * On a non-null bundle, getBoolean already returns false for an absent key, so falseIfNull
     * only changes the result when arguments itself is null.
     */
    private val subscriptionEnded by lazy { arguments?.getBoolean("subscriptionEnded").falseIfNull() }
    private val isTrial by lazy { arguments?.getBoolean("isTrial").falseIfNull() }
    private val programId by lazy { arguments?.getString("programId") }
    private val subColorCode by lazy { arguments?.getString("subColorCode") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            // The composition is disposed with the fragment's view tree rather than with the
            // fragment, so a new composition is built each time the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // No request is made unless both ids are present. Because this runs in every
            // onViewCreated, returning from the back stack requests the report again.
            if (chapterId != null && batchId != null)
                viewModel.getProgressReport(chapterId!!, batchId!!)
            updateToolbarTitle(getString(R.string.report_card_title))
            updateToolbarColor(R.color.white)
            setContent {
                // The initial values are what the screen shows until each flow emits. For example,
                // report stays null and the list stays empty before the first result.
                val report by viewModel.report.collectAsState(initial = null)
                val recommendation by viewModel.recommendation.collectAsState(initial = emptyList())
                // This runs on every recomposition, not once per screen. While report is null,
                // each percentage or grade argument becomes the literal string "null", because
                // toString on a null receiver returns "null".
                viewModel.eventRepo.apply {
                    reportCard(
                        subjectName.emptyIfNull(),
                        chapterName,
                        report?.classAttendance?.percentage.toString(),
                        report?.summery?.hwCompletionPercent.toString(),
                        report?.summery?.grade.toString(),
                        report?.summery?.liveClassMcqScore.toString()
                    )
                }
                // When either argument is missing, nothing is composed and the view stays blank.
                // The non-null assertions below rely on this check.
                if (subjectName != null && chapterNo != null) {
                    ReportCardScreen(
                        subjectName = subjectName!!,
                        chapterNo = chapterNo!!,
                        report = report,
                        icon = subjectIcon,
                        recommendationList = recommendation,
                        isSubscriptionEnded = subscriptionEnded,
                        onAdmitToProgramClicked = {
                            this@ReportCardFragment.navigate(
                                R.id.academicProgramDetailFragment,
                                bundleOf(
                                    "programId" to programId,
                                    "showBottomSheet" to true,
                                    "isEnrolledAnyCourse" to true,
                                    "subType" to "quarterly"
                                )
                            )
                        },
                        onTopicClicked = { topic ->
                            this@ReportCardFragment.navigate(
                                R.id.animatedVideoFragment,
                                bundleOf(
                                    "topicId" to topic.id,
                                    "chapterId" to chapterId,
                                    "subscriptionType" to "free",
                                    "subjectName" to subjectName,
                                    "chapterName" to chapterName,
                                    "academicProgramId" to programId,
                                    "contentType" to "",
                                    "contentId" to topic.contentId,
                                    "batchId" to batchId,
                                    "lessonId" to "",
                                    "hwType" to "",
                                    "subColorCode" to subColorCode
                                )
                            )
                        },
                        isReportFetchingErrorOccured = viewModel.isReportFetchingErrorOccured,
                        isTrial = isTrial
                    )
                }
            }
        }
    }

    /**
     * Clearing the title on pause keeps this screen's title from showing on whatever destination
     * replaces it.
     */
    override fun onPause() {
        super.onPause()
        updateToolbarTitle("")
    }
}
