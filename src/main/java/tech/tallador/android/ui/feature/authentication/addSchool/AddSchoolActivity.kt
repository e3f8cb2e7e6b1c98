/*
 * Collects a division, district and school name, submits the school through the view model, then
 * routes onward depending on whether registration data came in the launching intent. Division and
 * district are both picked in ChoiceSchoolDetailActivity, launched for result with request code 2,
 * and onActivityResult stores each returned name and code in the selected fields. The next button
 * sends the district code and typed school name to addMySchool. The addNewSchool observer then
 * either saves the school to preferences and returns to the profile editor, or forwards every
 * registration extra plus the school id and name to ClassDetailActivity.
 */
package tech.tallador.android.ui.feature.authentication.addSchool

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_add_school.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast
import tech.tallador.android.AddMySchoolMutation
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.authentication.choiceSchoolDetail.ChoiceSchoolDetailActivity
import tech.tallador.android.ui.feature.authentication.classDetail.ClassDetailActivity
import tech.tallador.android.ui.feature.profile.ProfileEditActivity

class AddSchoolActivity : BaseActivity<AuthenticationViewModel>() {

    /**
     * Registration extras are read lazily from the launching intent; a null firstName marks the
     * profile-editing path everywhere on this screen.
     */
    private val phoneNumber by lazy { intent.getStringExtra("PHONE_NUMBER") }
    private val emailAddress by lazy { intent.getStringExtra("EMAIL_ADDRESS") }
    private val otp by lazy { intent.getStringExtra("OTP") }
    private val firstName by lazy { intent.getStringExtra("FIRST_NAME") }
    private val lastName by lazy { intent.getStringExtra("LAST_NAME") }
    private val gender by lazy { intent.getStringExtra("GENDER") }
    private val dateOfBirth by lazy { intent.getStringExtra("DATE_OF_BIRTH")}
    /**
     * Name and code are always assigned as a pair in onActivityResult, and the code is passed as
     * divisionCode when picking a district.
     */
    var selectedDivision: String? = null
    var selectedDivisionCode: String? = null
    /**
     * Reset to null whenever a new division arrives, so a district picked under an earlier
     * division can't be submitted.
     */
    var selectedDistrict: String? = null
    var selectedDistrictCode: String? = null

    override fun getLayoutResource() = R.layout.activity_add_school

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(school_detail_tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Same null check the observer uses to choose between the profile editor and
        // ClassDetailActivity.
        if(firstName == null){
            next_button.text = "Confirm"
        }
        division_text_view.onClick {
            startActivityForResult(Intent(this@AddSchoolActivity, ChoiceSchoolDetailActivity::class.java).also {
                it.putExtra("from", "division")
            }, 2)
        }
        // Picking a district is blocked until a division exists, because the picker is sent that
        // division's code.
        district_edit_text.onClick {
            if (selectedDivision != null) {
                startActivityForResult(Intent(this@AddSchoolActivity, ChoiceSchoolDetailActivity::class.java).also {
                    it.putExtra("from", "district")
                    it.putExtra("divisionCode", selectedDivisionCode)
                }, 2)
            }else{
                toast("Please Select a Division First")
            }
        }
        next_button.onClick {
            // The !! below relies on this check: selectedDistrict and selectedDistrictCode are
            // only ever set together, so a non-empty district implies a non-null code.
            if (selectedDivision.isNullOrEmpty() || selectedDistrict.isNullOrEmpty()) {
                toast("Please Select All of the Above")
            } else {
                if (school_edit_text.text.toString().isNotEmpty()) {
                    viewModel.addMySchool(selectedDistrictCode!!, school_edit_text.text.toString())
                } else {
                    toast("Please Select All of the Above")
                }
            }
        }

    }

    override fun observeLiveData() {
        viewModel.addNewSchool.observe(this@AddSchoolActivity, Observer { it ->
            if (it != null) {
                // On the profile path a missing id or name becomes an empty string; on the
                // registration path they are passed on as null extras.
                val schoolId = it.upsertSchool()?.id()
                val schoolName = it.upsertSchool()?.name()
                // Without registration data this screen was opened from the profile editor
                if(firstName==null){
                    viewModel.saveSchoolIdToShredPreference(schoolId?:"")
                    viewModel.saveSchoolNameToShredPreference(schoolName?:"")
                    Intent(this@AddSchoolActivity, ProfileEditActivity::class.java).also {
                        // CLEAR_TOP brings back an existing ProfileEditActivity in the task
                        // instead of stacking a new copy above this screen.
                        it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(it)
                    }
                }else{
                    Intent(this@AddSchoolActivity, ClassDetailActivity::class.java).also {
                        it.putExtra("PHONE_NUMBER", phoneNumber)
                        it.putExtra("EMAIL_ADDRESS", emailAddress)
                        it.putExtra("OTP", otp)
                        it.putExtra("FIRST_NAME", firstName)
                        it.putExtra("LAST_NAME", lastName)
                        it.putExtra("GENDER", gender)
                        it.putExtra("DATE_OF_BIRTH", dateOfBirth)
                        it.putExtra("SCHOOL_NAME", schoolName)
                        it.putExtra("SCHOOL_ID", schoolId)
                        startActivity(it)
                    }
                }

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both pickers share request code 2, so the result is told apart by which extras are
        // present; resultCode is not checked, and a cancelled pick with null data changes nothing.
        if (requestCode == 2) {
            val divisionResult = data?.getStringExtra("division")
            val divisionCode = data?.getStringExtra("divisionCode")
            if (divisionResult != null && divisionCode != null) {
                selectedDivision = divisionResult
                selectedDivisionCode = divisionCode
                division_text_view.text = divisionResult
                // Example: choosing division A, then district X, then division B clears X and its
                // code, so next_button shows a toast until a district under B is chosen.
                district_edit_text.text = ""
                selectedDistrict = null
                selectedDistrictCode = null
            }
            val districtResult = data?.getStringExtra("district")
            val districtCode = data?.getStringExtra("districtCode")
            if (districtResult != null && districtCode != null) {
                selectedDistrict = districtResult
                selectedDistrictCode = districtCode
                district_edit_text.text = districtResult
                // The school name field is only enabled once a district has been returned.
                school_edit_text.isEnabled = true
            }
        }
    }
}
