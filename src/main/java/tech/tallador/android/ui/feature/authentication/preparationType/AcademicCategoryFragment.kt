/*
 * Runs the class-selection step of sign-up and, once sign-up succeeds, stores the returned account
 * data locally and opens the home screen. Tapping a list item turns its title text into a class
 * code and enables the next button. The next button then forwards the incoming arguments plus that
 * code to either exam-year selection or group selection. Separately, a sign-up response saves
 * tokens and the user id, then requests the profile. The profile observer writes the profile
 * fields to preferences and navigates to a home destination, so the two observers fire in that
 * order.
 */
package tech.tallador.android.ui.feature.authentication.preparationType

import tech.tallador.android.base.ui.binding.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentAcademicCategoryBinding
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.authentication.personalDetail.adapter.AcademicType
import tech.tallador.android.ui.feature.authentication.personalDetail.adapter.AcademicTypeAdapter
import tech.tallador.android.ui.feature.dashboard.skills.skillhome.SkillHomeFragment
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.mapIdentityTypeName
import tech.tallador.android.util.ext.visible
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class AcademicCategoryFragment :
    Hilt_AcademicCategoryFragment<FragmentAcademicCategoryBinding, AuthenticationViewModel>(FragmentAcademicCategoryBinding::inflate) {

    /**
     * Stays empty until an item is tapped, so pressing next before any selection follows the
     * non-"C8" branch to group selection.
     */
    var selectedClassName: String = ""

    private val academicTypeAdapter by lazy {
        AcademicTypeAdapter {
            // Maps the tapped item's title text to a class code, for example "9" becomes "C9"; any
            // text not listed falls through to "SKILL".
            val className = when (it.titleText) {
                "6" -> "C6"
                "7" -> "C7"
                "8" -> "C8"
                "9" -> "C9"
                "10" -> "C10"
                "11" -> "C11"
                "12" -> "C12"
                else -> "SKILL"
            }
            selectedClassName = className
            // Enables the next button if it is not already enabled; nothing here disables it
            // again.
            binding?.nextButton?.let { button ->
                if (button.isEnabled.not()) button.isEnabled = true
            }
        }
    }

    /**
     * Each argument is read once on first access and is null when the arguments bundle or the key
     * is absent.
     */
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

    /**
     * Because getBoolean falls back to false, this is null only when the fragment has no arguments
     * at all.
     */
    private val invalidUser: Boolean? by lazy {
        arguments?.getBoolean("INVALID_USER", false)
    }

    /**
     * Each entry holds a display label, the title text that the click handler maps to a class
     * code, a comma-separated pair of hex colour strings and null; the list offers classes 8
     * through 12.
     */
    private val types: List<AcademicType> = listOf(
        AcademicType(
            "ক্লাস ৮", "8", "#00B19E,#E0F4F2", null
        ),
        AcademicType(
            "ক্লাস ৯", "9", "#1599F3,#E0F1FE", null
        ),
        AcademicType(
            "ক্লাস ১০", "10", "#EDA401,#FFF9E2", null
        ),
        AcademicType(
            "ক্লাস ১১", "11", "#2D44F5,#ECEEFF", null
        ),
        AcademicType(
            "ক্লাস ১২", "12", "#4FAC14,#E8FFD9", null
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            academicRecyclerView.apply {
                academicTypeAdapter.submitList(types)
                adapter = academicTypeAdapter
                // Adds the spacing decorator only when none is attached, so repeated view creation
                // doesn't add the spacing twice.
                if (itemDecorationCount < 1) {
                    addItemDecoration(
                        VerticalSpacingItemDecorator(
                            resources.getDimensionPixelOffset(R.dimen._15sdp),
                            resources.getDimensionPixelOffset(R.dimen._15sdp)
                        )
                    )
                }
            }
            if (viewModel.isUserLoggedIn()) {
                // A null flag leaves the alert with whatever visibility the layout gives it.
                if (invalidUser != null) {
                    // The alert is only shown for users flagged as invalid
                    if (invalidUser == true) {
                        alertLayout.root.visible()
                    } else {
                        alertLayout.root.gone()
                    }
                }
                // The field outlives the view, so a "C8" choice made before the view was recreated
                // shows the syllabus-change label.
                if (selectedClassName == "C8") nextButton.text =
                    getString(R.string.change_your_syllabus)
                else nextButton.text = getString(R.string.egiye_jao)
            } else {
                nextButton.text = getString(R.string.egiye_jao)
            }

            // Routes by the current selection at click time: "C8" goes to exam-year selection, and
            // every other code, including an empty one, goes to group selection.
            nextButton.onClick {
                if (selectedClassName == "C8") navigateToExamYearSelectionFragment()
                else navigateGroupSelectionFragment()
            }
        }
    }

    private fun navigateToExamYearSelectionFragment() {
        // Sends GROUP_NAME as an empty string, a key the group-selection route doesn't include.
        navigate(
            R.id.examYearSelectionFragment,
            bundleOf(
                "NAME" to name,
                "CLASS" to selectedClassName,
                "GROUP_NAME" to "",
                "PHONE_NUMBER" to phoneNumber,
                "OTP" to otp,
                "GENDER" to gender,
                "PROFILE_PIC" to profilePicUrl,
                "INVALID_USER" to invalidUser,
            )
        )
    }

    private fun navigateGroupSelectionFragment() {
        navigate(
            R.id.groupSelectionFragment,
            bundleOf(
                "NAME" to name,
                "CLASS" to selectedClassName,
                "PHONE_NUMBER" to phoneNumber,
                "OTP" to otp,
                "GENDER" to gender,
                "PROFILE_PIC" to profilePicUrl,
                "INVALID_USER" to invalidUser,
            )
        )
    }

    override fun observeLiveData() {
        // Null values are ignored; a non-null response stores both tokens, the logged-in flag and
        // the user id before the profile is requested.
        viewModel.signUpResponse.observe(this) {
            it?.let { result ->
                viewModel.saveTokenToShredPreference(result.tokens.accessToken)
                viewModel.saveRefreshTokenToShredPreference(result.tokens.refreshToken)
                //Signed in successfully
                viewModel.saveLoggedInStateToShredPreference(true)

                // get profile data
                viewModel.saveStudentIdInShredPreference(result.tokens.userId)
                // The result arrives through the profileInfo observer below, which finishes the
                // sign-in.
                viewModel.getProfileInfo(result.tokens.userId)
            }
        }

        viewModel.profileInfo.observe(this) {
            it?.let { result ->
                viewModel.saveProfilePicUrlInShredPreference(profilePicUrl.orEmpty())
                // If first_name is null, toString stores the text "null" rather than an empty
                // value.
                viewModel.saveFirstNameShredPreference(result.profile?.first_name.toString())
                result.profile?.gender?.let {
                    // "M" or "male" becomes "M", and any other non-empty value except "en" becomes
                    // "F". For example, "female" gives "F", while "en", an empty string or a
                    // missing gender give "".
                    if (it != "en" && it.isNotEmpty()) {
                        viewModel.saveGenderSharedPreference(if (it == "M" || it == "male") "M" else "F")
                    } else {
                        viewModel.saveGenderSharedPreference("")
                    }
                } ?: viewModel.saveGenderSharedPreference("")
                result.profile?.user?.phone?.let {
                    viewModel.saveMobileNumberShredPreference(it)
                } ?: viewModel.saveMobileNumberShredPreference("")
                viewModel.saveClassToShredPreference(result.profile?.class_?.display.emptyIfNull())
                // Study group codes become full names, and a null or unknown code is stored as "".
                viewModel.saveGroupToShredPreference(
                    when (result.profile?.study_group) {
                        "SCI" -> "Science"
                        "BS" -> "Business Studies"
                        "HUM" -> "Humanities"
                        else -> ""
                    }
                )
                // A missing point total is stored as 0.
                result.profile?.total_points?.let {
                    viewModel.saveBadgePointToShredPreference(it)
                } ?: viewModel.saveBadgePointToShredPreference(0)
                // These fields are set to empty strings whatever the profile contains.
                viewModel.saveFatherNameToShredPreference("")
                viewModel.saveMotherNameToShredPreference("")
                viewModel.saveDOBSharedPreference("")
                viewModel.saveEmailToShredPreference("")
                viewModel.saveSchoolIdToShredPreference("")
                viewModel.saveSchoolNameToShredPreference("")
                viewModel.saveHomeAddressToShredPreference("")
                result.profile?.passing_year?.let {
                    viewModel.savePassingYear(it)
                } ?: viewModel.savePassingYear("")

                result.profile?.user_identity_type?.let {
                    viewModel.saveUserIdentityType(it.mapIdentityTypeName())
                } ?: viewModel.saveUserIdentityType("")

                // A null completion flag counts as not completed.
                viewModel.saveProfileVerifiedStatus(result.profile?.is_profile_completed ?: false)
                // A missing phone falls back to "", but a missing class display becomes "null"
                // through toString.
                viewModel.launchSignUpCleverTapEvent(
                    result.profile?.first_name.toString(),
                    result.profile?.user?.phone ?: "",
                    result.profile?.class_?.display.toString()
                )
                // Both destinations get the same location-permission and registration flags. Only
                // the skill route sets the static menuId first.
                if (viewModel.isSkill()) {
                    SkillHomeFragment.menuId = R.id.skillHomeFragment

                    navigate(R.id.skillHomeFragment, bundleOf(
                        "key_require_location_permission" to true,
                        "ARG_IS_FROM_REGISTRATION" to true
                    ))

                } else {
                    navigate(R.id.composeHomeFragment, bundleOf(
                        "key_require_location_permission" to true,
                        "ARG_IS_FROM_REGISTRATION" to true
                    ))
                }

            }
        }
    }
}
