/*
 * Looks up the notification screen's RecyclerView, its loading animation and a LinearLayout by id,
 * each for Activity, Fragment and Dialog receivers. Every read is an uncached findViewById plus
 * `!!`, so it fails with NullPointerException if the host has no such view.
 */
package kotlinx.android.synthetic.main.activity_notification

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import tech.tallador.android.R

// Synthetic view accessors of layout activity_notification, as the Kotlin Android Extensions plugin generated them.

val Activity.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

/**
 * network_loading_indicator also exists in other layout packages. Importing more than one of them
 * unqualified makes the name ambiguous wherever it is used.
 */
val Fragment.network_loading_indicator: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Dialog.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Activity.no_notification_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.no_notification_layout)!!

val Fragment.no_notification_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.no_notification_layout)!!

val Dialog.no_notification_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.no_notification_layout)!!

val Activity.notification_recyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.notification_recyclerView)!!

/**
 * requireView() throws while the fragment has no view, so read this only between onCreateView and
 * onDestroyView.
 */
val Fragment.notification_recyclerView: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.notification_recyclerView)!!

val Dialog.notification_recyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.notification_recyclerView)!!
