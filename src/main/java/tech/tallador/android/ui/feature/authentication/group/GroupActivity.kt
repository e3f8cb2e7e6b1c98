/*
 * Lets the user pick one of three study groups during sign-up, then passes the earlier sign-up
 * data on to StartLearningActivity. The values that arrive as intent extras are held in lazy
 * fields and copied unchanged into the next intent, with the chosen group's display name added as
 * GROUP_NAME. Each card's click handler marks its own card selected, enables the continue button,
 * records the group and calls a helper that resets the other two cards, so at most one card looks
 * selected at a time. Continue depends on a card click having set selectedStudyGroupName first.
 */
package tech.tallador.android.ui.feature.authentication.group

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.authentication.startLearning.StartLearningActivity

class GroupActivity : BaseActivity<AuthenticationViewModel>() {

    /**
     * Each extra is read once, on first access, which happens in the continue handler.
     * getStringExtra gives null for a missing key, and that null is forwarded as is. These key
     * strings must match the ones the receiving activity reads.
     */
    private val phoneNumber: String? by lazy { intent.getStringExtra("PHONE_NUMBER") }
    private val emailAddress: String? by lazy { intent.getStringExtra("EMAIL_ADDRESS") }
    private val otp: String? by lazy { intent.getStringExtra("OTP") }
    private val firstName: String? by lazy { intent.getStringExtra("FIRST_NAME") }
    private val lastName: String? by lazy { intent.getStringExtra("LAST_NAME") }
    private val gender: String? by lazy { intent.getStringExtra("GENDER") }
    private val dateOfBirth: String? by lazy { intent.getStringExtra("DATE_OF_BIRTH") }
    private val selectedSchool: String? by lazy { intent.getStringExtra("SCHOOL_NAME") }
    private val selectedSchoolCode: String? by lazy { intent.getStringExtra("SCHOOL_ID") }
    private val className: String? by lazy { intent.getStringExtra("CLASS_NAME") }

    /**
     * Both are lateinit and are assigned only in the card click handlers, so reading either before
     * any card has been clicked throws UninitializedPropertyAccessException.
     */
    lateinit var selectedStudyGroup: StudyGroupTypeEnum
    lateinit var selectedStudyGroupName: String

    /**
     * This is the layout id handed to BaseActivity; every view id looked up in onCreate and the
     * helpers comes from activity_group.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_group
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val groupDetailToolBar =
            findViewById<Toolbar>(R.id.group_detail_tool_bar)
        // Shows the back arrow in the toolbar while hiding its title text.
        setSupportActionBar(groupDetailToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The clicked card gets the selected background and secondary text colour, and the helper
        // resets the other two. Example: with Science selected, clicking Business selects
        // Business, and disableScienceAndHumanitiesCardView sets Science and Humanities back to
        // unselected. Clicking the same card again just repeats the same state.
        findViewById<MaterialCardView>(R.id.business_studies_card_view).setOnClickListener {
            findViewById<MaterialCardView>(R.id.business_studies_card_view).background =
                ContextCompat.getDrawable(this, R.drawable.class_card_selected)
            findViewById<MaterialTextView>(R.id.business_studies_text_view).setTextColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.colorTextSecondary
                )
            )
            // Only the card handlers enable the continue button, and nothing here disables it
            // again, so it stays enabled once any card has been chosen.
            findViewById<MaterialButton>(R.id.continue_button).isEnabled = true
            selectedStudyGroup = StudyGroupTypeEnum.BUSINESSSTUDIES
            // This display string, not the enum, is the value that leaves the screen as
            // GROUP_NAME.
            selectedStudyGroupName = "Business Studies"
            disableScienceAndHumanitiesCardView()
        }

        // Same pattern as the Business card: Humanities is marked selected and Business and
        // Science are reset.
        findViewById<MaterialCardView>(R.id.humanities_card_view).setOnClickListener {
            findViewById<MaterialCardView>(R.id.humanities_card_view).background =
                ContextCompat.getDrawable(this, R.drawable.class_card_selected)
            findViewById<MaterialTextView>(R.id.humanities_text_view).setTextColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.colorTextSecondary
                )
            )
            findViewById<MaterialButton>(R.id.continue_button).isEnabled = true
            selectedStudyGroup = StudyGroupTypeEnum.HUMANITIES
            selectedStudyGroupName = "Humanities"
            disableScienceAndBusinessCardView()
        }

        // Same pattern again: Science is marked selected and Humanities and Business are reset.
        findViewById<MaterialCardView>(R.id.science_card_view).setOnClickListener {
            findViewById<MaterialCardView>(R.id.science_card_view).background =
                ContextCompat.getDrawable(this, R.drawable.class_card_selected)
            findViewById<MaterialTextView>(R.id.science_text_view).setTextColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.colorTextSecondary
                )
            )
            findViewById<MaterialButton>(R.id.continue_button).isEnabled = true
            selectedStudyGroup = StudyGroupTypeEnum.SCIENCE
            selectedStudyGroupName = "Science"
            disableHumanitiesAndBusinessCardView()
        }

        // Builds the next intent from the lazily read extras plus selectedStudyGroupName. The
        // first press here is what triggers the lazy reads of the incoming extras.
        findViewById<MaterialButton>(R.id.continue_button).onClick {
            val intent = Intent(this@GroupActivity, StartLearningActivity::class.java)
            intent.putExtra("PHONE_NUMBER", phoneNumber)
            intent.putExtra("EMAIL_ADDRESS", emailAddress)
            intent.putExtra("OTP", otp)
            intent.putExtra("FIRST_NAME", firstName)
            intent.putExtra("LAST_NAME", lastName)
            intent.putExtra("GENDER", gender)
            intent.putExtra("DATE_OF_BIRTH", dateOfBirth)
            intent.putExtra("SCHOOL_NAME", selectedSchool)
            intent.putExtra("SCHOOL_ID", selectedSchoolCode)
            intent.putExtra("CLASS_NAME", className)
            // The group is sent by its display name, such as "Science", rather than by the
            // StudyGroupTypeEnum value.
            intent.putExtra("GROUP_NAME", selectedStudyGroupName)
            startActivity(intent)
        }

    }

    /**
     * Sets Humanities and Science back to the unselected background and primary text colour. It
     * does not touch the Business card or the continue button, so it is called from the Business
     * handler.
     */
    private fun disableScienceAndHumanitiesCardView() {
        findViewById<MaterialCardView>(R.id.humanities_card_view).background =
            ContextCompat.getDrawable(this, R.drawable.class_card_unselected)
        findViewById<MaterialTextView>(R.id.humanities_text_view).setTextColor(
            ContextCompat.getColor(
                baseContext,
                R.color.colorTextPrimary
            )
        )
        findViewById<MaterialCardView>(R.id.science_card_view).background =
            ContextCompat.getDrawable(this, R.drawable.class_card_unselected)
        findViewById<MaterialTextView>(R.id.science_text_view).setTextColor(
            ContextCompat.getColor(
                baseContext,
                R.color.colorTextPrimary
            )
        )
    }

    /**
     * Sets Business and Science back to unselected and is called from the Humanities handler. The
     * Humanities card itself is left as its handler set it.
     */
    private fun disableScienceAndBusinessCardView() {
        findViewById<MaterialCardView>(R.id.business_studies_card_view).background =
            ContextCompat.getDrawable(this, R.drawable.class_card_unselected)
        findViewById<MaterialTextView>(R.id.business_studies_text_view).setTextColor(
            ContextCompat.getColor(
                baseContext,
                R.color.colorTextPrimary
            )
        )
        findViewById<MaterialCardView>(R.id.science_card_view).background =
            ContextCompat.getDrawable(this, R.drawable.class_card_unselected)
        findViewById<MaterialTextView>(R.id.science_text_view).setTextColor(
            ContextCompat.getColor(
                baseContext,
                R.color.colorTextPrimary
            )
        )
    }

    /**
     * Sets Business and Humanities back to unselected and is called from the Science handler.
     * Together with the other two helpers, it covers each of the three possible selections.
     */
    private fun disableHumanitiesAndBusinessCardView() {
        findViewById<MaterialCardView>(R.id.business_studies_card_view).background =
            ContextCompat.getDrawable(this, R.drawable.class_card_unselected)
        findViewById<MaterialTextView>(R.id.business_studies_text_view).setTextColor(
            ContextCompat.getColor(
                baseContext,
                R.color.colorTextPrimary
            )
        )
        findViewById<MaterialCardView>(R.id.humanities_card_view).background =
            ContextCompat.getDrawable(this, R.drawable.class_card_unselected)
        findViewById<MaterialTextView>(R.id.humanities_text_view).setTextColor(
            ContextCompat.getColor(
                baseContext,
                R.color.colorTextPrimary
            )
        )
    }

}
