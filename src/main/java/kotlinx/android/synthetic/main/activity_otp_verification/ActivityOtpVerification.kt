/*
 * Finds the OTP verification screen's views by id on an Activity, a Fragment or a Dialog: an
 * OtpView, submit and resend buttons, a timer row and two text views. Each read repeats the lookup
 * and asserts non-null. Code that rewrites timer_text_view on every tick searches the tree each
 * time unless it keeps the view.
 */
package kotlinx.android.synthetic.main.activity_otp_verification

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.mukesh.OtpView
import tech.tallador.android.R

// Synthetic view accessors of layout activity_otp_verification, as the Kotlin Android Extensions plugin generated them.

val Activity.otp_pin_view: OtpView
    get() = findViewById<OtpView>(R.id.otp_pin_view)!!

/**
 * OtpView comes from an imported library. The getter only finds it and casts it, failing with
 * ClassCastException if the id names another class.
 */
val Fragment.otp_pin_view: OtpView
    get() = requireView().findViewById<OtpView>(R.id.otp_pin_view)!!

val Dialog.otp_pin_view: OtpView
    get() = findViewById<OtpView>(R.id.otp_pin_view)!!

val Activity.otp_submit_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.otp_submit_button)!!

val Fragment.otp_submit_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.otp_submit_button)!!

val Dialog.otp_submit_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.otp_submit_button)!!

val Activity.resend_otp_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.resend_otp_button)!!

val Fragment.resend_otp_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.resend_otp_button)!!

val Dialog.resend_otp_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.resend_otp_button)!!

val Activity.timer_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.timer_layout)!!

val Fragment.timer_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.timer_layout)!!

val Dialog.timer_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.timer_layout)!!

val Activity.timer_text_view: TextView
    get() = findViewById<TextView>(R.id.timer_text_view)!!

val Fragment.timer_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.timer_text_view)!!

val Dialog.timer_text_view: TextView
    get() = findViewById<TextView>(R.id.timer_text_view)!!

val Activity.warning_text_view: TextView
    get() = findViewById<TextView>(R.id.warning_text_view)!!

/**
 * warning_text_view is also declared in the login package with the same id. A file that
 * star-imports both packages must qualify or alias one of them.
 */
val Fragment.warning_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.warning_text_view)!!

val Dialog.warning_text_view: TextView
    get() = findViewById<TextView>(R.id.warning_text_view)!!
