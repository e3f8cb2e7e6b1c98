/*
 * Shows a Compose group-selection screen and forwards the string arguments this fragment received,
 * plus the chosen group code, to the exam-year screen. The selection callback writes a code into
 * groupName, and the button callback reads it when navigating, so a click before any selection
 * sends an empty GROUP_NAME.
 */
package tech.tallador.android.revamp.presentation.group

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.group.view.GroupSelectionScreen
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.util.navigate
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class GroupSelectionFragment : Hilt_GroupSelectionFragment<ComposeFragmentBinding, AuthenticationViewModel>(ComposeFragmentBinding::inflate) {
    /**
     * A plain field, so the chosen code is not kept if the fragment is recreated.
     */
    var groupName: String = ""

    /**
     * Each argument is read on first access and is null when the arguments bundle or key is
     * missing; nulls are passed on unchanged in the outgoing bundle.
     */
    private val name: String? by lazy({
        arguments?.getString("NAME")
    })
    private val className: String? by lazy({
        arguments?.getString("CLASS")
    })
    private val phoneNumber: String? by lazy({
        arguments?.getString("PHONE_NUMBER")
    })
    private val otp: String? by lazy({
        arguments?.getString("OTP")
    })
    private val gender: String? by lazy({
        arguments?.getString("GENDER")
    })
    private val profilePicUrl: String? by lazy({
        arguments?.getString("PROFILE_PIC")
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            // Ties disposal of the composition to the fragment view's lifecycle, not the
            // fragment's.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Any CLASS value other than C9, C10 or C11, null included, selects the last
                // prompt.
                val text = when (className) {
                    "C9" -> {
                        "৯ম শ্রেণির গ্রুপ সিলেক্ট করো"
                    }
                    "C10" -> {
                        "১০ম শ্রেণির গ্রুপ সিলেক্ট করো"
                    }
                    "C11" -> {
                        "১১শ শ্রেণির গ্রুপ সিলেক্ট করো"
                    }
                    else -> {
                        "১২শ শ্রেণির গ্রুপ সিলেক্ট করো"
                    }
                }
                // groupName is read when the button is clicked, so the most recent selection is
                // what gets sent.
                GroupSelectionScreen(
                    text,
                    onButtonClick = {
                        this@GroupSelectionFragment.navigate(R.id.examYearSelectionFragment,
                            bundleOf(
                                "NAME" to name,
                                "CLASS" to className,
                                "GROUP_NAME" to groupName,
                                "PHONE_NUMBER" to phoneNumber,
                                "OTP" to otp,
                                "GENDER" to gender,
                                "PROFILE_PIC" to profilePicUrl
                            ))
                    }
                ) {
                    // Three known labels map to SCI, HUM and BS; any other label clears groupName
                    // back to empty.
                    groupName = when (it) {
                        "বিজ্ঞান" -> {
                            "SCI"
                        }
                        "মানবিক" -> {
                            "HUM"
                        }
                        "\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09df \u09b6\u09bf\u0995\u09cd\u09b7\u09be" -> {
                            "BS"
                        }
                        else -> {
                            ""
                        }
                    }
                }
            }
        }
    }
}
