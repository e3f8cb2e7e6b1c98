/*
 * Exposes the registration alert bottom sheet's children as properties on any View that contains
 * them: its close icon, text fields, number input and action buttons. Each access searches again
 * from the receiver downward and asserts non-null. Reading one on a view that is neither the sheet
 * nor an ancestor of it ends in NullPointerException.
 */
package kotlinx.android.synthetic.main.bottom_sheet_registration_alert.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

// Synthetic view accessors of layout bottom_sheet_registration_alert (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.badge_explanation_close_btn: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.badge_explanation_close_btn)!!

val View.change_authentication_option_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.change_authentication_option_button)!!

val View.change_number_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.change_number_button)!!

val View.decision_text_view: TextView
    get() = findViewById<TextView>(R.id.decision_text_view)!!

val View.description_text_view: TextView
    get() = findViewById<TextView>(R.id.description_text_view)!!

val View.details_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.details_text_view)!!

/**
 * The property reads R.id.got_to_otp_verification_button directly, so removing that id from the
 * resources stops this file from compiling.
 */
val View.got_to_otp_verification_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.got_to_otp_verification_button)!!

val View.header_text_view: TextView
    get() = findViewById<TextView>(R.id.header_text_view)!!

val View.login_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.login_button)!!

/**
 * Typed as TextView, so its text is read through the TextView API, and an EditText under this id
 * also passes the cast.
 */
val View.mobile_number_edit_text: TextView
    get() = findViewById<TextView>(R.id.mobile_number_edit_text)!!

val View.nested_scroll_view_container: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.nested_scroll_view_container)!!

val View.number_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.number_text_view)!!

val View.warning_text_view: TextView
    get() = findViewById<TextView>(R.id.warning_text_view)!!
