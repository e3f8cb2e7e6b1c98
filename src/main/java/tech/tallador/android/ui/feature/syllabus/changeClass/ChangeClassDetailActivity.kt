/*
 * Lets the user pick a school class from a grid, then either confirms it through a bottom sheet or
 * opens group selection with the chosen class. Tapping a grid item fills selectedClassName and
 * selectedClass, which the continue button and the confirm sheet later read. Confirming calls
 * updatePersonalClass on the view model. Its loader and isSuccessful live data then move the
 * continue button from a spinner to a check mark, and two seconds after success SyllabusActivity
 * is brought back.
 */
package tech.tallador.android.ui.feature.syllabus.changeClass

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.showDrawable
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.activity_change_class_detail.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.ui.feature.authentication.classDetail.adapter.ClassItem
import tech.tallador.android.ui.feature.authentication.classDetail.adapter.ClassViewAdapter
import tech.tallador.android.ui.feature.syllabus.SyllabusActivity
import tech.tallador.android.ui.feature.syllabus.SyllabusViewModel
import tech.tallador.android.ui.feature.syllabus.changeGroup.GroupChangeActivity
import tech.tallador.android.util.GridSpacingItemDecoration

class ChangeClassDetailActivity : BaseActivity<SyllabusViewModel>() {
    override fun getLayoutResource() = R.layout.activity_change_class_detail
    internal lateinit var animatedDrawable: Drawable
    /**
     * Set only by a grid tap; reading it before any tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedClass: ClassEnumCommon
    lateinit var selectedClassName: String

    /**
     * Lazy because classList is declared further down, so it would still be null when this
     * property is built; by the first access in onCreate it is set.
     */
    private val adapter: ClassViewAdapter by lazy {
        ClassViewAdapter(classList) {
            continue_button.isEnabled = true
            selectedClassName = it.className
            // Maps the item's text to the enum, and any text other than "6" to "11" falls to C12.
            // For example, "11" gives C11 and "12" reaches else and gives C12.
            selectedClass = when (it.className) {
                "6" -> ClassEnumCommon.C6
                "7" -> ClassEnumCommon.C7
                "8" -> ClassEnumCommon.C8
                "9" -> ClassEnumCommon.C9
                "10" -> ClassEnumCommon.C10
                "11" -> ClassEnumCommon.C11
                else -> ClassEnumCommon.C12
            }
        }
    }

    private var drawableSize = 0

    val classList = arrayListOf(ClassItem(4, "9"), ClassItem(5, "10"), ClassItem(6, "11"), ClassItem(7, "12"))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(class_detail_change_tool_bar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        class_recycler_view.adapter = adapter

        class_recycler_view.addItemDecoration(
                GridSpacingItemDecoration(2, resources.getDimensionPixelSize(R.dimen._15sdp), true)
        )

        // Binds the button so the progress and check-mark states set in observeLiveData can be
        // shown on it.
        bindProgressButton(continue_button)
        animatedDrawable = ContextCompat.getDrawable(this, R.drawable.animated_check)!!
        drawableSize = resources.getDimensionPixelSize(R.dimen.doneSize)
        // Gives the drawable a square size of doneSize pixels, since a drawable only draws inside
        // its bounds.
        animatedDrawable.setBounds(0, 0, drawableSize, drawableSize)


        continue_button.onClick {
            // Classes 6 to 8 have no group to pick, so the change is confirmed directly
            if (selectedClassName == "6" || selectedClassName == "7" || selectedClassName == "8") {
                showBottomSheetOfUpdatingClass()
            } else {
                // Hands the chosen class name to the group screen under the key "CLASS".
                startActivity(GroupChangeActivity::class.java, bundleOf("CLASS" to selectedClassName))
            }
        }
    }

    override fun observeLiveData() {
        // Only a true value acts; false or null leaves the button as it is, so the spinner stays
        // until isSuccessful turns true.
        viewModel.loader.observe(this, Observer {
            if (it != null && it) {
                continue_button.showProgress {
                    buttonTextRes = R.string.submitting
                    progressColor = Color.WHITE
                }
                continue_button.isEnabled = false
            }
        })
        viewModel.isSuccessful.observe(this, Observer {
            if (it != null && it) {
                // Re-enables the button that the loader disabled, now showing the check mark.
                continue_button.isEnabled = true
                continue_button.showDrawable(animatedDrawable) {
                    buttonTextRes = R.string.updated
                }
                // Waits 2000 ms so the check mark is seen. FLAG_ACTIVITY_CLEAR_TOP then closes the
                // activities above an existing SyllabusActivity in the task instead of stacking a
                // new one.
                Handler().postDelayed({
                    startActivity(
                            Intent(this, SyllabusActivity::class.java).setFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            )
                    )
                }, 2000)
            }
        })
    }

    private fun showBottomSheetOfUpdatingClass() {
        val bottomSheet = BottomSheetDialog(this, R.style.DialogBottomSheetStyle)
        // Inflated against the layout so its layout params resolve, but not attached, because the
        // dialog takes the view as its content.
        val view = LayoutInflater.from(this).inflate(R.layout.botom_sheet_change_syllabus, class_detail_update_layout, false)
        view.findViewById<MaterialButton>(R.id.confirm_change_button).setOnClickListener {
            // Dismissed before the update so the sheet does not stay open while the button shows
            // progress.
            bottomSheet.dismiss()
            viewModel.updatePersonalClass(selectedClass)
        }
        bottomSheet.setContentView(view)
        bottomSheet.show()
    }
}
