/*
 * Finds the friend list screen's views by id on an Activity, a Fragment or a Dialog: a toolbar, a
 * tab layout, a RecyclerView, a loading animation and two LinearLayouts. Each access performs a
 * new lookup and throws NullPointerException when the id is not in the tree searched.
 * network_loading_indicator repeats a name used in other layout packages. Only one of those
 * packages may supply it unqualified in a given file.
 */
package kotlinx.android.synthetic.main.activity_my_friend

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import tech.tallador.android.R

// Synthetic view accessors of layout activity_my_friend, as the Kotlin Android Extensions plugin generated them.

val Activity.info_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.info_layout)!!

val Fragment.info_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.info_layout)!!

val Dialog.info_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.info_layout)!!

val Activity.my_friend_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.my_friend_tool_bar)!!

val Fragment.my_friend_tool_bar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.my_friend_tool_bar)!!

val Dialog.my_friend_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.my_friend_tool_bar)!!

val Activity.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

/**
 * This has the same R.id as the other network_loading_indicator properties. The chosen import
 * decides only which declaration compiles, not which view is found.
 */
val Fragment.network_loading_indicator: LottieAnimationView
    get() = requireView().findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Dialog.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val Activity.no_data_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.no_data_layout)!!

val Fragment.no_data_layout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.no_data_layout)!!

/**
 * no_data_layout is only located by id here. Showing or hiding it is left entirely to the caller,
 * and nothing on this property remembers its visibility.
 */
val Dialog.no_data_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.no_data_layout)!!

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
