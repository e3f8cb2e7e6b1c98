/*
 * Adds typed properties to any View for the children of the friend module bottom sheet, so code
 * holding the sheet's root can write root.ok_button. Each getter calls View.findViewById, which
 * searches the receiver and its descendants and returns the first match. The receiver must
 * therefore be the sheet root or an ancestor of the wanted child.
 */
package kotlinx.android.synthetic.main.bottom_sheet_friend_module.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R

// Synthetic view accessors of layout bottom_sheet_friend_module (on any View holding it), as the Kotlin Android Extensions plugin generated them.

val View.class_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.class_text_view)!!

/**
 * Unlike the activity-level property of the same name, this one casts to LinearLayoutCompat. Which
 * import a file uses therefore changes the type returned for this id.
 */
val View.friend_module_bottom_sheet_container: LinearLayoutCompat
    get() = findViewById<LinearLayoutCompat>(R.id.friend_module_bottom_sheet_container)!!

val View.friend_search_tool_bar: Toolbar
    get() = findViewById<Toolbar>(R.id.friend_search_tool_bar)!!

val View.info_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.info_layout)!!

val View.network_loading_indicator: LottieAnimationView
    get() = findViewById<LottieAnimationView>(R.id.network_loading_indicator)!!

val View.no_data_layout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.no_data_layout)!!

val View.not_now_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.not_now_button)!!

val View.ok_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.ok_button)!!

/**
 * Cast to MaterialTextView, so a view under this id that is a plain TextView throws
 * ClassCastException on read.
 */
val View.operation_type_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.operation_type_text_view)!!

val View.school_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.school_text_view)!!

val View.search_friend_recycler_view: RecyclerView
    get() = findViewById<RecyclerView>(R.id.search_friend_recycler_view)!!

val View.search_phone_tab_layout: TabLayout
    get() = findViewById<TabLayout>(R.id.search_phone_tab_layout)!!

val View.user_logo_image_view: AppCompatImageView
    get() = findViewById<AppCompatImageView>(R.id.user_logo_image_view)!!

val View.user_name_text_view: MaterialTextView
    get() = findViewById<MaterialTextView>(R.id.user_name_text_view)!!
