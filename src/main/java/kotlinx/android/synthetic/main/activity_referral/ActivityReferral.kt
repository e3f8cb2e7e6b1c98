/*
 * Exposes the activity_referral layout's buttons, text views and toolbar as typed properties on
 * Activity, Fragment and Dialog, each doing a new findViewById by R.id with !! on every read. The
 * three receiver forms share no state, so reading the same view from two receivers runs two
 * separate searches in two separate trees.
 */
package kotlinx.android.synthetic.main.activity_referral

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R

// Synthetic view accessors of layout activity_referral, as the Kotlin Android Extensions plugin generated them.

val Activity.btn_fb: MaterialButton
    get() = findViewById<MaterialButton>(R.id.btn_fb)!!

/**
 * Throws IllegalStateException through requireView() when the fragment has no view at the time of
 * the read.
 */
val Fragment.btn_fb: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.btn_fb)!!

val Dialog.btn_fb: MaterialButton
    get() = findViewById<MaterialButton>(R.id.btn_fb)!!

val Activity.btn_share_referral: MaterialButton
    get() = findViewById<MaterialButton>(R.id.btn_share_referral)!!

val Fragment.btn_share_referral: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.btn_share_referral)!!

val Dialog.btn_share_referral: MaterialButton
    get() = findViewById<MaterialButton>(R.id.btn_share_referral)!!

val Activity.btn_whatsapp: MaterialButton
    get() = findViewById<MaterialButton>(R.id.btn_whatsapp)!!

val Fragment.btn_whatsapp: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.btn_whatsapp)!!

val Dialog.btn_whatsapp: MaterialButton
    get() = findViewById<MaterialButton>(R.id.btn_whatsapp)!!

/**
 * Typed as TextView, so it also accepts any TextView subclass the layout places at this id.
 */
val Activity.referral_code_text_view: TextView
    get() = findViewById<TextView>(R.id.referral_code_text_view)!!

val Fragment.referral_code_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.referral_code_text_view)!!

val Dialog.referral_code_text_view: TextView
    get() = findViewById<TextView>(R.id.referral_code_text_view)!!

val Activity.referral_text_view: TextView
    get() = findViewById<TextView>(R.id.referral_text_view)!!

val Fragment.referral_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.referral_text_view)!!

val Dialog.referral_text_view: TextView
    get() = findViewById<TextView>(R.id.referral_text_view)!!

/**
 * Returns the Toolbar view only; making it the action bar is a separate step for the caller.
 */
val Activity.referral_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.referral_tool_bar)!!

val Fragment.referral_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.referral_tool_bar)!!

val Dialog.referral_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.referral_tool_bar)!!
