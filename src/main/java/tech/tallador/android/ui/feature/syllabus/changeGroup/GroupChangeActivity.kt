/*
 * Lets the user pick one of three study groups and submit it together with a class taken from the
 * launching intent. Tapping a card highlights it, resets the other two cards, records the group
 * and enables the submit button. The submit button opens a bottom sheet whose confirm button asks
 * the view model to update the class and group. The view model's loader and success LiveData then
 * drive the button: a spinner while submitting, then a check icon, then a return to
 * SyllabusActivity after two seconds.
 */
package tech.tallador.android.ui.feature.syllabus.changeGroup

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.showDrawable
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.activity_group_change.*
import org.jetbrains.anko.textColor
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.ui.feature.syllabus.SyllabusActivity
import tech.tallador.android.ui.feature.syllabus.SyllabusViewModel

class GroupChangeActivity : BaseActivity<SyllabusViewModel>() {

    /**
     * Check icon shown inside the submit button after a successful update. Its bounds are fixed in
     * onCreate so it is drawn at the doneSize dimension.
     */
    private lateinit var animatedDrawable: Drawable
    private var drawableSize: Int = 0
    lateinit var selectedClass: ClassEnumCommon
    /**
     * Set only by a card tap. Reading it before any card has been chosen throws
     * UninitializedPropertyAccessException, so the confirm path depends on a prior tap.
     */
    lateinit var selectedStudyGroup: StudyGroupTypeEnum

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(group_change_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Registers the button with the progress-button library before observeLiveData calls
        // showProgress or showDrawable on it.
        bindProgressButton(change_group_button)

        animatedDrawable =
            ContextCompat.getDrawable(this, R.drawable.animated_check)!!
        drawableSize = resources.getDimensionPixelSize(R.dimen.doneSize)
        // A drawable with empty bounds draws nothing, so the square size is set here once rather
        // than on each success.
        animatedDrawable.setBounds(0, 0, drawableSize, drawableSize)

        // Any missing or unknown class falls back to class 12
        selectedClass = when (intent.extras?.getString("CLASS")) {
            "10" -> ClassEnumCommon.C10
            "11" -> ClassEnumCommon.C11
            "9" -> ClassEnumCommon.C9
            else -> ClassEnumCommon.C12
        }

        // With CLEAR_TOP, if SyllabusActivity is already in the task, the activities above it,
        // including this one, are finished instead of a second copy being stacked.
        cancel_change_group_button.setOnClickListener {
            val intent = Intent(this, SyllabusActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        change_group_button.setOnClickListener {
            showBottomSheetOfUpdatingClassAndGroup()
        }

        // All three card listeners follow the same steps: highlight the tapped card, reset the
        // other two, enable submit and record the matching group.
        business_studies_card_view.setOnClickListener {
            business_studies_card_view.background =
                ContextCompat.getDrawable(this, R.drawable.class_card_selected)
            business_studies_text_view.textColor =
                ContextCompat.getColor(baseContext, R.color.colorTextSecondary)
            change_group_button.isEnabled = true
            selectedStudyGroup = StudyGroupTypeEnum.BUSINESSSTUDIES

            disableScienceAndHumanitiesCardView()
        }

        humanities_card_view.setOnClickListener {
            humanities_card_view.background =
                ContextCompat.getDrawable(this, R.drawable.class_card_selected)
            humanities_text_view.textColor =
                ContextCompat.getColor(baseContext, R.color.colorTextSecondary)
            change_group_button.isEnabled = true
            selectedStudyGroup = StudyGroupTypeEnum.HUMANITIES

            disableScienceAndBusinessCardView()
        }

        science_card_view.setOnClickListener {
            science_card_view.background =
                ContextCompat.getDrawable(this, R.drawable.class_card_selected)
            science_text_view.textColor =
                ContextCompat.getColor(baseContext, R.color.colorTextSecondary)
            change_group_button.isEnabled = true
            selectedStudyGroup = StudyGroupTypeEnum.SCIENCE

            disableHumanitiesAndBusinessCardView()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_group_change
    }

    override fun observeLiveData() {
        // Only a true value acts. The button is disabled so the update cannot be submitted twice,
        // and it stays disabled until a success value arrives.
        viewModel.loader.observe(this) {
            if (it == true) {
                change_group_button.showProgress {
                    buttonTextRes = R.string.submitting
                    progressColor = Color.WHITE
                }
                change_group_button.isEnabled = false
            }
        }
        // Only a true value acts, so a failed update leaves the button in its progress state. On
        // success, the button is re-enabled and shows the check icon, then navigates back after
        // 2000 ms.
        viewModel.isSuccessful.observe(this) {
            if (it == true) {
                change_group_button.isEnabled = true
                change_group_button.showDrawable(animatedDrawable) { buttonTextRes = R.string.updated }
                // Handler() binds to the current thread's looper; this runs on the main thread, so
                // the delayed navigation also runs there.
                Handler().postDelayed({
                    val intent = Intent(this, SyllabusActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }, 2000)
            }
        }
    }

    /**
     * Despite the name, this only restores the unselected background and primary text colour on
     * the other two cards; they stay clickable.
     */
    private fun disableScienceAndHumanitiesCardView() {
        humanities_card_view.background =
            ContextCompat.getDrawable(this, R.drawable.class_card_unselected)
        humanities_text_view.textColor =
            ContextCompat.getColor(baseContext, R.color.colorTextPrimary)

        science_card_view.background =
            ContextCompat.getDrawable(this, R.drawable.class_card_unselected)
        science_text_view.textColor =
            ContextCompat.getColor(baseContext, R.color.colorTextPrimary)
    }

    private fun disableScienceAndBusinessCardView() {
        business_studies_card_view.background =
            ContextCompat.getDrawable(this, R.drawable.class_card_unselected)
        business_studies_text_view.textColor =
            ContextCompat.getColor(baseContext, R.color.colorTextPrimary)

        science_card_view.background =
            ContextCompat.getDrawable(this, R.drawable.class_card_unselected)
        science_text_view.textColor =
            ContextCompat.getColor(baseContext, R.color.colorTextPrimary)
    }

    private fun disableHumanitiesAndBusinessCardView() {
        business_studies_card_view.background =
            ContextCompat.getDrawable(this, R.drawable.class_card_unselected)
        business_studies_text_view.textColor =
            ContextCompat.getColor(baseContext, R.color.colorTextPrimary)

        humanities_card_view.background =
            ContextCompat.getDrawable(this, R.drawable.class_card_unselected)
        humanities_text_view.textColor =
            ContextCompat.getColor(baseContext, R.color.colorTextPrimary)
    }

    private fun showBottomSheetOfUpdatingClassAndGroup() {
        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.DialogBottomSheetStyle)

        // With attachToRoot set to false, holder_layout only supplies layout parameters. The
        // dialog attaches the view itself through setContentView.
        val inflatedView = LayoutInflater.from(this).inflate(
            R.layout.botom_sheet_change_syllabus,
            holder_layout,
            false
        )

        inflatedView.findViewById<MaterialButton>(R.id.confirm_change_button).apply {
            setOnClickListener {
                // The sheet is closed before the update starts, so the loader observer's progress
                // state is visible on the screen underneath.
                bottomSheetDialog.dismiss()
                viewModel.updateClassAndStudyGroup(selectedClass, selectedStudyGroup)
            }
        }

        bottomSheetDialog.setContentView(inflatedView)
        bottomSheetDialog.show()
    }
}
