/*
 * Resolves the leader board screen's views by id for Activity, Fragment and Dialog receivers: a
 * toolbar, a tab bar, a RecyclerView, a loading animation, and text and image views. Every getter
 * is a fresh findViewById on its host followed by `!!`. The getters hold no state and can be read
 * in any order once the layout is in place. network_loading_indicator shares its name and id with
 * properties in other layout packages. A file that star-imports two of those packages gets an
 * ambiguity error on use and must import one by name or alias it.
 */
package kotlinx.android.synthetic.main.activity_leader_board

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import tech.tallador.android.R

// Synthetic view accessors of layout activity_leader_board, as the Kotlin Android Extensions plugin generated them.

val Activity.class_text_view: TextView
    get() = findViewById<TextView>(R.id.class_text_view)!!

/**
 * Only the first view with this id in the fragment's tree is returned. Another view reusing
 * class_text_view, for instance one inflated into a list row, is never reached through this
 * property.
 */
val Fragment.class_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.class_text_view)!!

val Dialog.class_text_view: TextView
    get() = findViewById<TextView>(R.id.class_text_view)!!

val Activity.leader_board_info_layout: LinearLayoutCompat
    get() = findViewById<LinearLayoutCompat>(R.id.leader_board_info_layout)!!

val Fragment.leader_board_info_layout: LinearLayoutCompat
    get() = requireView().findViewById<LinearLayoutCompat>(R.id.leader_board_info_layout)!!

val Dialog.leader_board_info_layout: LinearLayoutCompat
    get() = findViewById<LinearLayoutCompat>(R.id.leader_board_info_layout)!!

val Activity.leader_board_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.leader_board_recycler_view)!!

/**
 * Each read looks the RecyclerView up afresh, but its layout manager and adapter live on the view
 * itself. Separate reads therefore return the same configured object as long as the hierarchy is
 * unchanged.
 */
val Fragment.leader_board_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.leader_board_recycler_view)!!

val Dialog.leader_board_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.leader_board_recycler_view)!!

val Activity.leader_board_tab_bar: TabLayout
    get() = findViewById<TabLayout>(R.id.leader_board_tab_bar)!!

val Fragment.leader_board_tab_bar: TabLayout
    get() = requireView().findViewById<TabLayout>(R.id.leader_board_tab_bar)!!

val Dialog.leader_board_tab_bar: TabLayout
    get() = findViewById<TabLayout>(R.id.leader_board_tab_bar)!!

val Activity.leader_board_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.leader_board_tool_bar)!!

val Fragment.leader_board_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.leader_board_tool_bar)!!

val Dialog.leader_board_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.leader_board_tool_bar)!!

val Activity.name_text_view: TextView
    get() = findViewById<TextView>(R.id.name_text_view)!!

val Fragment.name_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.name_text_view)!!

val Dialog.name_text_view: TextView
    get() = findViewById<TextView>(R.id.name_text_view)!!

val Activity.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

/**
 * LottieAnimationView comes from the Lottie library. This getter only finds it and leaves playback
 * and visibility to the caller.
 */
val Fragment.network_loading_indicator: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Dialog.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Activity.point_text_view: TextView
    get() = findViewById<TextView>(R.id.point_text_view)!!

val Fragment.point_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.point_text_view)!!

val Dialog.point_text_view: TextView
    get() = findViewById<TextView>(R.id.point_text_view)!!

val Activity.position_text_view: TextView
    get() = findViewById<TextView>(R.id.position_text_view)!!

val Fragment.position_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.position_text_view)!!

val Dialog.position_text_view: TextView
    get() = findViewById<TextView>(R.id.position_text_view)!!

val Activity.school_text_view: TextView
    get() = findViewById<TextView>(R.id.school_text_view)!!

val Fragment.school_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.school_text_view)!!

val Dialog.school_text_view: TextView
    get() = findViewById<TextView>(R.id.school_text_view)!!

val Activity.thumb_neil_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.thumb_neil_image_view)!!

/**
 * thumb_neil_image_view is typed AppCompatImageView, so a layout entry of another class under this
 * id fails with ClassCastException at the read.
 */
val Fragment.thumb_neil_image_view: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.thumb_neil_image_view)!!

val Dialog.thumb_neil_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.thumb_neil_image_view)!!
