/*
 * Gives typed, per-read access to the views of the activity_public_profile layout from an
 * Activity, a Fragment or a Dialog. Each property hides a findViewById on one R.id followed by !!
 * and a cast to the declared class. A read therefore costs a tree search and never returns null;
 * it throws NullPointerException when the id is absent and ClassCastException when the class
 * differs. The Fragment forms also need a live fragment view through requireView(). Nothing is
 * stored, so a view replaced in the hierarchy is picked up on the next read.
 */
package kotlinx.android.synthetic.main.activity_public_profile

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

// Synthetic view accessors of layout activity_public_profile, as the Kotlin Android Extensions plugin generated them.

val Activity.accept_request_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.accept_request_button)!!

/**
 * Fragment reads go through requireView(), which throws IllegalStateException when the fragment's
 * view is not yet created or already destroyed.
 */
val Fragment.accept_request_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.accept_request_button)!!

/**
 * Reads the dialog's window, so the dialog must already carry this layout as its content.
 */
val Dialog.accept_request_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.accept_request_button)!!

/**
 * Gives back the RecyclerView container; its adapter and item views are not covered by these
 * accessors and stay with the caller.
 */
val Activity.achievement_badges_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.achievement_badges_recycler_view)!!

val Fragment.achievement_badges_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.achievement_badges_recycler_view)!!

val Dialog.achievement_badges_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.achievement_badges_recycler_view)!!

/**
 * If the searched tree holds several views with R.id.badge, findViewById returns the first one it
 * reaches, so this accessor cannot pick a specific one among them.
 */
val Activity.badge: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.badge)!!

val Fragment.badge: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.badge)!!

val Dialog.badge: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.badge)!!

val Activity.badges_card_view: MaterialCardView
    get() = findViewById<MaterialCardView>(R.id.badges_card_view)!!

val Fragment.badges_card_view: MaterialCardView
    get() = requireView().findViewById<MaterialCardView>(R.id.badges_card_view)!!

val Dialog.badges_card_view: MaterialCardView
    get() = findViewById<MaterialCardView>(R.id.badges_card_view)!!

/**
 * badges_text_view, badges_card_view and badge are three separate ids, each with its own type;
 * mixing them up either fails the cast or returns the wrong view.
 */
val Activity.badges_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.badges_text_view)!!

val Fragment.badges_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.badges_text_view)!!

val Dialog.badges_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.badges_text_view)!!

val Activity.class_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.class_text_view)!!

val Fragment.class_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.class_text_view)!!

val Dialog.class_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.class_text_view)!!

val Activity.decline_request_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.decline_request_button)!!

val Fragment.decline_request_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.decline_request_button)!!

val Dialog.decline_request_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.decline_request_button)!!

/**
 * Typed as AppCompatImageView, so a plain ImageView that is not of that class at this id would
 * fail the cast.
 */
val Activity.header_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.header_image_view)!!

val Fragment.header_image_view: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.header_image_view)!!

val Dialog.header_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.header_image_view)!!

val Activity.info_layout: LinearLayoutCompat
    get() = findViewById<LinearLayoutCompat>(R.id.info_layout)!!

val Fragment.info_layout: LinearLayoutCompat
    get() = requireView().findViewById<LinearLayoutCompat>(R.id.info_layout)!!

val Dialog.info_layout: LinearLayoutCompat
    get() = findViewById<LinearLayoutCompat>(R.id.info_layout)!!

/**
 * network_loading_indicator also exists in activity_subscription_detail with the same id and type,
 * so the two accessors are interchangeable within one view tree.
 */
val Activity.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Fragment.network_loading_indicator: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Dialog.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

/**
 * point_text_view and points_text_view are distinct ids that differ by one letter; each finds only
 * its own view.
 */
val Activity.point_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.point_text_view)!!

val Fragment.point_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.point_text_view)!!

val Dialog.point_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.point_text_view)!!

val Activity.points_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.points_text_view)!!

val Fragment.points_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.points_text_view)!!

val Dialog.points_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.points_text_view)!!

val Activity.position_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.position_text_view)!!

val Fragment.position_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.position_text_view)!!

val Dialog.position_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.position_text_view)!!

val Activity.profile_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.profile_image_view)!!

val Fragment.profile_image_view: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.profile_image_view)!!

val Dialog.profile_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.profile_image_view)!!

/**
 * Typed as NestedScrollView, so the view at this id must be a NestedScrollView or a subclass for
 * the cast to hold.
 */
val Activity.public_profile_layout: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.public_profile_layout)!!

val Fragment.public_profile_layout: NestedScrollView
    get() = requireView().findViewById<NestedScrollView>(R.id.public_profile_layout)!!

val Dialog.public_profile_layout: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.public_profile_layout)!!

val Activity.school_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.school_text_view)!!

val Fragment.school_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.school_text_view)!!

val Dialog.school_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.school_text_view)!!

/**
 * social_action_layout and info_layout share the LinearLayoutCompat type but not the id, so each
 * returns its own container.
 */
val Activity.social_action_layout: LinearLayoutCompat
    get() = findViewById<LinearLayoutCompat>(R.id.social_action_layout)!!

val Fragment.social_action_layout: LinearLayoutCompat
    get() = requireView().findViewById<LinearLayoutCompat>(R.id.social_action_layout)!!

val Dialog.social_action_layout: LinearLayoutCompat
    get() = findViewById<LinearLayoutCompat>(R.id.social_action_layout)!!

val Activity.test_and_exam_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.test_and_exam_text_view)!!

val Fragment.test_and_exam_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.test_and_exam_text_view)!!

val Dialog.test_and_exam_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.test_and_exam_text_view)!!

val Activity.time_spent_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.time_spent_text_view)!!

val Fragment.time_spent_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.time_spent_text_view)!!

val Dialog.time_spent_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.time_spent_text_view)!!

val Activity.topics_learnt_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.topics_learnt_text_view)!!

val Fragment.topics_learnt_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.topics_learnt_text_view)!!

val Dialog.topics_learnt_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.topics_learnt_text_view)!!

/**
 * Returns the view only. Text set on it is kept by the view, not by this property, and is still
 * there on later reads because each read finds the same object.
 */
val Activity.user_name_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.user_name_text_view)!!

val Fragment.user_name_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.user_name_text_view)!!

val Dialog.user_name_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.user_name_text_view)!!

val Activity.yearly_point_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.yearly_point_text_view)!!

/**
 * As with every Fragment form here, reading from a fragment whose view was destroyed throws
 * IllegalStateException before any lookup runs.
 */
val Fragment.yearly_point_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.yearly_point_text_view)!!

val Dialog.yearly_point_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.yearly_point_text_view)!!

/**
 * yearly_position_text_view and position_text_view, like yearly_point_text_view and
 * point_text_view, are pairs of separate ids with the same type, so a wrong pick compiles and
 * quietly reads the other view.
 */
val Activity.yearly_position_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.yearly_position_text_view)!!

val Fragment.yearly_position_text_view: MaterialTextView
    get() = requireView().findViewById<MaterialTextView>(R.id.yearly_position_text_view)!!

val Dialog.yearly_position_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.yearly_position_text_view)!!
