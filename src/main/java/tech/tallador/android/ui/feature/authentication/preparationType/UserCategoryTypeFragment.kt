/*
 * Lets the user pick academic, admission or job preparation and then moves on to the tabbed
 * category screen. The name, gender, profile picture, phone number and OTP it received are read
 * lazily from its arguments and passed on unchanged. A USER_TYPE of 0, 1 or 2 is added to choose
 * the starting tab.
 */
package tech.tallador.android.ui.feature.authentication.preparationType

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentUserCategoryTypeBinding
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class UserCategoryTypeFragment : Hilt_UserCategoryTypeFragment<FragmentUserCategoryTypeBinding, AuthenticationViewModel>(
    FragmentUserCategoryTypeBinding::inflate
) {

    private val name: String? by lazy {
        arguments?.getString("NAME")
    }

    private val gender: String? by lazy {
        arguments?.getString("GENDER")
    }

    private val profilePicUrl: String? by lazy {
        arguments?.getString("PROFILE_PIC")
    }

    private val phoneNumber: String? by lazy {
        arguments?.getString("PHONE_NUMBER")
    }

    private val otp: String? by lazy {
        arguments?.getString("OTP")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is fixed text, unlike the empty title that the next screen sets.
        updateToolbarTitle("কীসের প্রস্তুতি নিতে চান?")

        binding?.apply {
            // Each click target builds the same bundle, and only USER_TYPE differs. Null strings
            // are stored as null and become empty strings in UserCategoryFragment.
            this.academicPreparationLayout.root.onClick {
                // INVALID_USER is not included, so the next screen reads it as false.
                this@UserCategoryTypeFragment.navigate(R.id.userCategoryFragment, bundleOf(
                    "NAME" to name,
                    "GENDER" to gender,
                    "PROFILE_PIC" to profilePicUrl,
                    "PHONE_NUMBER" to phoneNumber,
                    "OTP" to otp,
                    "USER_TYPE" to 0,
                ))
            }

            // USER_TYPE 1 opens the admission tab.
            this.admissionPreparationLayout.root.onClick {
                this@UserCategoryTypeFragment.navigate(R.id.userCategoryFragment, bundleOf(
                    "NAME" to name,
                    "GENDER" to gender,
                    "PROFILE_PIC" to profilePicUrl,
                    "PHONE_NUMBER" to phoneNumber,
                    "OTP" to otp,
                    "USER_TYPE" to 1,
                ))
            }

            // USER_TYPE 2 opens the job tab, which also carries the label for any position past 1.
            this.jobPreparationLayout.root.onClick {
                this@UserCategoryTypeFragment.navigate(R.id.userCategoryFragment, bundleOf(
                    "NAME" to name,
                    "GENDER" to gender,
                    "PROFILE_PIC" to profilePicUrl,
                    "PHONE_NUMBER" to phoneNumber,
                    "OTP" to otp,
                    "USER_TYPE" to 2,
                ))
            }
        }
    }

}
