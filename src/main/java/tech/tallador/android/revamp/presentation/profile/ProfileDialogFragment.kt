/*
 * Shows the user's profile as a Compose screen inside a dialog fragment. It builds the profile
 * data from the injected view model and two fragment arguments. Each tapped menu label is matched
 * to an action: posting a fragment result, navigating to a destination or starting the settings
 * activity. The dialog then closes.
 */
package tech.tallador.android.revamp.presentation.profile

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import tech.tallador.android.R
import tech.tallador.android.databinding.ComposeFragmentBinding
import tech.tallador.android.revamp.presentation.home.model.UserInfo
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.revamp.presentation.profile.views.ProfileScreen
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel
import tech.tallador.android.ui.feature.settings.SettingActivity
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.navigate
import androidx.compose.ui.platform.ViewCompositionStrategy
import tech.tallador.android.base.ui.binding.BaseComposeDialogFragment

/**
 * Hilt injects the view model, and the generated Hilt_ base class supplies the binding inflated
 * from ComposeFragmentBinding.
 */
@AndroidEntryPoint
class ProfileDialogFragment :
    Hilt_ProfileDialogFragment<ComposeFragmentBinding, ProfileEditViewModel>(
        ComposeFragmentBinding::inflate
    ) {
    /**
     * Read from the arguments once, on first access, and reused for every recomposition.
     */
    private val courseName by lazy { arguments?.getString("courseName").emptyIfNull() }
    /**
     * getBoolean yields false for a missing key, so only a missing arguments bundle produces null
     * here.
     */
    private val hasMultipleAcademicProgram  by lazy { arguments?.getBoolean("hasMultipleAcademicProgram").falseIfNull() }

    /**
     * The dialog window exists by onResume, so the window styling is applied here rather than at
     * view creation.
     */
    override fun onResume() {
        super.onResume()
        // A transparent window background lets the composed content's own shape and background
        // show instead of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width, with height shrinking to the content, so the profile sheet is not stretched
        // to fill the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            // The composition is disposed with the fragment's view lifecycle, so it does not
            // outlive the view after the dialog is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProfileScreen(
                    userInfo = UserInfo(
                        name = viewModel.name,
                        imageUrl = viewModel.avatar,
                        className = viewModel.className,
                        groupName = viewModel.groupName,
                        batchName = "",
                        schoolName = viewModel.schoolName,
                        userType = UserType.FREE_USER,
                        trialDayRemaining = 0,
                        courseName = courseName,
                        passingYear = viewModel.passingYear(),
                        isHomeScreen = false
                    ),
                    hasMultipleProgram = hasMultipleAcademicProgram,
                    onItemClicked = {
                        when (it) {
                            // Labels are matched against localized string resources, so a label
                            // matching none of them runs no action but still dismisses the dialog.
                            // Program change does not navigate; it posts an empty result under
                            // "programSwitchSheet" for a listener on the same fragment manager.
                            getString(R.string.program_change) -> setFragmentResult(
                                "programSwitchSheet",
                                bundleOf()
                            )

                            getString(R.string.profile_edit) -> navigate(R.id.profileEditFragment)
                            getString(R.string.syllabus_change) -> navigate(R.id.syllabusFragment)
                            getString(R.string.video_download) -> navigate(R.id.downloadVideoFragment)
                            getString(R.string.vorti_info) -> navigate(R.id.subscriptionHistoryFragment)
                            getString(R.string.notification_bangla) -> {
                                navigate(R.id.notificationFragment)
                            }

                            // Settings is a separate activity, so it is started with an explicit
                            // intent instead of the navigation call.
                            getString(R.string.settings) -> {
                                val intent = Intent(requireContext(), SettingActivity::class.java)
                                startActivity(intent)
                            }

                        }
                        dismiss()
                    },
                    onDismiss = {
                        dismiss()
                    }
                )
            }
        }
    }
}
