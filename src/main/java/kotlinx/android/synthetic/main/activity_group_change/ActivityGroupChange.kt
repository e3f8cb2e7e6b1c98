/*
 * Gives typed access to the group change screen's cards, their labels, two buttons, a holder
 * layout and a toolbar. Each is offered on an Activity, a Fragment and a Dialog. The three forms
 * read the same R.id value, so the choice among them depends only on what hosts the layout. Every
 * read repeats the findViewById search and asserts a non-null result. A handler that touches a
 * card and its label several times therefore pays for several tree walks unless it keeps the
 * results in locals.
 */
package kotlinx.android.synthetic.main.activity_group_change

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R

// Synthetic view accessors of layout activity_group_change, as the Kotlin Android Extensions plugin generated them.

val Activity.business_studies_card_view: CardView
    get() = findViewById<CardView>(R.id.business_studies_card_view)!!

/**
 * Returns the first view with this id that the search meets beneath the fragment's root. A second
 * view reusing the id further on in that tree is never reached through this property.
 */
val Fragment.business_studies_card_view: CardView
    get() = requireView().findViewById<CardView>(R.id.business_studies_card_view)!!

val Dialog.business_studies_card_view: CardView
    get() = findViewById<CardView>(R.id.business_studies_card_view)!!

val Activity.business_studies_text_view: TextView
    get() = findViewById<TextView>(R.id.business_studies_text_view)!!

val Fragment.business_studies_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.business_studies_text_view)!!

val Dialog.business_studies_text_view: TextView
    get() = findViewById<TextView>(R.id.business_studies_text_view)!!

val Activity.cancel_change_group_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.cancel_change_group_button)!!

val Fragment.cancel_change_group_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.cancel_change_group_button)!!

val Dialog.cancel_change_group_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.cancel_change_group_button)!!

val Activity.change_group_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.change_group_button)!!

val Fragment.change_group_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.change_group_button)!!

/**
 * On a Dialog this works only once the dialog's content holds this layout. A click listener set on
 * the result stays on that view instance, not on the property, so later reads see the same
 * listener while the view lives.
 */
val Dialog.change_group_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.change_group_button)!!

val Activity.group_change_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.group_change_tool_bar)!!

val Fragment.group_change_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.group_change_tool_bar)!!

val Dialog.group_change_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.group_change_tool_bar)!!

val Activity.holder_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.holder_layout)!!

/**
 * holder_layout is a plain LinearLayout. Reading it before the fragment's view exists fails inside
 * requireView() with IllegalStateException, before the `!!` is ever reached.
 */
val Fragment.holder_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.holder_layout)!!

val Dialog.holder_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.holder_layout)!!

val Activity.humanities_card_view: CardView
    get() = findViewById<CardView>(R.id.humanities_card_view)!!

val Fragment.humanities_card_view: CardView
    get() = requireView().findViewById<CardView>(R.id.humanities_card_view)!!

val Dialog.humanities_card_view: CardView
    get() = findViewById<CardView>(R.id.humanities_card_view)!!

val Activity.humanities_text_view: TextView
    get() = findViewById<TextView>(R.id.humanities_text_view)!!

val Fragment.humanities_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.humanities_text_view)!!

val Dialog.humanities_text_view: TextView
    get() = findViewById<TextView>(R.id.humanities_text_view)!!

val Activity.science_card_view: CardView
    get() = findViewById<CardView>(R.id.science_card_view)!!

val Fragment.science_card_view: CardView
    get() = requireView().findViewById<CardView>(R.id.science_card_view)!!

val Dialog.science_card_view: CardView
    get() = findViewById<CardView>(R.id.science_card_view)!!

val Activity.science_text_view: TextView
    get() = findViewById<TextView>(R.id.science_text_view)!!

val Fragment.science_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.science_text_view)!!

val Dialog.science_text_view: TextView
    get() = findViewById<TextView>(R.id.science_text_view)!!
