/*
 * Gives code that holds the profile fragment's root view direct access to its cards, profile
 * texts, images, friend list and loading animation. Each getter is a View.findViewById from the
 * receiver down through its descendants, so the root inflated from this layout reaches every
 * child. A read on a view without the id throws NullPointerException through !!.
 */
package kotlinx.android.synthetic.main.fragment_profile.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import tech.tallador.android.R

// Synthetic view accessors of layout fragment_profile (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.achievement_badge_card_view: CardView
    get() = findViewById<CardView>(R.id.achievement_badge_card_view)!!

val View.class_text_view: TextView
    get() = findViewById<TextView>(R.id.class_text_view)!!

val View.edit_profile_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.edit_profile_image_view)!!

/**
 * The property name matches the id R.id.friend_TextView exactly, so code must use this casing when
 * reading it.
 */
val View.friend_TextView: TextView
    get() = findViewById<TextView>(R.id.friend_TextView)!!

val View.friend_card_view: CardView
    get() = findViewById<CardView>(R.id.friend_card_view)!!

val View.friend_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.friend_recycler_view)!!

val View.header_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.header_image_view)!!

val View.leader_board_card_view: CardView
    get() = findViewById<CardView>(R.id.leader_board_card_view)!!

val View.learning_analysis_card_view: CardView
    get() = findViewById<CardView>(R.id.learning_analysis_card_view)!!

val View.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val View.offline_video_card_view: CardView
    get() = findViewById<CardView>(R.id.offline_video_card_view)!!

val View.points_text_view: TextView
    get() = findViewById<TextView>(R.id.points_text_view)!!

val View.profile_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.profile_image_view)!!

/**
 * profile_layout is a NestedScrollView. Because findViewById also checks the receiver itself,
 * reading this on that scroll view returns the receiver.
 */
val View.profile_layout: NestedScrollView
    get() = findViewById<NestedScrollView>(R.id.profile_layout)!!

val View.referral_card_view: CardView
    get() = findViewById<CardView>(R.id.referral_card_view)!!

val View.school_text_view: TextView
    get() = findViewById<TextView>(R.id.school_text_view)!!

val View.subscription_card_view: CardView
    get() = findViewById<CardView>(R.id.subscription_card_view)!!

val View.syllabus_card_view: CardView
    get() = findViewById<CardView>(R.id.syllabus_card_view)!!

/**
 * Typed as plain View, so the caller must cast to the concrete class before setting text on it.
 */
val View.total_points: View
    get() = findViewById<View>(R.id.total_points)!!

val View.user_name_text_view: TextView
    get() = findViewById<TextView>(R.id.user_name_text_view)!!
