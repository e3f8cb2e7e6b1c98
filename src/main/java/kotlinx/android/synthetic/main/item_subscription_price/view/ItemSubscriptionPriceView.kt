/*
 * Each accessor looks the view up with findViewById on every read and caches nothing. Through !!,
 * a missing id throws a NullPointerException, so call them only on a view that holds an inflated
 * item_subscription_price layout.
 */
package kotlinx.android.synthetic.main.item_subscription_price.view

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

// Synthetic view accessors of layout item_subscription_price (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.discount_price_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.discount_price_text_view)!!

val View.month_price_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.month_price_text_view)!!

/**
 * price_info_layout returns the LinearLayout itself, so changes to its visibility also affect any
 * of the price text views placed inside it.
 */
val View.price_info_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.price_info_layout)!!

val View.price_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.price_text_view)!!
