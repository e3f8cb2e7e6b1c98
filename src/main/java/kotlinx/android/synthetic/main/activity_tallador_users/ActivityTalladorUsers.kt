/*
 * Lets the users screen reach its friend-search views by plain property names from an Activity,
 * Fragment or Dialog. These include the toolbar, tab layout, result list, user card fields and the
 * buttons in the friend module container. The three receivers differ only in where the search
 * starts: the activity's window, the fragment's root view via requireView(), or the dialog's
 * window. Each read does a fresh lookup, casts to the declared class and asserts non-null, so a
 * missing id fails at the read and not later.
 */
package kotlinx.android.synthetic.main.activity_tallador_users

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import tech.tallador.android.R

// Synthetic view accessors of layout activity_tallador_users, as the Kotlin Android Extensions plugin generated them.

val Activity.class_text_view: TextView
    get() = findViewById<TextView>(R.id.class_text_view)!!

/**
 * Several layout packages declare class_text_view with differing view types, and this one casts to
 * TextView. Whichever package a caller imports therefore decides the static type it gets back for
 * the same id.
 */
val Fragment.class_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.class_text_view)!!

val Dialog.class_text_view: TextView
    get() = findViewById<TextView>(R.id.class_text_view)!!

/**
 * The container is cast to LinearLayout here. The view carrying this id in the hierarchy being
 * searched must be a LinearLayout or a subclass of it, or the read throws ClassCastException.
 */
val Activity.friend_module_bottom_sheet_container: LinearLayout
    get() = findViewById<LinearLayout>(R.id.friend_module_bottom_sheet_container)!!

val Fragment.friend_module_bottom_sheet_container: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.friend_module_bottom_sheet_container)!!

val Dialog.friend_module_bottom_sheet_container: LinearLayout
    get() = findViewById<LinearLayout>(R.id.friend_module_bottom_sheet_container)!!

val Activity.friend_search_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.friend_search_tool_bar)!!

val Fragment.friend_search_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.friend_search_tool_bar)!!

val Dialog.friend_search_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.friend_search_tool_bar)!!

val Activity.info_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.info_layout)!!

val Fragment.info_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.info_layout)!!

val Dialog.info_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.info_layout)!!

/**
 * Uses the same id as the loading indicators declared for other layouts. findViewById returns the
 * first view with that id found in the tree, so a screen holding two such views gets whichever is
 * reached first.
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

/**
 * not_now_button and ok_button are separate ids, and both are looked up again on every access.
 * Wiring their click listeners once during setup avoids repeated tree walks.
 */
val Activity.not_now_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.not_now_button)!!

val Fragment.not_now_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.not_now_button)!!

val Dialog.not_now_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.not_now_button)!!

val Activity.ok_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.ok_button)!!

val Fragment.ok_button: MaterialButton
    get() = requireView().findViewById<MaterialButton>(R.id.ok_button)!!

val Dialog.ok_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.ok_button)!!

val Activity.operation_type_text_view: TextView
    get() = findViewById<TextView>(R.id.operation_type_text_view)!!

val Fragment.operation_type_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.operation_type_text_view)!!

val Dialog.operation_type_text_view: TextView
    get() = findViewById<TextView>(R.id.operation_type_text_view)!!

val Activity.school_text_view: TextView
    get() = findViewById<TextView>(R.id.school_text_view)!!

val Fragment.school_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.school_text_view)!!

val Dialog.school_text_view: TextView
    get() = findViewById<TextView>(R.id.school_text_view)!!

val Activity.search_friend_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.search_friend_recycler_view)!!

val Fragment.search_friend_recycler_view: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.search_friend_recycler_view)!!

val Dialog.search_friend_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.search_friend_recycler_view)!!

val Activity.search_phone_tab_layout: TabLayout
    get() = findViewById<TabLayout>(R.id.search_phone_tab_layout)!!

val Fragment.search_phone_tab_layout: TabLayout
    get() = requireView().findViewById<TabLayout>(R.id.search_phone_tab_layout)!!

val Dialog.search_phone_tab_layout: TabLayout
    get() = findViewById<TabLayout>(R.id.search_phone_tab_layout)!!

/**
 * AppCompatImageView is the declared class, so a plain ImageView under this id would fail the
 * cast. When the activity inflates through AppCompat, ImageView tags are normally created as
 * AppCompatImageView.
 */
val Activity.user_logo_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.user_logo_image_view)!!

val Fragment.user_logo_image_view: AppCompatImageView
    get() = requireView().findViewById<AppCompatImageView>(R.id.user_logo_image_view)!!

val Dialog.user_logo_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.user_logo_image_view)!!

val Activity.user_name_text_view: TextView
    get() = findViewById<TextView>(R.id.user_name_text_view)!!

val Fragment.user_name_text_view: TextView
    get() = requireView().findViewById<TextView>(R.id.user_name_text_view)!!

/**
 * On a Dialog this searches only the dialog's own window, not the activity behind it. A view shown
 * in the activity cannot be reached through this receiver.
 */
val Dialog.user_name_text_view: TextView
    get() = findViewById<TextView>(R.id.user_name_text_view)!!
