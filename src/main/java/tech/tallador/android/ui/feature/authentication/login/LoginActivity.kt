/*
 * Runs one screen in two modes, login or free registration, chosen by whether the
 * REGISTRATION_FLOW intent extra is present. onCreate sets the screen texts and the bottom sheet
 * texts for that mode and wires the buttons. The next button only asks the view model whether the
 * typed number exists; observeLiveData handles each reply. A match with the mode sends an OTP, and
 * a mismatch shows the bottom sheet, which offers the other flow. A successful OTP reply opens
 * OtpVerificationActivity.
 */
package tech.tallador.android.ui.feature.authentication.login

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.android.synthetic.main.bottom_sheet_registration_alert.view.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.authentication.otpVerification.OtpVerificationActivity
import tech.tallador.android.util.signUpStarted

@Suppress("DEPRECATION")
class LoginActivity : BaseActivity<AuthenticationViewModel>() {

    /**
     * These four texts are set in onCreate for the current mode and read only by
     * showBottomSheetDialog, so they stay null until onCreate has run.
     */
    private var bottomSheetBodyTitleText: String? = null
    private var bottomSheetBodyText: String? = null
    private var bottomSheetButtonText: String? = null
    private var bottomSheetSubButtonText: String? = null

    override fun getLayoutResource() = R.layout.activity_login

    /**
     * Any non-null value of the extra means registration mode and null means login mode; every
     * branch in this class compares it only with null.
     */
    private val registrationFlow by lazy {
        intent.getStringExtra("REGISTRATION_FLOW")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The button is bound here so that showProgress and hideProgress in the loader observer
        // can animate it.
        bindProgressButton(got_to_otp_verification_button)

        // Each branch sets the visible screen texts and the matching bottom sheet texts, so the
        // sheet always describes the opposite flow to the current one.
        if (registrationFlow != null) {
            header_text_view.text = "ফ্রি রেজিস্ট্রেশন করুন"
            description_text_view.text = "রেজিস্ট্রেশন শুরু করতে মোবাইল নাম্বার দিন"
            decision_text_view.text = "অ্যাকাউন্ট আছে ?"
            change_authentication_option_button.text = "লগইন করুন"

            bottomSheetBodyTitleText = "- নাম্বারটি দিয়ে পূর্বে \nএকাউন্ট খোলা হয়েছে!"
            bottomSheetBodyText =
                "এই নাম্বার ব্যবহার করে লগইন করুন অথবা মোবাইল নাম্বার পরিবর্তন করে আবার চেষ্টা করুন"

            bottomSheetButtonText = "এই নাম্বার দিয়ে লগইন করুন"
            bottomSheetSubButtonText = "মোবাইল নাম্বার পরিবর্তন করুন"
        } else {
            header_text_view.text = "লগইন"
            description_text_view.text = "আপনার মোবাইল নাম্বার ব্যাবহার করে অ্যাকাউন্টে লগইন করুন"
            decision_text_view.text = "অ্যাকাউন্ট নেই ?"
            change_authentication_option_button.text = "ফ্রি রেজিস্ট্রেশন করুন"

            bottomSheetBodyTitleText = "- নাম্বারটি দিয়ে পূর্বে \nএকাউন্ট খোলা হইনি!"
            bottomSheetBodyText =
                "এই নাম্বার ব্যবহার করে ফ্রি রেজিস্ট্রেশন করুন অথবা সঠিক মোবাইল নাম্বার ব্যবহার করে আবার চেষ্টা করুন"

            bottomSheetButtonText = "ফ্রি রেজিস্ট্রেশন করুন"
            bottomSheetSubButtonText = "মোবাইল নাম্বার পরিবর্তন করুন"
        }

        // The number is passed on as typed, with no check here. The result arrives later through
        // userExistenceResponse, which decides whether to send an OTP or show the sheet.
        got_to_otp_verification_button.onClick {
            val mobileNumber = mobile_number_edit_text.text.toString()
            hideKeyboard(this@LoginActivity)

            viewModel.isUserExist(mobileNumber)

        }

        // Switching mode starts a fresh instance of this activity, with or without the extra, and
        // finishes this one, so the lazy registrationFlow is read again. signUpStarted is logged
        // in both directions.
        change_authentication_option_button.onClick {
            signUpStarted(logger, firebaseAnalytics)

            if (registrationFlow != null) {
                startActivity(LoginActivity::class.java)
                finish()
            } else {
                startActivity(LoginActivity::class.java, bundleOf("REGISTRATION_FLOW" to "registration_flow"))
                finish()
            }

        }

    }

    override fun observeLiveData() {

        // While loading, the button keeps its label beside a white spinner and is disabled, so it
        // cannot be tapped again until the loader turns false. A null value changes nothing.
        viewModel.loader.observe(this, Observer { load ->
            load?.apply {
                if (load) {
                    got_to_otp_verification_button.showProgress {
                        buttonTextRes = R.string.next_in_bangla
                        progressColor = Color.WHITE
                    }
                    got_to_otp_verification_button.isEnabled = false
                } else {
                    got_to_otp_verification_button.isEnabled = true
                    got_to_otp_verification_button.hideProgress(R.string.next_in_bangla)
                }
            }
        })

        // Messages appear in the inline warning view rather than as a toast. A null message leaves
        // the current warning as it is.
        viewModel.toastMessage.observe(this, Observer { toastMessage ->
            toastMessage?.let {
                warning_text_view.visibility = View.VISIBLE
                warning_text_view.text = it
            }
        })

        // Code 200 means the number is registered and 404 means it is not. Registration with 200,
        // or login with 404, shows the sheet. Login with 200 sends a "login" OTP, and registration
        // with 404 sends a "signup" OTP. Any other code does nothing here.
        viewModel.userExistenceResponse.observe(this, Observer { response ->
            response?.let {
                if (it.code == 200) {

                    if (registrationFlow != null) {//RegistrationFlow
                        showBottomSheetDialog()

                    } else {
                        //LoginFlow
                        viewModel.sendOtp(mobile_number_edit_text.text.toString(), "", "login")
                    }

                } else if (it.code == 404) {
                    if (registrationFlow != null) {//RegistrationFlow
                        viewModel.sendOtp(mobile_number_edit_text.text.toString(), "", "signup")

                    } else {
                        showBottomSheetDialog()
                    }

                }
            }
        })

        // On 200 the number is read again from the edit text, so a change made after the request
        // would be the one passed on. The manualEntry flag from the body goes to the OTP screen.
        viewModel.otpResponse.observe(this, Observer { response ->
            response?.let {
                if (it.code == 200) {

                    startActivity(
                        OtpVerificationActivity::class.java,
                        bundleOf(
                            "MANUAL_ENTRY" to it.body.manualEntry,
                            "PHONE_NUMBER" to mobile_number_edit_text.text.toString(),
                            "LOGIN_FLOW" to "login"
                        )
                    )

                } else {
                    warning_text_view.visibility = View.VISIBLE
                    warning_text_view.text = it.body.message
                }
            }
        })

    }

    /**
     * Builds a new sheet on each call. The number entered is shown at the top, followed by the
     * mode-specific title.
     */
    private fun showBottomSheetDialog() {
        val dialogReference = BottomSheetDialog(this@LoginActivity, R.style.DialogBottomSheetStyle)

        val dialogView = LayoutInflater.from(this@LoginActivity)
            .inflate(R.layout.bottom_sheet_registration_alert, nested_scroll_view_container, false)

        // Html.fromHtml with flags exists from API 24 (N). Older devices use the one-argument
        // form, which is deprecated and is the reason for the suppression on the class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            dialogView.number_text_view.text = Html.fromHtml(
                "<font color='#CF278D'>${mobile_number_edit_text.text}</font> $bottomSheetBodyTitleText",
                Html.FROM_HTML_MODE_COMPACT
            )
        else {
            dialogView.number_text_view.text = Html.fromHtml(
                "<font color='#CF278D'>${mobile_number_edit_text.text}</font> $bottomSheetBodyTitleText"
            )
        }

        dialogView.details_text_view.text = bottomSheetBodyText

        dialogView.login_button.text = bottomSheetButtonText
        dialogView.change_number_button.text = bottomSheetSubButtonText

        // Accepting switches to the other flow with the same number. In registration mode it sends
        // a "login" OTP, and in login mode a "signup" OTP, and the reply comes through
        // otpResponse.
        dialogView.login_button.onClick {
            dialogReference.dismiss()
            if (registrationFlow != null) {
                viewModel.sendOtp(mobile_number_edit_text.text.toString(), "", "login")
            } else {
                viewModel.sendOtp(mobile_number_edit_text.text.toString(), "", "signup")
            }
        }

        // Clears the field so another number can be typed. No request is sent.
        dialogView.change_number_button.onClick {
            dialogReference.dismiss()
            mobile_number_edit_text.setText("")
        }

        // Closing only dismisses the sheet and leaves the number in place.
        dialogView.badge_explanation_close_btn.onClick {
            dialogReference.dismiss()
        }

        dialogReference.setContentView(dialogView)
        dialogReference.show()
    }

    /**
     * The activity's input method service hides the soft keyboard for whichever window token it
     * gets, focused or not.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
