/*
 * Collects a phone number and an email address, checks them locally, and asks the shared view
 * model to send a one-time code with the purpose "signup". Results come back through observed
 * LiveData streams, not return values. The loader stream toggles a spinner on the sign-up button.
 * A response with code 200 opens the OTP verification screen with the typed phone number and
 * email. Any other response, and any toast message, is shown in the warning text view.
 */
package tech.tallador.android.ui.feature.authentication.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.authentication.login.LoginActivity
import tech.tallador.android.ui.feature.authentication.otpVerification.OtpVerificationActivity

class SignUpActivity : BaseActivity<AuthenticationViewModel>() {

    override fun getLayoutResource() = R.layout.activity_sign_up

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(find<Toolbar>(R.id.sign_up_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        bindProgressButton(find<MaterialButton>(R.id.sign_up_button))
        find<MaterialButton>(R.id.sign_up_button).onClick {
            hideKeyboard(this@SignUpActivity)
            val enteredPhoneNumber = find<AppCompatEditText>(R.id.phone_number_edit_text).text.toString()
            val enteredEmailAddress = find<AppCompatEditText>(R.id.email_address_edit_text).text.toString()
            // The check is length alone. Exactly 11 characters passes, digits or not. A
            // 10-character number like "0171234567" fails.
            val phoneNumberIsValid = enteredPhoneNumber.length == 11
            if (phoneNumberIsValid && viewModel.isEmailValid(enteredEmailAddress)) {
                find<MaterialTextView>(R.id.warning_text_view).visibility = View.INVISIBLE
                viewModel.sendOtp(
                    enteredPhoneNumber,
                    enteredEmailAddress,
                    "signup"
                )
            } else {
                // The phone length is checked again so that a bad number is reported first.
                // "Invalid Email" appears only when the number has 11 characters, so if both
                // fields are wrong the user sees "Invalid Number".
                if (enteredPhoneNumber.length != 11) {
                    find<MaterialTextView>(R.id.warning_text_view).visibility = View.VISIBLE
                    find<MaterialTextView>(R.id.warning_text_view).text = "Invalid Number"
                } else {
                    find<MaterialTextView>(R.id.warning_text_view).visibility = View.VISIBLE
                    find<MaterialTextView>(R.id.warning_text_view).text = "Invalid Email"
                }
            }
        }

        find<MaterialButton>(R.id.go_to_login_screen_button).onClick {
            val intent = Intent(this@SignUpActivity, LoginActivity::class.java)
            // With FLAG_ACTIVITY_CLEAR_TOP, if a LoginActivity is already in the task, the
            // activities above it are finished and that instance comes to the front. This avoids
            // stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    override fun observeLiveData() {
        viewModel.loader.observe(this, Observer {
            // Null emissions are ignored. True shows a white spinner with the sign-up label and
            // disables the button. False re-enables it and restores the label.
            if (it != null) {
                if (it) {
                    find<MaterialButton>(R.id.sign_up_button).showProgress {
                        buttonTextRes = R.string.sign_up
                        progressColor = Color.WHITE
                    }
                    // Disabling the button stops repeated taps from sending more OTP requests
                    // while one is pending.
                    find<MaterialButton>(R.id.sign_up_button).isEnabled = false
                } else {
                    find<MaterialButton>(R.id.sign_up_button).isEnabled = true
                    find<MaterialButton>(R.id.sign_up_button).hideProgress(R.string.sign_up)
                }
            }
        })

        viewModel.otpResponse.observe(this, Observer {
            if (it != null) {
                val response = it
                if (response.code == 200) {
                    val intent = Intent(this, OtpVerificationActivity::class.java)
                    // The fields are read again when the response arrives. Any edits made after
                    // tapping sign-up are what the verification screen receives.
                    intent.putExtra("PHONE_NUMBER", find<AppCompatEditText>(R.id.phone_number_edit_text).text.toString())
                    intent.putExtra("EMAIL_ADDRESS", find<AppCompatEditText>(R.id.email_address_edit_text).text.toString())
                    startActivity(intent)
                } else {
                    // Any code other than 200 shows the server's body message in place of the
                    // local validation warnings.
                    find<MaterialTextView>(R.id.warning_text_view).visibility = View.VISIBLE
                    find<MaterialTextView>(R.id.warning_text_view).text = response.body.message
                }
            }
        })

        viewModel.toastMessage.observe(this, Observer {
            // Messages from this stream share the same warning text view as validation errors. The
            // latest emission overwrites whatever text was there.
            if (it != null) {
                val message = it
                find<MaterialTextView>(R.id.warning_text_view).visibility = View.VISIBLE
                find<MaterialTextView>(R.id.warning_text_view).text = message
            }
        })

    }

    private fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // Passing 0 as flags hides the keyboard without the HIDE_IMPLICIT_ONLY or HIDE_NOT_ALWAYS
        // conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
