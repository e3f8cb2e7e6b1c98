/*
 * Exposes the views of activity_subscription_detail as typed properties on Activity, Fragment and
 * Dialog, each running findViewById for one R.id on every read and then applying !! and a cast.
 * network_loading_indicator has the same id and type as its namesake in activity_public_profile,
 * so both accessors find the same view in one tree. Fragment reads need requireView() to return a
 * view.
 */
package kotlinx.android.synthetic.main.activity_subscription_detail

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import tech.tallador.android.R

// Synthetic view accessors of layout activity_subscription_detail, as the Kotlin Android Extensions plugin generated them.

val Activity.admission_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.admission_button)!!

/**
 * Throws IllegalStateException from requireView() if the fragment has no view when read.
 */
val Fragment.admission_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.admission_button)!!

val Dialog.admission_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.admission_button)!!

/**
 * Typed as TextView, so any TextView subclass at this id passes the cast.
 */
val Activity.description_text_view: TextView
    get() = findViewById<TextView>(R.id.description_text_view)!!

val Fragment.description_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.description_text_view)!!

val Dialog.description_text_view: TextView
    get() = findViewById<TextView>(R.id.description_text_view)!!

val Activity.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Fragment.network_loading_indicator: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Dialog.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Activity.subscription_main_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.subscription_main_tool_bar)!!

val Fragment.subscription_main_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.subscription_main_tool_bar)!!

val Dialog.subscription_main_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.subscription_main_tool_bar)!!

/**
 * topic_subject_text_view and topic_subtitle_text_view are separate ids of one type, so a mix-up
 * compiles and reads the other view.
 */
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

/**
 * Typed as AppCompatImageView, so the view at this id must be that class or a subclass, or every
 * read throws ClassCastException.
 */
val Activity.video_thumbnail_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.video_thumbnail_image_view)!!

val Fragment.video_thumbnail_image_view: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.video_thumbnail_image_view)!!

/**
 * The Dialog form finds the image only when the dialog's window content holds this layout;
 * otherwise !! throws NullPointerException.
 */
val Dialog.video_thumbnail_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.video_thumbnail_image_view)!!
