/*
 * Exposes each view of the subscription price detail screen as a read-only extension property on
 * Activity, Fragment and Dialog, so calling code can write apply_code_button instead of calling
 * findViewById. Every getter repeats the lookup by its R.id on each access and stores nothing. No
 * state is shared, and reading a property twice walks the view tree twice. Each getter asserts
 * non-null with !!, so reading one before its layout is attached, or on a host whose layout lacks
 * the id, throws NullPointerException.
 */
package kotlinx.android.synthetic.main.activity_subscription_price_detail

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R

// Synthetic view accessors of layout activity_subscription_price_detail, as the Kotlin Android Extensions plugin generated them.

val Activity.apply_code_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.apply_code_button)!!

/**
 * Calls requireView() first, so it works only between the creation and destruction of the
 * fragment's view. Outside that window requireView throws IllegalStateException before any lookup
 * happens.
 */
val Fragment.apply_code_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.apply_code_button)!!

/**
 * Searches the dialog's window, so the dialog must have its content view set to a layout holding
 * this id before the property is read. Otherwise the lookup yields null and !! throws.
 */
val Dialog.apply_code_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.apply_code_button)!!

/**
 * The explicit type argument makes the result a TextView. If the id belongs to a view of an
 * unrelated class, the cast fails with ClassCastException instead of returning null.
 */
val Activity.apply_code_result: TextView
    get() = findViewById<TextView>(R.id.apply_code_result)!!

val Fragment.apply_code_result: TextView
    get() = requireView().findViewById<TextView>(R.id.apply_code_result)!!

val Dialog.apply_code_result: TextView
    get() = findViewById<TextView>(R.id.apply_code_result)!!

val Activity.buy_package_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.buy_package_button)!!

val Fragment.buy_package_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.buy_package_button)!!

val Dialog.buy_package_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.buy_package_button)!!

val Activity.discount_percentage_text_view: TextView
    get() = findViewById<TextView>(R.id.discount_percentage_text_view)!!

val Fragment.discount_percentage_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.discount_percentage_text_view)!!

val Dialog.discount_percentage_text_view: TextView
    get() = findViewById<TextView>(R.id.discount_percentage_text_view)!!

val Activity.package_duration_text_view: TextView
    get() = findViewById<TextView>(R.id.package_duration_text_view)!!

val Fragment.package_duration_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.package_duration_text_view)!!

val Dialog.package_duration_text_view: TextView
    get() = findViewById<TextView>(R.id.package_duration_text_view)!!

val Activity.package_price_text_view: TextView
    get() = findViewById<TextView>(R.id.package_price_text_view)!!

val Fragment.package_price_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.package_price_text_view)!!

val Dialog.package_price_text_view: TextView
    get() = findViewById<TextView>(R.id.package_price_text_view)!!

val Activity.package_price_to_pay_text_view: TextView
    get() = findViewById<TextView>(R.id.package_price_to_pay_text_view)!!

val Fragment.package_price_to_pay_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.package_price_to_pay_text_view)!!

val Dialog.package_price_to_pay_text_view: TextView
    get() = findViewById<TextView>(R.id.package_price_to_pay_text_view)!!

val Activity.promo_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.promo_layout)!!

val Fragment.promo_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.promo_layout)!!

val Dialog.promo_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.promo_layout)!!

/**
 * Declared as TextView, so any TextView subclass under this id passes the cast, an EditText
 * included. Callers see only the TextView API unless they cast further.
 */
val Activity.referral_code_edit_text: TextView
    get() = findViewById<TextView>(R.id.referral_code_edit_text)!!

val Fragment.referral_code_edit_text: TextView
    get() = requireView().findViewById<TextView>(R.id.referral_code_edit_text)!!

val Dialog.referral_code_edit_text: TextView
    get() = findViewById<TextView>(R.id.referral_code_edit_text)!!

/**
 * Typed as the AndroidX Toolbar, so the view under this id must be that class or a subclass of it.
 * The platform android.widget.Toolbar is a different class and would fail the cast.
 */
val Activity.subscription_referral_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.subscription_referral_tool_bar)!!

val Fragment.subscription_referral_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.subscription_referral_tool_bar)!!

val Dialog.subscription_referral_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.subscription_referral_tool_bar)!!

val Activity.topic_subject_text_view: TextView
    get() = findViewById<TextView>(R.id.topic_subject_text_view)!!

val Fragment.topic_subject_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.topic_subject_text_view)!!

val Dialog.topic_subject_text_view: TextView
    get() = findViewById<TextView>(R.id.topic_subject_text_view)!!

val Activity.topic_subtitle_text_view: TextView
    get() = findViewById<TextView>(R.id.topic_subtitle_text_view)!!

val Fragment.topic_subtitle_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.topic_subtitle_text_view)!!

val Dialog.topic_subtitle_text_view: TextView
    get() = findViewById<TextView>(R.id.topic_subtitle_text_view)!!
