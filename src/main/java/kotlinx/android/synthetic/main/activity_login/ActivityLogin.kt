/*
 * Exposes the login screen's views, fetched by id on demand from an Activity, a Fragment or a
 * Dialog: the buttons of the login flow, a scroll container, the mobile number field and several
 * text views. For a given name, all three receivers yield the same view type and differ only in
 * the root searched. That root is the Activity's or Dialog's window, or the Fragment's own view.
 * Reads never cache and always assert non-null, so they belong after setContentView or inside the
 * fragment's view lifetime. description_text_view, header_text_view and warning_text_view are also
 * declared in other layout packages, so each file must pick one package per name.
 */
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R

// Synthetic view accessors of layout activity_login, as the Kotlin Android Extensions plugin generated them.

val Activity.badge_explanation_close_btn: MaterialButton
    get() = findViewById<MaterialButton>(R.id.badge_explanation_close_btn)!!

/**
 * Each name is searched only in the receiver's own tree. An id that is shown in a separate window,
 * such as a Dialog, must be read through the Dialog form, because the Fragment form would not find
 * it and would throw.
 */
val Fragment.badge_explanation_close_btn: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.badge_explanation_close_btn)!!

val Dialog.badge_explanation_close_btn: MaterialButton
    get() = findViewById<MaterialButton>(R.id.badge_explanation_close_btn)!!

val Activity.change_authentication_option_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.change_authentication_option_button)!!

val Fragment.change_authentication_option_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.change_authentication_option_button)!!

val Dialog.change_authentication_option_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.change_authentication_option_button)!!

val Activity.change_number_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.change_number_button)!!

val Fragment.change_number_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.change_number_button)!!

val Dialog.change_number_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.change_number_button)!!

val Activity.decision_text_view: TextView
    get() = findViewById<TextView>(R.id.decision_text_view)!!

val Fragment.decision_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.decision_text_view)!!

val Dialog.decision_text_view: TextView
    get() = findViewById<TextView>(R.id.decision_text_view)!!

val Activity.description_text_view: TextView
    get() = findViewById<TextView>(R.id.description_text_view)!!

val Fragment.description_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.description_text_view)!!

val Dialog.description_text_view: TextView
    get() = findViewById<TextView>(R.id.description_text_view)!!

val Activity.details_text_view: TextView
    get() = findViewById<TextView>(R.id.details_text_view)!!

val Fragment.details_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.details_text_view)!!

val Dialog.details_text_view: TextView
    get() = findViewById<TextView>(R.id.details_text_view)!!

val Activity.got_to_otp_verification_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.got_to_otp_verification_button)!!

val Fragment.got_to_otp_verification_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.got_to_otp_verification_button)!!

val Dialog.got_to_otp_verification_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.got_to_otp_verification_button)!!

val Activity.header_text_view: TextView
    get() = findViewById<TextView>(R.id.header_text_view)!!

val Fragment.header_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.header_text_view)!!

val Dialog.header_text_view: TextView
    get() = findViewById<TextView>(R.id.header_text_view)!!

val Activity.login_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.login_button)!!

val Fragment.login_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.login_button)!!

val Dialog.login_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.login_button)!!

val Activity.mobile_number_edit_text: TextView
    get() = findViewById<TextView>(R.id.mobile_number_edit_text)!!

/**
 * mobile_number_edit_text is declared as TextView, so callers get TextView members directly. The
 * object returned is whatever class the layout declares under that id, provided it is a TextView
 * or a subclass of it.
 */
val Fragment.mobile_number_edit_text: TextView
    get() = requireView().findViewById<TextView>(R.id.mobile_number_edit_text)!!

val Dialog.mobile_number_edit_text: TextView
    get() = findViewById<TextView>(R.id.mobile_number_edit_text)!!

val Activity.nested_scroll_view_container: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.nested_scroll_view_container)!!

val Fragment.nested_scroll_view_container: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view_container)!!

/**
 * Dialog.findViewById delegates to the dialog's window, which searches its decor view. This works
 * only once the dialog's content view holds the login layout.
 */
val Dialog.nested_scroll_view_container: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.nested_scroll_view_container)!!

val Activity.number_text_view: TextView
    get() = findViewById<TextView>(R.id.number_text_view)!!

val Fragment.number_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.number_text_view)!!

val Dialog.number_text_view: TextView
    get() = findViewById<TextView>(R.id.number_text_view)!!

val Activity.warning_text_view: TextView
    get() = findViewById<TextView>(R.id.warning_text_view)!!

val Fragment.warning_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.warning_text_view)!!

/**
 * warning_text_view here and in the OTP verification package point at the same R.id, so either
 * import finds the same view. Only one of them may be imported unqualified in a file.
 */
val Dialog.warning_text_view: TextView
    get() = findViewById<TextView>(R.id.warning_text_view)!!
