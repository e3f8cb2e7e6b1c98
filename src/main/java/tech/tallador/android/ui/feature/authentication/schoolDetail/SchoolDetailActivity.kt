/*
 * Collects a school choice in three dependent steps (division, then district, then school) as part
 * of a registration flow. Each step opens the same picker screen with request code 2, and
 * onActivityResult reads whichever choice comes back. Registration details arrive as intent extras
 * and are passed on unchanged to the school picker, the add-school screen and the class detail
 * screen. Picking a higher level clears the levels below it, so the stored district and school
 * always belong to the current division. The next button proceeds only when all three names are
 * set.
 */
package tech.tallador.android.ui.feature.authentication.schoolDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import kotlinx.android.synthetic.main.activity_school_detail.*

import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.authentication.addSchool.AddSchoolActivity
import tech.tallador.android.ui.feature.authentication.choiceSchoolDetail.ChoiceSchoolDetailActivity
import tech.tallador.android.ui.feature.authentication.classDetail.ClassDetailActivity

class SchoolDetailActivity : BaseActivity<AuthenticationViewModel>() {
    override fun getLayoutResource(): Int {
        return R.layout.activity_school_detail
    }

    /**
     * The division code is what the district picker receives, and the district code is what the
     * school picker receives.
     */
    var selectedDivisionCode: String? = null
    var selectedDistrictCode: String? = null
    /**
     * Each extra is read once, on first use. It stays null if the starting intent did not carry
     * that key.
     */
    private val phoneNumber: String? by lazy { intent.getStringExtra("PHONE_NUMBER") }
    private val emailAddress: String? by lazy { intent.getStringExtra("EMAIL_ADDRESS") }
    private val otp: String? by lazy { intent.getStringExtra("OTP") }
    private val firstName: String? by lazy { intent.getStringExtra("FIRST_NAME") }
    private val lastName: String? by lazy { intent.getStringExtra("LAST_NAME") }
    private val gender: String? by lazy { intent.getStringExtra("GENDER") }
    private val dateOfBirth: String? by lazy { intent.getStringExtra("DATE_OF_BIRTH") }

    /**
     * A null name means that level has not been chosen yet. The click handlers and the next button
     * check these names, not the codes.
     */
    var selectedDivision: String? = null
    var selectedDistrict: String? = null
    var selectedSchool: String? = null
    var selectedSchoolCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(school_detail_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        division_text_view.onClick {
            val intent = Intent(this@SchoolDetailActivity, ChoiceSchoolDetailActivity::class.java)
            intent.putExtra("from", "division")
            startActivityForResult(intent, 2)
        }

        // The division must be chosen before the district. The check is on selectedDivision, which
        // onActivityResult always sets together with selectedDivisionCode.
        district_edit_text.onClick {
            if (selectedDivision != null) {
                val intent = Intent(this@SchoolDetailActivity, ChoiceSchoolDetailActivity::class.java)
                intent.putExtra("from", "district")
                intent.putExtra("divisionCode", selectedDivisionCode)
                startActivityForResult(intent, 2)
            } else {
                Toast.makeText(this@SchoolDetailActivity, "Please Select a Division First", Toast.LENGTH_SHORT).show()
            }
        }

        // Unlike the division and district pickers, the school picker also receives all the
        // registration extras, alongside the district code.
        school_edit_text.onClick {
            if (selectedDistrict != null) {
                val intent = Intent(this@SchoolDetailActivity, ChoiceSchoolDetailActivity::class.java)
                intent.putExtra("from", "school")
                intent.putExtra("districtCode", selectedDistrictCode)
                intent.putExtra("PHONE_NUMBER", phoneNumber)
                intent.putExtra("EMAIL_ADDRESS", emailAddress)
                intent.putExtra("OTP", otp)
                intent.putExtra("FIRST_NAME", firstName)
                intent.putExtra("LAST_NAME", lastName)
                intent.putExtra("GENDER", gender)
                intent.putExtra("DATE_OF_BIRTH", dateOfBirth)
                startActivityForResult(intent, 2)
            } else {
                Toast.makeText(this@SchoolDetailActivity, "Please Select a District First", Toast.LENGTH_SHORT).show()
            }
        }

        // This needs no prior selection and is started without expecting a result, so nothing
        // chosen here comes back to this screen.
        cant_find_my_school_text_view.onClick {
            val intent = Intent(this@SchoolDetailActivity, AddSchoolActivity::class.java)
            intent.putExtra("PHONE_NUMBER", phoneNumber)
            intent.putExtra("EMAIL_ADDRESS", emailAddress)
            intent.putExtra("OTP", otp)
            intent.putExtra("FIRST_NAME", firstName)
            intent.putExtra("LAST_NAME", lastName)
            intent.putExtra("GENDER", gender)
            intent.putExtra("DATE_OF_BIRTH", dateOfBirth)
            startActivity(intent)
        }

        // The branches are checked in order, and the first empty name shows the shared message.
        // For example, with a division and district set but no school, the third branch fires.
        // selectedSchoolCode is not checked, but it is always set together with selectedSchool.
        next_button.onClick {
            when {
                selectedDivision.isNullOrEmpty() -> {
                    Toast.makeText(this@SchoolDetailActivity, "Please Select All of the Above", Toast.LENGTH_SHORT).show()
                }
                selectedDistrict.isNullOrEmpty() -> {
                    Toast.makeText(this@SchoolDetailActivity, "Please Select All of the Above", Toast.LENGTH_SHORT).show()
                }
                selectedSchool.isNullOrEmpty() -> {
                    Toast.makeText(this@SchoolDetailActivity, "Please Select All of the Above", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    val intent = Intent(this@SchoolDetailActivity, ClassDetailActivity::class.java)
                    intent.putExtra("PHONE_NUMBER", phoneNumber)
                    intent.putExtra("EMAIL_ADDRESS", emailAddress)
                    intent.putExtra("OTP", otp)
                    intent.putExtra("FIRST_NAME", firstName)
                    intent.putExtra("LAST_NAME", lastName)
                    intent.putExtra("GENDER", gender)
                    intent.putExtra("DATE_OF_BIRTH", dateOfBirth)
                    intent.putExtra("SCHOOL_NAME", selectedSchool)
                    intent.putExtra("SCHOOL_ID", selectedSchoolCode)
                    startActivity(intent)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three pickers share request code 2, so the reply is told apart by which extras it
        // holds. resultCode is not consulted. If data is null, every lookup yields null and
        // nothing changes.
        if (requestCode == 2) {
            val divisionResult: String? = data?.getStringExtra("division")
            val divisionCode: String? = data?.getStringExtra("divisionCode")
            // A division applies only when both its name and its code are present.
            if (divisionResult != null && divisionCode != null) {
                division_text_view.text = divisionResult
                selectedDivision = divisionResult
                selectedDivisionCode = divisionCode
                // A new division invalidates the earlier choices. For example, with a district and
                // school already chosen, picking a division clears both, and the user must pick
                // them again before next proceeds.
                district_edit_text.text = ""
                selectedDistrict = null
                selectedDistrictCode = null
                school_edit_text.text = ""
                selectedSchool = null
                selectedSchoolCode = null
            }
            val districtResult: String? = data?.getStringExtra("district")
            val districtCode: String? = data?.getStringExtra("districtCode")
            // A new district clears only the school. The division stays as it was.
            if (districtResult != null && districtCode != null) {
                district_edit_text.text = districtResult
                selectedDistrict = districtResult
                selectedDistrictCode = districtCode
                school_edit_text.text = ""
                selectedSchool = null
                selectedSchoolCode = null
            }
            val schoolResult: String? = data?.getStringExtra("school")
            // The school code comes back under the key "schoolId" but is forwarded to the class
            // detail screen as "SCHOOL_ID".
            val schoolCode: String? = data?.getStringExtra("schoolId")
            if (schoolResult != null && schoolCode != null) {
                school_edit_text.text = schoolResult
                selectedSchool = schoolResult
                selectedSchoolCode = schoolCode
            }
        }
    }
}
