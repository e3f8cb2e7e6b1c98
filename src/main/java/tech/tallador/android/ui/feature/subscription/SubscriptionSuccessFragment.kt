/*
 * Confirms a finished enrollment using values read from the fragment arguments. The heading is
 * picked by matching the course name against two fixed program names, and any other name is
 * embedded in a generic heading. The button sends free courses to the in-app course list.
 * Otherwise, and on any back press, it restarts the dashboard activity in a fresh task and
 * finishes the current activity.
 */
package tech.tallador.android.ui.feature.subscription

import tech.tallador.android.base.ui.binding.BaseFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentSubscriptionSuccessBinding
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.setHtmlText

@AndroidEntryPoint
class SubscriptionSuccessFragment :
    Hilt_SubscriptionSuccessFragment<FragmentSubscriptionSuccessBinding, SubscriptionPlanViewModel>(
        FragmentSubscriptionSuccessBindingInflater
    ) {

    /**
     * Each value is read lazily on first access, after the arguments bundle is attached, and is
     * null when the key is absent.
     */
    private val courseName by lazy { arguments?.getString("Name") }
    private val amount by lazy { arguments?.getString("amount") }
    private val paymentMedia by lazy { arguments?.getString("paymentMedia") }
    /**
     * The elvis fallback covers a null arguments bundle, so a missing bundle or key both yield
     * false.
     */
    private val isFreeCourse by lazy {
        arguments?.getBoolean("isFreeCourse")
            ?: false
    }
    private val courseDuration by lazy {
        arguments?.getString("courseDuration").emptyIfNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Only free courses get a replacement label; paid courses keep the label from the
            // layout.
            if (isFreeCourse) startLearningButton.text = "কোর্স ঘুরে দেখো"
            titleTextIew.setHtmlText(
                when (courseName) {
                    ACADEMIC_PROGRAM -> "<font color='#cf278e'>একাডেমিক প্রোগ্রাম</font> -এ ভর্তি সফলভাবে সম্পন্ন হয়েছে"
                    DEMO_PROGRAM -> "তুমি <font color='#cf278e'>৪ দিনের ফ্রি ট্রায়াল</font> -এ সফলভাবে যুক্ত হয়েছো"
                    else -> {
                        "<font color='#cf278e'>$courseName</font> -এ ভর্তি সফলভাবে\nসম্পন্ন হয়েছে"
                    }
                }
            )
            startLearningButton.setOnClickListener {
                if (isFreeCourse) {
                    // Free courses stay in the current activity and open the course list flagged
                    // as non-skill and free.
                    navigate(
                        R.id.myCourseFragment,
                        bundleOf(
                            "isSkill" to false,
                            "isFreeCourse" to true
                        )
                    )
                } else goToDashBoardActivity()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach so the back handler is in place before the view exists; it sends
        // the user to the dashboard.
        handleBackPressEvent {
            goToDashBoardActivity()
        }
    }

    private fun goToDashBoardActivity() {
        val intent = Intent(requireContext(), DashBoardActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the existing task, so the dashboard
        // becomes the root and back cannot return to the subscription flow.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * These names are compared with the "Name" argument to choose the heading.
     */
    companion object {
        const val ACADEMIC_PROGRAM = "Academic Program"
        const val DEMO_PROGRAM = "Demo Program"
    }
}
