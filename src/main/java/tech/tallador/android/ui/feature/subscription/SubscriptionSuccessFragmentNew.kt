/*
 * Shows a confirmation screen after a subscription purchase. It reads five string arguments lazily
 * and fills the course name, the rounded-up amount and the payment method into the bound views. It
 * then logs a success event through the view model's event repository. Both the start button and a
 * back press lead to the dashboard, which is launched into a cleared task while the hosting
 * activity finishes, so the purchase flow is not left on the back stack.
 */
package tech.tallador.android.ui.feature.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentSubscriptionSuccessNewBinding
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.getFormattedBengaliNumber

@AndroidEntryPoint
class SubscriptionSuccessFragmentNew : Hilt_SubscriptionSuccessFragmentNew<FragmentSubscriptionSuccessNewBinding,
        SubscriptionPlanViewModel>(FragmentSubscriptionSuccessNewBinding::inflate) {

    /**
     * Evaluated on first access, which happens in onViewCreated, so the fragment's arguments must
     * already be set by then.
     */
    private val amount by lazy {
        arguments?.getString("amount").emptyIfNull()
    }

    private val paymentMedia by lazy {
        arguments?.getString("paymentMedia").emptyIfNull()
    }

    private val courseName by lazy {
        arguments?.getString("courseName").emptyIfNull()
    }

    private val courseId by lazy {
        arguments?.getString("courseId").emptyIfNull()
    }

    private val courseDuration by lazy {
        arguments?.getString("courseDuration").emptyIfNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            courseNameValueTextView.text = courseName
            amountValueTextView.text = "${getString(R.string.tk_symbol)} ${ceil(amount.toDouble()).toInt().getFormattedBengaliNumber()}"
            // Only the exact lowercase value "bkash" picks that label; any other value, including
            // empty, shows the card label.
            paymentMediaValueTextView.text = if (paymentMedia == "bkash") getString(R.string.bkash) else getString(R.string.card)

            // Runs on every onViewCreated, so the event is logged again each time the view is
            // recreated.
            viewModel.eventRepo.talladorSuccessfullySubscribed(courseName, courseId, amount, courseDuration, paymentMedia)

            startLearningButton.setOnClickListener {
                goToDashBoardActivity()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered at attach so that back navigation goes to the dashboard rather than to the
        // previous purchase screens.
        handleBackPressEvent {
            goToDashBoardActivity()
        }
    }

    private fun goToDashBoardActivity() {
        // NEW_TASK together with CLEAR_TASK makes the dashboard the root of a fresh task, and
        // finish() then ends the hosting activity.
        this.startActivity(Intent(requireContext(), DashBoardActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        requireActivity().finish()
    }
}
