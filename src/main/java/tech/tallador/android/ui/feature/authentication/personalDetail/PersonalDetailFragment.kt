/*
 * Collects a new user's name, gender and optional profile photo, then either hands them to the
 * category screen or registers the user directly when a class or group was passed in the
 * arguments. Text, gender and photo listeners fill the fragment's name, gender and profilePicUrl
 * fields, and the next button reads them when clicked. The photo goes through the image picker,
 * comes back in onActivityResult, is shown locally and is uploaded to Cloudinary, whose callback
 * stores the returned URL and re-enables the button. Registration results arrive through the view
 * model's LiveData, which observeLiveData caches into preferences before navigating to a home
 * screen.
 */
package tech.tallador.android.ui.feature.authentication.personalDetail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.core.net.toFile
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.cloudinary.android.MediaManager
import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback
import com.github.dhaval2404.imagepicker.ImagePicker

import dagger.hilt.android.AndroidEntryPoint

import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.UserRegistrationForEasySellingUserMutation
import tech.tallador.android.data.authentiction.model.signup.SignUpResponse
import tech.tallador.android.databinding.FragmentPersonalDetailBinding
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.type.GenderTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.dashboard.skills.skillhome.SkillHomeFragment
import tech.tallador.android.ui.util.loadCircularImageFromFile
import tech.tallador.android.util.navigate

/**
 * Hilt-injected fragment whose base class provides binding, viewModel, updateToolbarTitle and the
 * observeLiveData hook used below.
 */
@AndroidEntryPoint
class PersonalDetailFragment :
    Hilt_PersonalDetailFragment<FragmentPersonalDetailBinding, AuthenticationViewModel>(FragmentPersonalDetailBinding::inflate) {

    companion object {
        /**
         * Passed to the picker's start call and matched again in onActivityResult, so both places
         * must use the same value.
         */
        const val PICK_PROFILE_IMAGE_FROM_GALLERY_REQUEST_CODE = 69
    }

    /**
     * Arguments are read once, on first access; each value is null when the key is absent.
     */
    private val phoneNumber by lazy { arguments?.getString("PHONE_NUMBER") }
    private val otp by lazy { arguments?.getString("OTP") }
    private val predefinedClassName by lazy { arguments?.getString("CLASS_NAME") }
    private val predefinedGroupName by lazy { arguments?.getString("GROUP_NAME") }


    // These below variables are for complete registration
    var name: String = ""
    /**
     * Holds only "", "M" or "F"; the two gender listeners below are the only code that sets it.
     */
    var gender: String = ""
    /**
     * Stays empty until an upload succeeds; an empty value is sent as a null image URL.
     */
    var profilePicUrl: String = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbarTitle("ব্যক্তিগত তথ্য")

        // Listeners are attached only when the binding exists at this point.
        binding?.run {
            firstNameEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // The button is enabled only when the trimmed text is longer than two characters:
                // "  Ab " trims to "Ab" (2) and disables it, while "Abe" (3) enables it; name
                // always keeps the trimmed text.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val input = s?.trim()
                    input?.run {
                        nextButton.isEnabled = input.length > 2
                        name = input.toString()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            profileImageView.onClick { fetchImage() }

            layoutMale.onClick {
                // Because gender is only ever "", "M" or "F", this test is true only when male is
                // already selected, so a second tap clears the choice, and a tap while female is
                // selected switches to male.
                if (gender.isNotEmpty() && gender != "F") {
                    gender = ""
                    layoutMale.setBackgroundResource(R.drawable.top_rounded_rectangle)
                    layoutFemale.setBackgroundResource(R.drawable.top_rounded_rectangle)
                } else {
                    gender = "M"
                    layoutMale.setBackgroundResource(R.drawable.rectangle_white_with_stroke)
                    layoutFemale.setBackgroundResource(R.drawable.top_rounded_rectangle)
                }
            }

            layoutFemale.onClick {
                // Mirror of the male listener: "F" toggles to "", while "" or "M" becomes "F".
                if (gender.isNotEmpty() && gender != "M") {
                    gender = ""
                    layoutFemale.setBackgroundResource(R.drawable.top_rounded_rectangle)
                    layoutMale.setBackgroundResource(R.drawable.top_rounded_rectangle)
                } else {
                    gender = "F"
                    layoutFemale.setBackgroundResource(R.drawable.rectangle_white_with_stroke)
                    layoutMale.setBackgroundResource(R.drawable.top_rounded_rectangle)
                }
            }

            nextButton.setOnClickListener {
                // With neither class nor group passed in, the details travel on to the category
                // screen; otherwise registration is sent from here and the result comes back
                // through easySellingUserRegistration.
                if (predefinedClassName.isNullOrEmpty() && predefinedGroupName.isNullOrEmpty()) {
                    navigate(
                        destinationFragmentId = R.id.userCategoryFragment,
                        bundle = bundleOf(
                            "NAME" to name,
                            "GENDER" to gender,
                            "PROFILE_PIC" to profilePicUrl,
                            "PHONE_NUMBER" to phoneNumber,
                            "OTP" to otp
                        )
                    )
                } else {
                    // sending signup request
                    selectedGenderType = when (gender) {
                        "M" -> GenderTypeEnum.MALE
                        "F" -> GenderTypeEnum.FEMALE
                        else -> GenderTypeEnum.`$UNKNOWN`
                    }
                    // Reached when at least one of class or group is set, so a null or unmatched
                    // class, for example only a group was passed, falls through to C12.
                    val selectedClassType = when (predefinedClassName) {
                        "C6" -> ClassEnumCommon.C6
                        "C7" -> ClassEnumCommon.C7
                        "C8" -> ClassEnumCommon.C8
                        "C9" -> ClassEnumCommon.C9
                        "C10" -> ClassEnumCommon.C10
                        "C11" -> ClassEnumCommon.C11
                        else -> ClassEnumCommon.C12
                    }
                    // The argument "BS" maps to the BCS enum; anything unmatched, including null,
                    // becomes NONE.
                    val selectedGroupType = when (predefinedGroupName) {
                        "BS" -> StudyGroupTypeEnum.BCS
                        "HUM" -> StudyGroupTypeEnum.HUMANITIES
                        "SCI" -> StudyGroupTypeEnum.SCIENCE
                        else -> StudyGroupTypeEnum.NONE
                    }

                    // An unknown gender and an empty picture URL are both sent as null rather than
                    // as placeholder values.
                    viewModel.userRegistrationForEasySellingUser(
                        firstName = name,
                        gender = if (selectedGenderType == GenderTypeEnum.`$UNKNOWN`) null else selectedGenderType,
                        class_ = selectedClassType,
                        studyGroup = selectedGroupType,
                        imageURL = if (profilePicUrl != "") profilePicUrl else null,
                    )
                }
            }
        }
    }

    /**
     * Keeps the gender mapped on the last registration click; it is not reset when gender changes
     * later.
     */
    private var selectedGenderType = GenderTypeEnum.`$UNKNOWN`

    override fun observeLiveData() {
        viewModel.run {
            // Both observers use the fragment as lifecycle owner and ignore null emissions.
            signUpResponse.observe(this@PersonalDetailFragment, Observer { data: SignUpResponse? ->
                if (data != null) {
                    // Tokens, logged-in flag and user id are saved before getProfileInfo is called
                    // with the same user id.
                    viewModel.saveTokenToShredPreference(data.tokens.accessToken)
                    viewModel.saveRefreshTokenToShredPreference(data.tokens.refreshToken)
                    viewModel.saveLoggedInStateToShredPreference(isLoggedIn = true)
                    viewModel.saveStudentIdInShredPreference(data.tokens.userId)
                    viewModel.getProfileInfo(data.tokens.userId)
                }
            })

            easySellingUserRegistration.observe(
                this@PersonalDetailFragment,
                Observer { data: UserRegistrationForEasySellingUserMutation.Data? ->
                    if (data != null) {
                        // The picture URL saved here is the one from this fragment's upload, not a
                        // value read from the response.
                        viewModel.saveProfilePicUrlInShredPreference(profilePicUrl)
                        // Calling toString on a null first name gives the text "null", which is
                        // what gets stored in that case.
                        viewModel.saveFirstNameShredPreference(data.updateProfile?.first_name.toString())
                        // Gender "en" or a missing value is stored as empty; "M" or "male" becomes
                        // "M", and every other value becomes "F".
                        if (data.updateProfile?.gender == "en" || data.updateProfile?.gender.isNullOrEmpty()) {
                            viewModel.saveGenderSharedPreference(gender = "")
                        } else {
                            if (data.updateProfile?.gender == "M" || data.updateProfile?.gender == "male") {
                                viewModel.saveGenderSharedPreference(gender = "M")
                            } else {
                                viewModel.saveGenderSharedPreference(gender = "F")
                            }
                        }
                        // A missing phone number is stored as an empty string.
                        data.updateProfile?.user?.phone.apply {
                            if (this == null) {
                                viewModel.saveMobileNumberShredPreference("")
                            } else {
                                viewModel.saveMobileNumberShredPreference(this)
                            }

                        }

                        viewModel.saveClassToShredPreference(data.updateProfile?.class_2?.display.toString())
                        viewModel.saveProfileVerifiedStatus(data.updateProfile?.is_profile_completed ?: false)
                        // Study group codes are turned into display names; unknown or missing
                        // codes store an empty string.
                        viewModel.saveGroupToShredPreference(when (data.updateProfile?.study_group) {
                            "SCI" -> "Science"
                            "HUM" -> "Humanities"
                            "BS" -> "Business Studies"
                            else -> ""
                        })


                        // A missing point total is stored as 0.
                        data.updateProfile?.total_points.apply {
                            if (this == null) {
                                viewModel.saveBadgePointToShredPreference(0)
                            } else {
                                viewModel.saveBadgePointToShredPreference(this)
                            }
                        }

                        // This screen collects none of these fields, so each is overwritten with
                        // an empty string.
                        viewModel.saveFatherNameToShredPreference("")
                        viewModel.saveMotherNameToShredPreference("")
                        viewModel.saveDOBSharedPreference("")
                        viewModel.saveEmailToShredPreference("")
                        viewModel.saveSchoolIdToShredPreference("")
                        viewModel.saveSchoolNameToShredPreference("")
                        viewModel.saveHomeAddressToShredPreference("")

                        // Event values come from the response; a missing phone falls back to an
                        // empty string.
                        viewModel.launchSignUpCleverTapEvent(name = data.updateProfile?.first_name.toString(), phone = data.updateProfile?.user?.phone ?: "", classType = data.updateProfile?.class_2?.display.toString())

                        // isSkill picks the destination, and menuId is set before navigating to
                        // the skill home; both destinations receive the same flags.
                        if (viewModel.isSkill()) {
                            SkillHomeFragment.menuId = R.id.skillHomeFragment
                            navigate(
                                destinationFragmentId = R.id.skillHomeFragment,
                                bundle = bundleOf(
                                    "key_require_location_permission" to true,
                                    "ARG_IS_FROM_REGISTRATION" to true
                                )
                            )
                        } else {
                            navigate(
                                destinationFragmentId = R.id.composeHomeFragment,
                                bundle = bundleOf(
                                    "key_require_location_permission" to true,
                                    "ARG_IS_FROM_REGISTRATION" to true
                                )
                            )
                        }


                    }
                })
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for other request codes are passed to super only and ignored here.
        if (requestCode == PICK_PROFILE_IMAGE_FROM_GALLERY_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.run {
                        if (this.data != null) {
                            // toFile requires a file-scheme Uri; the preview is loaded from that
                            // file and the same Uri is then uploaded.
                            this.data!!.also { res ->
                                binding?.profileImageView?.run {
                                    loadCircularImageFromFile(res.toFile())
                                }
                                uploadFileToCloudinary(file = res)
                            }
                        }
                    }
                }

                ImagePicker.RESULT_ERROR -> {
                    // Shows the picker's own error text for the returned intent.
                    Toast.makeText(requireActivity(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }

                else -> {
                    // Any other result code, cancellation included, shows this message.
                    Toast.makeText(requireActivity(), "You did not Choose any Image", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    private fun fetchImage() {
        // Crops to a square, compresses to at most 1024 KB and limits the result to 1080×1080
        // before returning through onActivityResult.
        ImagePicker.with(this).cropSquare().compress(1024).maxResultSize(1080, 1080).start(PICK_PROFILE_IMAGE_FROM_GALLERY_REQUEST_CODE)
    }

    private fun uploadFileToCloudinary(file: Uri) {
        val configMap: MutableMap<String, Any> = mutableMapOf(
            "folder" to "Profile",
            "tags" to "profile",
        )

        // The upload is unsigned, uses the preset string shown and puts the file in the Profile
        // folder with the profile tag.
        MediaManager.get().upload(file).options(configMap).unsigned("YOUR_UNSIGNED_UPLOAD_PRESET").callback(object : UploadCallback {
            override fun onStart(requestId: String) {
                // The button stays disabled while uploading, so the next click cannot send an
                // empty URL for an image that is still pending.
                binding?.nextButton?.isEnabled = false
            }

            override fun onProgress(requestId: String, bytes: Long, totalBytes: Long) {

            }

            override fun onSuccess(requestId: String, resultData: MutableMap<Any?, Any?>?) {
                // Recomputes the button state with the same more-than-two-characters rule used by
                // the text watcher.
                binding?.nextButton?.isEnabled = (binding?.firstNameEditText?.text?.trim()?.length!! > 2)
                if (resultData != null) {
                    // Only the "url" entry is used; if it is missing, profilePicUrl keeps its
                    // earlier value.
                    for (entry in resultData.entries) {
                        val key = entry.key
                        val value = entry.value

                        if (key == "url") {
                            profilePicUrl = value.toString()
                        }
                    }
                }
            }

            override fun onError(requestId: String, error: ErrorInfo) {
                // Re-enables the button without the name-length check used on success, and shows
                // the error description when an activity is attached.
                binding?.nextButton?.isEnabled = true
                activity?.let { Toast.makeText(it, error.description, Toast.LENGTH_SHORT).show() }
            }

            override fun onReschedule(requestId: String, error: ErrorInfo) {
                // A rescheduled upload is treated like a failure: the button is re-enabled and the
                // description is shown.
                binding?.nextButton?.isEnabled = true
                activity?.let { Toast.makeText(it, error.description, Toast.LENGTH_SHORT).show() }
            }

        }).dispatch()

    }


}
