/*
 * Lets a user pick an exam batch or a user type as the last step of sign-up, or of changing the
 * syllabus when already logged in, and then acts on that choice. The list shown depends on the
 * class passed in the arguments, and each tap stores a code in selectedYearOrIdentityType. The
 * button either opens the syllabus-change sheet or calls signUp on the shared
 * AuthenticationViewModel. After that, two LiveData observers run in order: the sign-up response
 * saves the tokens and asks for the profile, and the profile response fills the stored preferences
 * and goes to a home screen.
 */
package tech.tallador.android.ui.feature.authentication.examYear

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentExamYearSelectionBinding
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.authentication.personalDetail.adapter.AcademicType
import tech.tallador.android.ui.feature.authentication.personalDetail.adapter.AcademicTypeAdapter
import tech.tallador.android.ui.feature.dashboard.skills.skillhome.SkillHomeFragment
import tech.tallador.android.util.VerticalSpacingItemDecorator
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.mapIdentityTypeName
import tech.tallador.android.util.navigate

@AndroidEntryPoint
class ExamYearSelectionFragment :
    Hilt_ExamYearSelectionFragment<FragmentExamYearSelectionBinding, AuthenticationViewModel>(
        FragmentExamYearSelectionBinding::inflate
    ) {

    /**
     * Stays empty until an item is tapped in the list; it is sent as-is in both the
     * syllabus-change bundle and the signUp call.
     */
    var selectedYearOrIdentityType = ""

    /**
     * Created lazily and held by the fragment rather than the view, so one adapter instance is
     * reused and refilled with submitList on every onViewCreated.
     */
    private val examYearAdapter: AcademicTypeAdapter by lazy {
        AcademicTypeAdapter {
            // Picking any item enables the button; this callback is the only place in this
            // fragment that enables it.
            binding?.registrationButton?.isEnabled = true

            // Maps the chosen title to its exam year or identity type
            selectedYearOrIdentityType = when (it.title) {
                "এসএসসি ২০২৩", "এইচএসসি ২০২৩" -> {
                    "2023"
                }

                "এসএসসি ২০২৪", "এইচএসসি ২০২৪" -> {
                    "2024"
                }

                "এসএসসি ২০২৫", "এইচএসসি ২০২৫" -> {
                    "2025"
                }

                "এসএসসি ২০২৬", "এইচএসসি ২০২৬" -> {
                    "2026"
                }

                "এসএসসি ২০২৭", "এইচএসসি ২০২৭" -> {
                    "2027"
                }

                "বিশ্ববিদ্যালয় শিক্ষার্থী" -> {
                    "UniversityStudent"
                }

                "অভিভাবক" -> {
                    "Parents"
                }

                "চাকরিজীবী" -> {
                    "Professional"
                }

                else -> {
                    "SchoolStudentC1ToC6"
                }
            }
        }
    }
    /**
     * Every argument-backed value below is read once, on first access, and is null when the
     * arguments bundle or the key is absent.
     */
    private val name: String? by lazy {
        arguments?.getString("NAME")
    }
    private val className: String? by lazy {
        arguments?.getString("CLASS")
    }
    private val groupName: String? by lazy {
        arguments?.getString("GROUP_NAME")
    }
    private val phoneNumber: String? by lazy {
        arguments?.getString("PHONE_NUMBER")
    }
    private val otp: String? by lazy {
        arguments?.getString("OTP")
    }
    private val gender: String? by lazy {
        arguments?.getString("GENDER")
    }
    private val profilePicUrl: String? by lazy {
        arguments?.getString("PROFILE_PIC")
    }
    /**
     * getBoolean falls back to false for a missing key, so this is null only when the fragment has
     * no arguments at all.
     */
    private val invalidUser: Boolean? by lazy {
        arguments?.getBoolean("INVALID_USER", false)
    }

    /**
     * Item lists for the RecyclerView; only the title is set, and the other three AcademicType
     * fields are null.
     */
    private val ssc = listOf<AcademicType>(
        AcademicType(
            "এসএসসি ২০২৩", null, null, null

        ),
        AcademicType(
            "এসএসসি ২০২৪", null, null, null
        ),
        AcademicType(
            "এসএসসি ২০২৫", null, null, null
        ),
        AcademicType(
            "এসএসসি ২০২৬", null, null, null
        ),

        )

    private val hsc = listOf<AcademicType>(
        AcademicType(
            "এইচএসসি ২০২৩", null, null, null
        ),
        AcademicType(
            "এইচএসসি ২০২৪", null, null, null
        ),
        AcademicType(
            "এইচএসসি ২০২৫", null, null, null
        ),
        AcademicType(
            "এইচএসসি ২০২৬", null, null, null
        )
    )
    /**
     * Has the same four titles as ssc; onViewCreated picks it for class "C8".
     */
    private val class8 = listOf<AcademicType>(
        AcademicType(
            "এসএসসি ২০২৩", null, null, null

        ),
        AcademicType(
            "এসএসসি ২০২৪", null, null, null
        ),
        AcademicType(
            "এসএসসি ২০২৫", null, null, null
        ),
        AcademicType(
            "এসএসসি ২০২৬", null, null, null
        ),

        )

    /**
     * The fourth title matches no explicit case in the adapter callback, so tapping it falls
     * through to the else branch and stores "SchoolStudentC1ToC6".
     */
    private val anotherTypes = listOf<AcademicType>(
        AcademicType(
            "অভিভাবক", null, null, null
        ),
        AcademicType(
            "চাকরিজীবী", null, null, null
        ),
        AcademicType(
            "বিশ্ববিদ্যালয় শিক্ষার্থী", null, null, null
        ),
        AcademicType(
            "স্কুল শিক্ষার্থী (ক্লাস ১ - ৬)", null, null, null
        ),
    )
    /**
     * Picks the list and heading from className, sets the button text from the login state, and
     * wires the button click.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // A null className or any code outside C8 to C12 takes the else branch and shows
            // anotherTypes.
            if (listOf("C8", "C9", "C10", "C11", "C12").contains(className)) {

                selectedDateTextView.text = "তোমার ব্যাচ সিলেক্ট করো"
                examYearRecyclerView.apply {
                    // Worked mapping: "C8" gives class8, "C9" or "C10" gives ssc, and "C11" or
                    // "C12" reach else and get hsc.
                    examYearAdapter.submitList(
                        when (className) {
                            "C8" -> {
                                class8
                            }

                            "C9", "C10" -> {
                                ssc
                            }

                            else -> {
                                hsc
                            }
                        }
                    )
                    adapter = examYearAdapter
                    // Adds the spacing decoration only if the RecyclerView has none, so running
                    // this block again on the same view does not stack extra spacing.
                    if (itemDecorationCount < 1) {
                        addItemDecoration(
                            VerticalSpacingItemDecorator(
                                resources.getDimensionPixelOffset(R.dimen._15sdp),
                                resources.getDimensionPixelOffset(R.dimen._15sdp)
                            )
                        )
                    }
                }
            } else {
                selectedDateTextView.text = "আপনি একজন"

                examYearRecyclerView.apply {
                    examYearAdapter.submitList(anotherTypes)
                    adapter = examYearAdapter
                    if (itemDecorationCount < 1) {
                        addItemDecoration(
                            VerticalSpacingItemDecorator(
                                resources.getDimensionPixelOffset(R.dimen._15sdp),
                                resources.getDimensionPixelOffset(R.dimen._15sdp)
                            )
                        )
                    }
                }
            }

            // isUserLoggedIn is checked again at click time, so the label and the action follow
            // the same rule.
            if (viewModel.isUserLoggedIn()) {
                registrationButton.text = getString(R.string.change_your_syllabus)
            } else {
                registrationButton.text = getString(R.string.complete_registration)
            }

            registrationButton.onClick {
                if (viewModel.isUserLoggedIn()) {
                    // A logged-in user goes to the syllabus-change sheet, with the class, group
                    // and chosen code in the bundle, instead of signing up again.
                    this@ExamYearSelectionFragment.navigate(R.id.syllabusChangeBottomSheetDialog,
                        bundleOf(
                            "CLASS" to className,
                            "GROUP" to groupName,
                            "USER_IDENTITY_TYPE" to selectedYearOrIdentityType,
                        )
                    )
                } else {
                    // An empty-string group puts the chosen code in the last signUp argument. A
                    // null or non-empty group takes the next branch, which puts it in the
                    // second-to-last argument. An empty gender or profile picture URL is sent as
                    // null, and a null name, class, phone or OTP is sent as an empty string.
                    if (groupName == "") {
                        viewModel.signUp(
                            name ?: "",
                            className ?: "",
                            groupName,
                            phoneNumber?:"",
                            otp?:"",
                            if (gender == "") null else gender,
                            if (profilePicUrl != "") profilePicUrl else null,
                            null,
                            selectedYearOrIdentityType,
                        )
                    } else {
                        viewModel.signUp(
                            name?:"",
                            className ?: "",
                            groupName,
                            phoneNumber?:"",
                            otp?:"",
                            if (gender == "") null else gender,
                            if (profilePicUrl != "") profilePicUrl else null,
                            selectedYearOrIdentityType,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * The two observers depend on each other: the profile request starts only once a sign-up
     * response has arrived, because it needs that response's user id.
     */
    override fun observeLiveData() {
        viewModel.signUpResponse.observe(this) { response ->
            response?.let {
                // The access token, refresh token, login flag and student id are all saved before
                // getProfileInfo is called.
                viewModel.saveTokenToShredPreference(it.tokens.accessToken)
                viewModel.saveRefreshTokenToShredPreference(it.tokens.refreshToken)
                viewModel.saveLoggedInStateToShredPreference(true)
                viewModel.saveStudentIdInShredPreference(
                    it.tokens.userId
                )

                viewModel.getProfileInfo(it.tokens.userId)
            }
        }

        // A null profile result is ignored, so nothing is saved and no navigation happens.
        viewModel.profileInfo.observe(this) { studentInfo ->
            if(studentInfo != null){
                // The picture URL saved here comes from this fragment's arguments, not from the
                // fetched profile.
                viewModel.saveProfilePicUrlInShredPreference(profilePicUrl ?: "")
                viewModel.saveFirstNameShredPreference(studentInfo.profile?.first_name.toString())
                // Worked mapping: null, "en" or "" store an empty gender, "M" or "male" store "M",
                // and any other value, for example "female", stores "F".
                when (studentInfo.profile?.gender) {
                    null, "en", "" -> {
                        viewModel.saveGenderSharedPreference("")
                    }

                    "M", "male" -> {
                        viewModel.saveGenderSharedPreference("M")
                    }

                    else -> {
                        viewModel.saveGenderSharedPreference("F")
                    }
                }
                viewModel.saveMobileNumberShredPreference(studentInfo.profile?.user?.phone ?: "")
                viewModel.saveClassToShredPreference(studentInfo.profile?.class_?.display.emptyIfNull())

                // Expands the short study-group code, so "SCI" becomes "Science". Unknown or null
                // codes store an empty group.
                val group = when (studentInfo.profile?.study_group) {
                    "SCI" -> "Science"
                    "HUM" -> "Humanities"
                    "BS" -> "Business Studies"
                    else -> {
                        ""
                    }
                }
                viewModel.saveGroupToShredPreference(group)
                viewModel.saveBadgePointToShredPreference(studentInfo.profile?.total_points ?: 0)
                // These profile fields are reset to empty strings instead of being read from the
                // response.
                viewModel.saveFatherNameToShredPreference("")
                viewModel.saveMotherNameToShredPreference("")
                viewModel.saveDOBSharedPreference("")
                viewModel.saveEmailToShredPreference("")
                viewModel.saveSchoolIdToShredPreference("")
                viewModel.saveSchoolNameToShredPreference("")
                viewModel.saveHomeAddressToShredPreference("")
                viewModel.savePassingYear(studentInfo.profile?.passing_year ?: "")
                val identityType = studentInfo.profile?.user_identity_type
                // A null identity type stores an empty string; any other value goes through
                // mapIdentityTypeName first.
                viewModel.saveUserIdentityType(if (identityType == null) "" else identityType.mapIdentityTypeName())
                viewModel.saveProfileVerifiedStatus(studentInfo.profile?.is_profile_completed == true)
                viewModel.launchSignUpCleverTapEvent(
                    studentInfo.profile?.first_name.toString(),
                    studentInfo.profile?.user?.phone ?: "",
                    studentInfo.profile?.class_?.display.toString()
                )


                // The companion menuId is set to the skill home id before navigating there. Both
                // destinations get the same flags, asking for location permission and marking the
                // arrival as coming from registration.
                if (viewModel.isSkill()) {
                    SkillHomeFragment.menuId = R.id.skillHomeFragment

                    this@ExamYearSelectionFragment.navigate(R.id.skillHomeFragment,
                        bundleOf(
                            "key_require_location_permission" to true,
                            "ARG_IS_FROM_REGISTRATION" to true
                        )
                    )
                } else {
                    this@ExamYearSelectionFragment.navigate(R.id.composeHomeFragment,
                            bundleOf(
                                "key_require_location_permission" to true,
                                "ARG_IS_FROM_REGISTRATION" to true
                            )
                    )
                }
            }
        }
    }

}
