/*
 * Resolves the views of the badge achievement screen: the message and point labels, the badge
 * image, the share button, the body layout, the confetti view, the Lottie loader and the toolbar.
 * Each property has an Activity, a Fragment and a Dialog form, which differ only in where
 * findViewById starts: the activity window, the fragment's root view or the dialog window. The
 * compiler does not check the cast to the declared type. A layout whose view under that id has
 * another class fails with ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.activity_badge_achievement

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import nl.dionsegijn.konfetti.KonfettiView
import tech.tallador.android.R

// Synthetic view accessors of layout activity_badge_achievement, as the Kotlin Android Extensions plugin generated them.

val Activity.achievement_message: TextView
    get() = findViewById<TextView>(R.id.achievement_message)!!

/**
 * Throws IllegalStateException through requireView() when the fragment has no view yet, for
 * instance when read from onCreate.
 */
val Fragment.achievement_message: TextView
    get() = requireView().findViewById<TextView>(R.id.achievement_message)!!

val Dialog.achievement_message: TextView
    get() = findViewById<TextView>(R.id.achievement_message)!!

val Activity.achievement_point: TextView
    get() = findViewById<TextView>(R.id.achievement_point)!!

val Fragment.achievement_point: TextView
    get() = requireView().findViewById<TextView>(R.id.achievement_point)!!

val Dialog.achievement_point: TextView
    get() = findViewById<TextView>(R.id.achievement_point)!!

val Activity.badge: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.badge)!!

/**
 * The cast needs an AppCompatImageView or a subclass. A view of a different class under this id
 * makes the read throw.
 */
val Fragment.badge: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.badge)!!

val Dialog.badge: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.badge)!!

val Activity.btn_share_badge: MaterialButton
    get() = findViewById<MaterialButton>(R.id.btn_share_badge)!!

val Fragment.btn_share_badge: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.btn_share_badge)!!

val Dialog.btn_share_badge: MaterialButton
    get() = findViewById<MaterialButton>(R.id.btn_share_badge)!!

val Activity.constraintLayoutBody: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.constraintLayoutBody)!!

val Fragment.constraintLayoutBody: ConstraintLayout
    get() = requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutBody)!!

/**
 * The Dialog lookup searches only that dialog's window, so a view inside the activity behind it
 * cannot be reached from here.
 */
val Dialog.constraintLayoutBody: ConstraintLayout
    get() = findViewById<ConstraintLayout>(R.id.constraintLayoutBody)!!

val Activity.konfettiview: KonfettiView
    get() = findViewById<KonfettiView>(R.id.konfettiview)!!

val Fragment.konfettiview: KonfettiView
    get() = requireView().findViewById<KonfettiView>(R.id.konfettiview)!!

val Dialog.konfettiview: KonfettiView
    get() = findViewById<KonfettiView>(R.id.konfettiview)!!

val Activity.loader_view: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.loader_view)!!

/**
 * Each read walks the fragment's view tree again. Calling playAnimation and then setVisibility
 * through this property costs two searches.
 */
val Fragment.loader_view: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.loader_view)!!

val Dialog.loader_view: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.loader_view)!!

val Activity.tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.tool_bar)!!

val Fragment.tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.tool_bar)!!

val Dialog.tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.tool_bar)!!
