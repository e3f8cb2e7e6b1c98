/*
 * Looks up the onboarding screen's ViewPager2, two MaterialButtons and a DotsIndicator by id for
 * Activity, Fragment and Dialog receivers. Each read is a fresh findViewById guarded by `!!`.
 * DotsIndicator is one of the project's own view classes; these getters only locate it and connect
 * it to nothing.
 */
package kotlinx.android.synthetic.main.activity_onboard

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R
import tech.tallador.android.ui.util.widget.DotsIndicator

// Synthetic view accessors of layout activity_onboard, as the Kotlin Android Extensions plugin generated them.

val Activity.controller_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.controller_button)!!

val Fragment.controller_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.controller_button)!!

val Dialog.controller_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.controller_button)!!

val Activity.dots_indicator: DotsIndicator
    get() = findViewById<DotsIndicator>(R.id.dots_indicator)!!

/**
 * A layout that declares dots_indicator as another class makes this read fail with
 * ClassCastException.
 */
val Fragment.dots_indicator: DotsIndicator
    get() = requireView().findViewById<DotsIndicator>(R.id.dots_indicator)!!

val Dialog.dots_indicator: DotsIndicator
    get() = findViewById<DotsIndicator>(R.id.dots_indicator)!!

val Activity.on_board_view_pager: ViewPager2
    get() = findViewById<ViewPager2>(R.id.on_board_view_pager)!!

/**
 * requireView() throws IllegalStateException when the fragment has no view, so pager reads belong
 * inside the view's lifetime.
 */
val Fragment.on_board_view_pager: ViewPager2
    get() = requireView().findViewById<ViewPager2>(R.id.on_board_view_pager)!!

val Dialog.on_board_view_pager: ViewPager2
    get() = findViewById<ViewPager2>(R.id.on_board_view_pager)!!

val Activity.sign_up_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.sign_up_button)!!

val Fragment.sign_up_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.sign_up_button)!!

val Dialog.sign_up_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.sign_up_button)!!
