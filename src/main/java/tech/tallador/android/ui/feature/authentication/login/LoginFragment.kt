/*
 * Collects a mobile number, asks the view model whether that user exists, requests an OTP, then
 * opens the OTP verification screen. The submit button turns on only at 11 characters, and a
 * throttled tap starts the existence check. A 200 or 404 result from that check picks the auth
 * type, which is stored in authType and passed to sendOtp. A 200 OTP response navigates with the
 * lock flag, the typed number and that auth type, which OtpVerificationFragment reads back from
 * its arguments. Any other result, and any toast message, shows the warning text and switches the
 * card stroke to the error color.
 */
package tech.tallador.android.ui.feature.authentication.login

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding3.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import tech.tallador.android.R
import tech.tallador.android.databinding.FragmentLoginBinding
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.util.hideKeyboard
import tech.tallador.android.ui.util.showKeyboard
import tech.tallador.android.util.navigate
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding, AuthenticationViewModel>(
    FragmentLoginBinding::inflate
) {
    /**
     * Set by the existence result just before sendOtp and read when the OTP response arrives, so
     * it must be assigned before that observer runs; it stays empty until then.
     */
    private var authType = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { showKeyboard(it) }

        binding?.apply {
            mobileNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A complete mobile number has 11 digits
                    if (s?.length == 11) {
                        activity?.let { hideKeyboard(it) }
                        gotToOtpVerificationButton.isEnabled = true
                    } else {
                        gotToOtpVerificationButton.isEnabled = false
                    }
                    // Editing away from a full number clears a shown error; while the text is
                    // still 11 characters the warning stays up.
                    if (s?.length != 11
                        && warningTextView.visibility == View.VISIBLE
                    ) {
                        changeCardStrokeColor(false)
                        warningTextView.gone()
                    }


                }
            })

            // throttleFirst drops further taps for 2000 ms after one is taken, so a double tap
            // sends one existence check instead of two.
            gotToOtpVerificationButton.clicks().throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
                viewModel.ctSingleEvent("phone-number-entered")
                viewModel.isUserExist(mobileNumberEditText.text.toString(), "student")
            }
        }
    }

    override fun observeLiveData() {
        // Disables the button while a request is in flight and turns it back on when loading ends.
        viewModel.loader.observe(this) { isLoading ->
            isLoading?.let {
                binding?.gotToOtpVerificationButton?.apply {
                    this.isEnabled = !it
                }

            }
        }

        viewModel.toastMessage.observe(this) {
            it?.let { event ->
                val errorMessage: String? = event
                binding?.apply {
                    changeCardStrokeColor(true)
                    warningTextView.visible()
                    warningTextView.text = errorMessage
                }

            }

        }

        viewModel.userExistenceResponse.observe(this) {
            it?.let {
                binding?.apply {
                    // 200 means the number is registered and leads to login, 404 means it is not
                    // and leads to sign-up; both then request an OTP for the same number.
                    when (it.code) {
                        200 -> {
                            authType = "login"
                            viewModel.sendOtp(mobileNumberEditText.text.toString(), authType)
                        }

                        404 -> {
                            authType = "signup"
                            viewModel.sendOtp(mobileNumberEditText.text.toString(), authType)
                        }

                        else -> {
                            changeCardStrokeColor(true)
                            warningTextView.visible()
                            warningTextView.text = it.message
                        }
                    }

                }
            }
        }

        viewModel.otpResponse.observe(this) {
            val otpResponse = it ?: return@observe
            // The argument keys here must match the ones OtpVerificationFragment reads.
            if (otpResponse.code == 200) {
                navigate(R.id.otpVerificationFragment, bundleOf(
                    "IS_OTP_LOCK" to viewModel.manualEntryStatus,
                    "PHONE_NUMBER" to binding?.mobileNumberEditText?.text.toString(),
                    "AUTH_TYPE" to authType
                ))
            } else {
                binding?.apply {
                    changeCardStrokeColor(true)
                    warningTextView.visible()
                    warningTextView.text = otpResponse.body.message
                }
            }
        }
    }

    /**
     * Sets stroke width 3 on every call, so the first call also gives the card its border; the
     * null-checked calls do nothing when phoneNumberCardView is null.
     */
    fun changeCardStrokeColor(isError: Boolean) {
        binding?.apply {
            val cardView = phoneNumberCardView
            cardView?.strokeWidth = 3
            cardView?.strokeColor = Color.parseColor(if (isError) "#FF2E6C" else "#FFFFFF")
        }

    }
}
