/*
 * Collects the user's class choice on a signup screen. The phone, email, OTP, name, gender, birth
 * date and school values arrive as intent extras from the previous screen. The user picks a class
 * from the list; the adapter's click callback records it in className and selectedClass. On
 * continue, every received extra plus CLASS_NAME is copied into a new intent, which opens
 * StartLearningActivity or GroupActivity depending on the chosen enum. Reading selectedClass
 * before any class has been tapped throws UninitializedPropertyAccessException, so a selection
 * must come first.
 */
package tech.tallador.android.ui.feature.authentication.classDetail

import android.content.Intent
import android.os.Bundle
import kotlinx.android.synthetic.main.activity_class_detail.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.authentication.classDetail.adapter.ClassItem
import tech.tallador.android.ui.feature.authentication.classDetail.adapter.ClassViewAdapter
import tech.tallador.android.ui.feature.authentication.group.GroupActivity
import tech.tallador.android.ui.feature.authentication.startLearning.StartLearningActivity
import tech.tallador.android.util.GridSpacingItemDecoration

class ClassDetailActivity : BaseActivity<AuthenticationViewModel>() {

    /**
     * Each extra is read lazily on first use, which is the continue click. A missing key gives
     * null, and that null is forwarded as is.
     */
    private val phoneNumber by lazy { intent.getStringExtra("PHONE_NUMBER") }
    private val emailAddress by lazy { intent.getStringExtra("EMAIL_ADDRESS") }
    private val otp by lazy { intent.getStringExtra("OTP") }
    private val firstName by lazy { intent.getStringExtra("FIRST_NAME") }
    private val lastName by lazy { intent.getStringExtra("LAST_NAME") }
    private val gender by lazy { intent.getStringExtra("GENDER") }
    private val dateOfBirth by lazy { intent.getStringExtra("DATE_OF_BIRTH") }
    private val selectedSchool by lazy { intent.getStringExtra("SCHOOL_NAME") }
    private val selectedSchoolCode by lazy { intent.getStringExtra("SCHOOL_ID") }
    /**
     * Both are lateinit and are set only in the adapter click callback below, so they stay
     * uninitialised until a class is tapped.
     */
    lateinit var className: String
    lateinit var selectedClass: ClassEnumCommon

    override fun getLayoutResource() = R.layout.activity_class_detail

    /**
     * This is lazy because classList is declared further down. The constructor has assigned
     * classList by the time onCreate first reads adapter; an eager initializer here would run
     * first and pass null.
     */
    private val adapter: ClassViewAdapter by lazy {
        ClassViewAdapter(classList) {
            // Each tap enables continue and overwrites the earlier choice, so the last tapped
            // class wins.
            continue_button.isEnabled = true
            className = it.className
            // Maps the label string to the enum, and any label other than "9", "10" or "11" falls
            // through to C12. For example, "12" gives C12 and "10" gives C10.
            selectedClass = when (it.className) {
                "9" -> ClassEnumCommon.C9
                "10" -> ClassEnumCommon.C10
                "11" -> ClassEnumCommon.C11
                else -> ClassEnumCommon.C12
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(class_detail_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        class_recycler_view.adapter = adapter
        class_recycler_view.addItemDecoration(
                GridSpacingItemDecoration(2, resources.getDimensionPixelSize(R.dimen._15sdp), true)
        )

        // Both branches forward the same nine incoming extras plus CLASS_NAME, so any new key must
        // be added to both branches.
        continue_button.onClick {
            // Classes 6 to 8 go straight to start learning; the rest pick a group first
            if (selectedClass == ClassEnumCommon.C6 || selectedClass == ClassEnumCommon.C7 || selectedClass == ClassEnumCommon.C8) {
                val startLearningActivityIntent =
                        Intent(this@ClassDetailActivity, StartLearningActivity::class.java)
                startLearningActivityIntent.putExtra("PHONE_NUMBER", phoneNumber)
                startLearningActivityIntent.putExtra("EMAIL_ADDRESS", emailAddress)
                startLearningActivityIntent.putExtra("OTP", otp)
                startLearningActivityIntent.putExtra("FIRST_NAME", firstName)
                startLearningActivityIntent.putExtra("LAST_NAME", lastName)
                startLearningActivityIntent.putExtra("GENDER", gender)
                startLearningActivityIntent.putExtra("DATE_OF_BIRTH", dateOfBirth)
                startLearningActivityIntent.putExtra("SCHOOL_NAME", selectedSchool)
                startLearningActivityIntent.putExtra("SCHOOL_ID", selectedSchoolCode)
                // CLASS_NAME carries the label string, such as "11", not the enum.
                startLearningActivityIntent.putExtra("CLASS_NAME", className)
                startActivity(startLearningActivityIntent)
            } else {
                val groupActivityIntent =
                        Intent(this@ClassDetailActivity, GroupActivity::class.java)
                groupActivityIntent.putExtra("PHONE_NUMBER", phoneNumber)
                groupActivityIntent.putExtra("EMAIL_ADDRESS", emailAddress)
                groupActivityIntent.putExtra("OTP", otp)
                groupActivityIntent.putExtra("FIRST_NAME", firstName)
                groupActivityIntent.putExtra("LAST_NAME", lastName)
                groupActivityIntent.putExtra("GENDER", gender)
                groupActivityIntent.putExtra("DATE_OF_BIRTH", dateOfBirth)
                groupActivityIntent.putExtra("SCHOOL_NAME", selectedSchool)
                groupActivityIntent.putExtra("SCHOOL_ID", selectedSchoolCode)
                groupActivityIntent.putExtra("CLASS_NAME", className)
                startActivity(groupActivityIntent)
            }
        }
    }

    /**
     * These labels must match the strings in the when mapping above; an unmatched label would be
     * treated as C12.
     */
    private val classList = arrayListOf(
            ClassItem(4, "9"),
            ClassItem(5, "10"),
            ClassItem(6, "11"),
            ClassItem(7, "12")
    )
}
