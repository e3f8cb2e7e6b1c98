/*
 * Verifies the OTP for a phone number passed in the arguments, then either logs the user in and
 * caches their profile, or sends them to the personal details screen for sign-up. The code can
 * come from the SMS Retriever, whose broadcast smsReceiver catches between onResume and onPause,
 * or it can be typed into the pin view. Either way it lands in otp or the pin text, and the submit
 * button sends it. Login calls the view model's login; its response stores tokens and triggers
 * getProfileInfo, and the profileInfo observer then routes to personal details when the first name
 * is empty, or else saves the profile fields to preferences and opens home. Sign-up calls
 * verifyOtp and navigates on its response, while a 120 second countdown from the view model
 * switches between the timer and the resend link.
 */
package tech.tallador.android.ui.feature.authentication.otpVerification

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.text.ParseException
import java.text.SimpleDateFormat
import tech.tallador.android.R
import tech.tallador.android.base.AppSignatureHelper
import tech.tallador.android.databinding.FragmentOtpVerificationBinding
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.util.hideKeyboard
import tech.tallador.android.ui.util.showKeyboard
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.invisible
import tech.tallador.android.util.ext.mapIdentityTypeName
import tech.tallador.android.util.ext.visible

private const val TAG = "OtpVerificationFragment"

@AndroidEntryPoint
class OtpVerificationFragment :
    Hilt_OtpVerificationFragment<FragmentOtpVerificationBinding, AuthenticationViewModel>(
        FragmentOtpVerificationBinding::inflate
    ) {

    /**
     * Null when the fragment has no arguments; in that case the lock block in onViewCreated is
     * skipped, leaving the pin view enabled and no timer started.
     */
    private val isOtpLocked: Boolean? by lazy {
        arguments?.getBoolean("IS_OTP_LOCK", false)
    }
    private val phoneNumber: String? by lazy {
        arguments?.getString("PHONE_NUMBER")
    }
    /**
     * Only the exact value login takes the login path; null or anything else is treated as
     * sign-up, both for the button label and on submit.
     */
    private val authType: String? by lazy {
        arguments?.getString("AUTH_TYPE")
    }
    /**
     * Holds the code from the pin view's completion listener or from the SMS, and is forwarded as
     * OTP to the personal details screen; it keeps its last value until a new completed code or
     * SMS replaces it.
     */
    var otp: String = ""
    /**
     * Created once and reused, so onPause unregisters the same instance that onResume registered.
     * Any callback restarts the 120 second timer. A null code enables the pin view for typing,
     * while a real code is written into it and submitted through a programmatic click on the
     * submit button.
     */
    private val smsReceiver by lazy {
        SmsReceiver { message ->
            viewModel.startCountDownTimer(120)
            if (message == null) {
                binding?.otpPinView?.apply {
                    isEnabled = true
                    requestFocus()
                }
            } else {
                otp = message
                binding?.otpPinView?.setText(otp)
                binding?.otpSubmitButton?.performClick()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateToolbarTitle("OTP ভেরিফিকেশন")

        activity?.let { showKeyboard(it) }
        val appSignatureHelper = AppSignatureHelper(requireContext())
        appSignatureHelper.getAppSignatures()
        // The retrieved message comes back as a broadcast, so it only reaches this screen once
        // onResume, which runs after onViewCreated, has registered smsReceiver.
        startSmsListener()

        binding?.apply {
            phoneNumberTextView.text = phoneNumber
            if (authType == "login") {
                otpSubmitButton.text = getString(R.string.login)
            } else {
                otpSubmitButton.text = getString(R.string.sign_up)
            }

            otpPinView.apply {
                // A locked OTP keeps the pin view disabled and the timer stopped; an unlocked one
                // allows typing and starts a 120 second countdown.
                isOtpLocked?.let {
                    isEnabled = !it
                    if (!it) viewModel.startCountDownTimer(120)
                }

                // Copies the completed code into otp, which is what the unlocked paths submit.
                setOtpCompletionListener { otp = it }

                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Four characters is the full code length here: the keyboard hides and
                        // submit turns on, while any other length turns submit off.
                        if (s?.length == 4) {
                            activity?.let { hideKeyboard(it) }
                            otpSubmitButton.isEnabled = true
                        } else {
                            otpSubmitButton.isEnabled = false
                        }
                        // Editing after an error resets the line color and hides the warning.
                        if (s?.length != 4 && warningTextView.isVisible) {
                            showErrorInOtpPinView(false)
                            warningTextView.invisible()
                        }
                    }
                })
            }

            // Login with a locked OTP reads the pin view text and rejects it when it is blank
            // after trimming, while unlocked login sends otp and rejects it when empty. Sign-up
            // passes the same choice of source to verifyOtp. With a null phoneNumber only the
            // submit event is logged, with an empty number.
            otpSubmitButton.onClick {
                viewModel.eventRepo.otpSubmit(phoneNumber.emptyIfNull())
                phoneNumber?.let { phoneNumber->
                    if (authType == "login") {
                        if (isOtpLocked == true) {
                            val editable = otpPinView.text?.trim()
                            if (editable.toString() == "") {
                                showNoOtpInputError()
                            } else {
                                viewModel.login(phoneNumber, otpPinView.text.toString())
                            }
                        } else {
                            if (otp.isEmpty()) {
                                showNoOtpInputError()
                            } else {
                                viewModel.login(phoneNumber, otp)
                            }
                        }
                    } else {
                        viewModel.verifyOtp(
                            phoneNumber,
                            if (isOtpLocked == true) otpPinView.text.toString() else otp
                        )
                    }
                }
            }

            // Restarts the 120 second countdown on every tap.
            resendOtpButton.onClick {
                phoneNumber?.let { viewModel.resendOtp(it, "") }
                viewModel.startCountDownTimer(120)
            }
        }
    }

    private fun showNoOtpInputError() {
        binding?.apply {
            showErrorInOtpPinView(true)
            warningTextView.visible()
            warningTextView.text = getString(R.string.no_otp_input)
        }
    }

    /**
     * Asks Play services to start watching for the verification SMS; the listeners here only log
     * whether that request started, and the message itself arrives later through smsReceiver.
     */
    private fun startSmsListener() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { Log.i("OtpVerificationFragment", "OTP Retrieved") }
        task.addOnFailureListener { Log.e("OtpVerificationFragment", "OTP Not Retrieved") }
    }

    override fun onResume() {
        super.onResume()

        // From TIRAMISU onward the overload that takes an export flag is used, since older
        // versions lack it. In both branches only senders holding SmsRetriever.SEND_PERMISSION can
        // deliver the broadcast.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            // The SMS Retriever broadcast is sent by Play services, so the receiver is exported
            requireContext().registerReceiver(
                smsReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        }else{
            requireContext().registerReceiver(
                smsReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    /**
     * Pairs with onResume: unregistering a receiver that is not registered throws, so the two
     * calls must stay balanced.
     */
    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(smsReceiver)
    }

    /**
     * Undoes the showKeyboard call from onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let { hideKeyboard(it) }
    }

    override fun observeLiveData() {
        viewModel.apply {
            // A running timer shows the countdown and hides the resend link; a stopped timer swaps
            // them.
            isTimerRunning.observe(this@OtpVerificationFragment, { timerRunning ->
                timerRunning ?: return@observe
                binding?.apply {
                    if (timerRunning)   {
                        timerLayout.visible()
                        resendOtpLayout.gone()
                    } else {
                        timerLayout.gone()
                        resendOtpLayout.visible()
                    }
                }
            })

            timeToGo.observe(this@OtpVerificationFragment, { time ->
                time ?: return@observe
                binding?.timerTextView?.text = "$time sec"
            })

            loader.observe(this@OtpVerificationFragment, {
                it ?: return@observe
                binding?.otpSubmitButton?.isEnabled = !it
            })

            toastMessage.observe(this@OtpVerificationFragment, {
                it ?: return@observe
                val message: String? = it
                binding?.apply {
                    showErrorInOtpPinView(true)
                    warningTextView.visible()
                    warningTextView.text = message
                }
            })

            // Only failures are handled here: a 400 shows the invalid OTP text, and any other
            // non-200 code shows the server message.
            otpResponse.observe(this@OtpVerificationFragment, {
                it ?: return@observe
                if (it.code != 200) {
                    binding?.apply {
                        showErrorInOtpPinView(true)
                        warningTextView.visible()
                        warningTextView.text =
                            if (it.code == 400) getString(R.string.invalid_otp) else it.message
                    }
                }
            })

            otpErrorResponse.observe(this@OtpVerificationFragment, {
                it ?: return@observe
                binding?.apply {
                    showErrorInOtpPinView(true)
                    warningTextView.visible()
                    warningTextView.text = getString(R.string.invalid_otp)
                }
            })

            // Login success stores the access token, refresh token and user id, then fetches the
            // profile, whose result drives the profileInfo observer below.
            loginResponse.observe(this@OtpVerificationFragment, {
                it ?: return@observe
                viewModel.apply {
                    saveTokenToShredPreference(it.tokens.accessToken)
                    saveRefreshTokenToShredPreference(it.tokens.refreshToken)
                    saveStudentIdInShredPreference(it.tokens.userId)
                    getProfileInfo(it.tokens.userId)
                }
            })

            // Sign-up path: the verified number and otp are passed on to personal details.
            verifyOtpResponse.observe(this@OtpVerificationFragment, {
                it ?: return@observe

                    this@OtpVerificationFragment.navigate(R.id.personalDetailFragment,
                        bundleOf(
                            "PHONE_NUMBER" to phoneNumber,
                            "OTP" to otp.toString()
                        )
                    )
            })

            profileInfo.observe(this@OtpVerificationFragment, { data ->
                data ?: return@observe

                // An empty first name routes to personal details with the class code and study
                // group; a null profile makes this comparison false and falls through to the else
                // branch.
                if (data.profile?.first_name == ""){
                    val className = data.profile.class_?.code
                    val groupName = data.profile.study_group
                    this@OtpVerificationFragment.navigate(R.id.personalDetailFragment,
                        bundleOf(
                            "PHONE_NUMBER" to phoneNumber,
                            "OTP" to otp.toString(),
                            "CLASS_NAME" to className,
                            "GROUP_NAME" to groupName
                        )
                    )
                }else {
                    // Saves the logged-in flag first, then copies each profile field into
                    // preferences, writing an empty string, or 0 for points, whenever a field is
                    // missing; some fields also treat the exact value en as missing.
                    viewModel.saveLoggedInStateToShredPreference(true)
                    data.profile?.let { profile ->
                        viewModel.apply {
                            saveProfileVerifiedStatus(profile.is_profile_completed ?: false)
                            // An avatar that is null or exactly en is stored as an empty URL.
                            if (profile.avatar != null && profile.avatar != "en") {
                                saveProfilePicUrlInShredPreference(profile.avatar)
                            } else {
                                saveProfilePicUrlInShredPreference("")
                            }
                            saveFirstNameShredPreference(profile.first_name.toString())
                            // M or male maps to M, and any other non-empty value except en maps to
                            // F, so female becomes F; null, empty or en stores an empty gender.
                            if (profile.gender != null && profile.gender != "en" && profile.gender.isNotEmpty() == true) {
                                (if (profile.gender == "M" || profile.gender == "male") "M" else "F")
                                    .let { gender -> saveGenderSharedPreference(gender) }
                            } else {
                                saveGenderSharedPreference("")
                            }
                            if (profile.user?.phone == null) {
                                saveMobileNumberShredPreference("")
                            } else {
                                saveMobileNumberShredPreference(profile.user.phone)
                            }
                            saveClassToShredPreference(profile.class_?.display.emptyIfNull())
                            // Unknown or null group codes store an empty group name.
                            when (profile.study_group) {
                                "SCI" -> "Science"
                                "HUM" -> "Humanities"
                                "BS" -> "Business Studies"
                                else -> ""
                            }.let { group ->
                                saveGroupToShredPreference(group)
                            }
                            if (profile.total_points == null) {
                                saveBadgePointToShredPreference(0)
                            } else {
                                saveBadgePointToShredPreference(profile.total_points)
                            }
                            if (profile.father_name == null) {
                                saveFatherNameToShredPreference("")
                            } else {
                                saveFatherNameToShredPreference(profile.father_name.toString())
                            }
                            if (profile.mother_name == null) {
                                saveMotherNameToShredPreference("")
                            } else {
                                saveMotherNameToShredPreference(profile.mother_name.toString())
                            }
                            // A dob that does not match the expected pattern throws ParseException
                            // and is stored as empty instead of stopping the rest of the save.
                            if (profile.dob != null && profile.dob != "en") {
                                try {
                                    saveDOBSharedPreference(convertRfc3339ToTime(profile.dob.toString()))
                                } catch (e: ParseException) {
                                    saveDOBSharedPreference("")
                                }
                            } else {
                                saveDOBSharedPreference("")
                            }
                            if (profile.user?.email == null) {
                                saveEmailToShredPreference("")
                            } else {
                                saveEmailToShredPreference(profile.user.email.toString())
                            }
                            if (profile.school?.id == null || profile.school.id == "en") {
                                saveSchoolIdToShredPreference("")
                            } else {
                                saveSchoolIdToShredPreference(profile.school.id.toString())
                            }
                            if (profile.school?.name == null || profile.school.name == "en") {
                                saveSchoolNameToShredPreference("")
                            } else {
                                saveSchoolNameToShredPreference(profile.school.name.toString())
                            }
                            // District and division are saved only when the school has an address;
                            // a missing code clears both the code and the name, and a null display
                            // name is stored as empty.
                            profile.school?.address?.apply {
                                if (district?.code == null) {
                                    saveDistrictCode("")
                                    saveDistrictName("")
                                } else {
                                    saveDistrictCode(district.code)
                                    saveDistrictName(district.display ?: "")
                                }
                                if (division?.code == null) {
                                    saveDivisionCode("")
                                    saveDivisionName("")
                                } else {
                                    saveDivisionCode(division.code)
                                    saveDivisionName(division.display ?: "")
                                }
                            }
                            if (profile.address?.home_address == null) {
                                saveHomeAddressToShredPreference("")
                            } else {
                                saveHomeAddressToShredPreference(profile.address.home_address.toString())
                            }
                            if (profile.passing_year == null) {
                                savePassingYear("")
                            } else {
                                savePassingYear(profile.passing_year)
                            }

                            if (profile.user_identity_type == null) {
                                saveUserIdentityType("")
                            } else {
                                saveUserIdentityType(profile.user_identity_type.mapIdentityTypeName())
                            }

                        }

                        // Logs the login event with the name built as first name, a space, then
                        // last name.
                        viewModel.eventRepo.login(
                            name = "${data.profile.first_name} ${data.profile.last_name}",
                            phoneNumber = phoneNumber.emptyIfNull(),
                            className = data.profile.class_?.display.emptyIfNull()
                        )

                        // Home opens with key_require_location_permission set to true.
                        this@OtpVerificationFragment.navigate(R.id.composeHomeFragment,
                            bundleOf("key_require_location_permission" to true)
                        )
                    }
                }
            })
        }
    }

    /**
     * Colors the pin view lines with the error color, or back to white.
     */
    private fun showErrorInOtpPinView(isError: Boolean) {
        binding?.otpPinView?.setLineColor(
            ContextCompat.getColor(
                requireContext(),
                if (isError) R.color.error else R.color.white
            )
        )
    }

    /**
     * The Z is matched as a literal, so the timestamp is parsed in the device's default time zone
     * and formatted in that same zone. The date part therefore comes out as written, reshaped from
     * yyyy-MM-dd to yyyy/MM/dd with the time dropped. Input that does not match throws
     * ParseException, which the caller catches.
     */
    private fun convertRfc3339ToTime(input: String): String {
        val inputFmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val date = inputFmt.parse(input)
        val outputFmt = SimpleDateFormat("yyyy/MM/dd")
        return outputFmt.format(date)
    }
}
