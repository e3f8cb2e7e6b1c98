/*
 * Gives the subscription profile screen typed access to its tab bar, list, loading animation and
 * empty-state layouts from an Activity, Fragment or Dialog. Every property re-runs findViewById on
 * each read and caches nothing. A caller that touches a view many times, such as in a scroll or
 * tab listener, can hold it in a local variable instead. Lookups that find nothing end in
 * NullPointerException from !!.
 */
package kotlinx.android.synthetic.main.activity_subscription_profile

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import tech.tallador.android.R

// Synthetic view accessors of layout activity_subscription_profile, as the Kotlin Android Extensions plugin generated them.

val Activity.go_to_subject_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.go_to_subject_button)!!

/**
 * Because requireView() is called first, reading this from a fragment whose view is destroyed
 * throws IllegalStateException instead of searching a missing view.
 */
val Fragment.go_to_subject_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.go_to_subject_button)!!

val Dialog.go_to_subject_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.go_to_subject_button)!!

/**
 * network_loading_indicator with this receiver and type is declared in several layout packages,
 * and all of them read the same R.id. The chosen import only decides which package the name comes
 * from, and importing two of them into one file makes the name ambiguous.
 */
val Activity.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Fragment.network_loading_indicator: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Dialog.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Activity.no_data_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.no_data_layout)!!

val Fragment.no_data_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.no_data_layout)!!

val Dialog.no_data_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.no_data_layout)!!

val Activity.sub_header_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.sub_header_layout)!!

val Fragment.sub_header_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.sub_header_layout)!!

val Dialog.sub_header_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.sub_header_layout)!!

val Activity.subscription_recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.subscription_recycler)!!

val Fragment.subscription_recycler: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.subscription_recycler)!!

val Dialog.subscription_recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.subscription_recycler)!!

val Activity.subscription_tab_bar: TabLayout
    get() = findViewById<TabLayout>(R.id.subscription_tab_bar)!!

val Fragment.subscription_tab_bar: TabLayout
    get() = requireView().findViewById<TabLayout>(R.id.subscription_tab_bar)!!

val Dialog.subscription_tab_bar: TabLayout
    get() = findViewById<TabLayout>(R.id.subscription_tab_bar)!!

val Activity.subscription_type_text_view: TextView
    get() = findViewById<TextView>(R.id.subscription_type_text_view)!!

val Fragment.subscription_type_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.subscription_type_text_view)!!

val Dialog.subscription_type_text_view: TextView
    get() = findViewById<TextView>(R.id.subscription_type_text_view)!!
