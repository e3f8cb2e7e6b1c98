/*
 * Shows a waiting screen for a live exam whose result is not yet published, rendered in Compose
 * inside the binding's composeView. Exam details come from string fragment arguments, and the
 * timer argument is turned into a publish time by ExamViewModel. The screen gets two callbacks:
 * one returns to whichever earlier screen is found in the back stack, and the other opens the
 * result screen with the same arguments. System back runs the same back-stack lookup, registered
 * in onAttach.
 */
package tech.tallador.android.revamp.presentation.liveexam

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentLiveExamResultPendingBinding
import tech.tallador.android.revamp.presentation.liveexam.views.LiveExamResultPendingScreen
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel
import tech.tallador.android.util.isFragmentInBackStack
import tech.tallador.android.util.navigate
import tech.tallador.android.util.navigateBackTo
import tech.tallador.android.base.ui.binding.BaseFragment

@AndroidEntryPoint
class LiveExamResultPendingFragment: Hilt_LiveExamResultPendingFragment<FragmentLiveExamResultPendingBinding, ExamViewModel>
    (FragmentLiveExamResultPendingBinding::inflate) {

    /**
     * Each value is read from arguments once, on first access, and is null when the arguments or
     * the key are missing.
     */
    private val exam by lazy { arguments?.getString("EXAM_TYPE") }
    private val timer by lazy { arguments?.getString("TIMER") }
    private val title by lazy { arguments?.getString("TITLE") }
    private val groupId by lazy { arguments?.getString("GROUP_ID") }
    private val lessonId by lazy { arguments?.getString("LESSON_ID") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title is a fixed string set before the content is composed.
        updateToolbarTitle("\u09b2\u09be\u0987\u09ad \u099f\u09c7\u09b8\u09cd\u099f\u09c7\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09cd\u09af\u09be\u09a8\u09cd\u09b8")
        getBinding()?.composeView?.apply {
            // This ties the composition to the fragment's view lifecycle, so it is disposed when
            // the view is destroyed even if the fragment itself stays in the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The first destination found wins: with both classRoutineFragment and
                // courseOverViewFragment stacked, it returns to classRoutineFragment, and a
                // stacked classRoutineDetailBottomSheetDialog leads back to schedulingFragment
                // rather than to itself.
                LiveExamResultPendingScreen(
                    getResultPublishingTime(),
                    { if(isFragmentInBackStack(R.id.classRoutineFragment)) navigateBackTo(R.id.classRoutineFragment) else if(isFragmentInBackStack(R.id.classRoutineDetailBottomSheetDialog)) navigateBackTo(R.id.schedulingFragment) else if(isFragmentInBackStack(R.id.courseOverViewFragment)) navigateBackTo(R.id.courseOverViewFragment) else navigateBackTo(R.id.composeHomeFragment) },
                    {
                        // EXAM_TYPE is always sent as "LIVE_EXAM"; the other four values are
                        // forwarded as received, nulls included.
                        navigate(
                            R.id.liveExamResultFragment, bundleOf(
                                "GROUP_ID" to groupId, "EXAM_TYPE" to "LIVE_EXAM", "TITLE" to title, "TIMER" to timer, "LESSON_ID" to lessonId
                            )
                        )
                    }
                )
            }
        }
    }

    // Falls back to the current time when no timer argument was passed
    private fun getResultPublishingTime() = viewModel.getResultPublishTimeOfLiveExam(timer?.toLong() ?: Calendar.getInstance().time.time)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This repeats the callback's chain, so both must change together to keep back press and
        // the on-screen action going to the same place.
        handleBackPressEvent {
            if(isFragmentInBackStack(R.id.classRoutineFragment)) navigateBackTo(R.id.classRoutineFragment) else if(isFragmentInBackStack(R.id.classRoutineDetailBottomSheetDialog)) navigateBackTo(R.id.schedulingFragment) else if(isFragmentInBackStack(R.id.courseOverViewFragment)) navigateBackTo(R.id.courseOverViewFragment) else navigateBackTo(R.id.composeHomeFragment)
        }
    }
}
