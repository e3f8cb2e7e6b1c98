/*
 * Gives the terms and privacy screen its web view and loading animation as properties on Activity,
 * Fragment and Dialog. Each property does a fresh findViewById and fails with NullPointerException
 * when the id is absent.
 */
package kotlinx.android.synthetic.main.activity_terms_and_condition_and_privacy_policy

import android.app.Activity
import android.app.Dialog
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import tech.tallador.android.R

// Synthetic view accessors of layout activity_terms_and_condition_and_privacy_policy, as the Kotlin Android Extensions plugin generated them.

val Activity.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

/**
 * The Fragment form only works while the fragment has a view. Reading it from a callback that
 * fires after onDestroyView, such as a late page-load event, throws IllegalStateException from
 * requireView().
 */
val Fragment.network_loading_indicator: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Dialog.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Activity.terms_and_condition_and_privacy_policy_web_view: WebView
    get() = findViewById<WebView>(R.id.terms_and_condition_and_privacy_policy_web_view)!!

val Fragment.terms_and_condition_and_privacy_policy_web_view: WebView
    get() = requireView().findViewById<WebView>(R.id.terms_and_condition_and_privacy_policy_web_view)!!

val Dialog.terms_and_condition_and_privacy_policy_web_view: WebView
    get() = findViewById<WebView>(R.id.terms_and_condition_and_privacy_policy_web_view)!!
