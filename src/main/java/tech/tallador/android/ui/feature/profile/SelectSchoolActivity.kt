/*
 * Collects a division, district and school through a chain of picker screens, then returns the
 * chosen school's name and id to the screen that opened it. Each of the three text views opens
 * ChoiceSchoolDetailActivity with request code 2 and a "from" extra naming the level. The district
 * and school pickers open only after the level above is set, and they receive that level's code.
 * onActivityResult stores each returned name and code and clears every level below it. The next
 * button finishes with result code 3 once all three names are non-empty.
 */
package tech.tallador.android.ui.feature.profile

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import org.jetbrains.anko.find
import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.authentication.addSchool.AddSchoolActivity
import tech.tallador.android.ui.feature.authentication.choiceSchoolDetail.ChoiceSchoolDetailActivity

class SelectSchoolActivity : BaseActivity<ProfileViewModel>() {
    /**
     * Names shown in the three text views. Null means the level has not been chosen yet, or was
     * cleared because a higher level changed.
     */
    var selectedDivision: String? = null
    var selectedDistrict: String? = null
    var selectedSchool: String? = null

    /**
     * Codes paired with the names above. The division code goes to the district picker, the
     * district code goes to the school picker, and the school code is returned as "schoolId".
     */
    var selectedDivisionCode: String? = null
    var selectedDistrictCode: String? = null
    var selectedSchoolCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(find<Toolbar>(R.id.school_detail_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        find<MaterialTextView>(R.id.division_text_view).onClick {
            val intent = Intent(this@SelectSchoolActivity, ChoiceSchoolDetailActivity::class.java)
            intent.putExtra("from", "division")
            startActivityForResult(intent, 2)
        }

        find<MaterialTextView>(R.id.district_edit_text).onClick {
            // Only the name is checked here. onActivityResult sets the name and code together, so
            // a non-null name means the code was set too.
            if (selectedDivision != null) {
                val intent = Intent(this@SelectSchoolActivity, ChoiceSchoolDetailActivity::class.java)
                intent.putExtra("from", "district")
                intent.putExtra("divisionCode", selectedDivisionCode)
                startActivityForResult(intent, 2)
            } else {
                Toast.makeText(this@SelectSchoolActivity, "Please Select a Division First", Toast.LENGTH_SHORT).show()
            }
        }

        find<MaterialTextView>(R.id.school_edit_text).onClick {
            if (selectedDistrict != null) {
                val intent = Intent(this@SelectSchoolActivity, ChoiceSchoolDetailActivity::class.java)
                intent.putExtra("from", "school")
                intent.putExtra("districtCode", selectedDistrictCode)
                startActivityForResult(intent, 2)
            } else {
                Toast.makeText(this@SelectSchoolActivity, "Please Select a District First", Toast.LENGTH_SHORT).show()
            }
        }

        find<MaterialButton>(R.id.next_button).onClick {
            // isNullOrEmpty also rejects empty names, whereas the picker gates above reject only
            // null.
            if (selectedDivision.isNullOrEmpty() || selectedDistrict.isNullOrEmpty() || selectedSchool.isNullOrEmpty()) {
                Toast.makeText(this@SelectSchoolActivity, "Please Select All of the Above", Toast.LENGTH_SHORT).show()
            } else {
                selectedSchool?.let {
                    val intent = Intent()
                    intent.putExtra("school", it)
                    intent.putExtra("schoolId", selectedSchoolCode)
                    // Result code 3 is a custom value, not RESULT_OK, so the caller has to check
                    // for 3 to read the "school" and "schoolId" extras.
                    setResult(3, intent)
                    finish()
                }
            }
        }

        // This is started without a result, so nothing done in AddSchoolActivity updates the
        // selections on this screen.
        find<MaterialTextView>(R.id.cant_find_my_school_text_view).onClick {
            val intent = Intent(this@SelectSchoolActivity, AddSchoolActivity::class.java)
            startActivity(intent)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three pickers share request code 2, so the returned extras decide which level is
        // updated. resultCode is not checked. If data is null, every block below is skipped. For
        // example, picking a new division blanks the district and school, so a district from the
        // old division cannot be submitted.
        if (requestCode == 2) {
            val division = data?.getStringExtra("division")
            val divisionCode = data?.getStringExtra("divisionCode")

            // A level is applied only when both its name and code came back. A result with just
            // one of them changes nothing.
            if (division != null && divisionCode != null) {
                find<MaterialTextView>(R.id.division_text_view).text = division
                selectedDivision = division
                selectedDivisionCode = divisionCode

                find<MaterialTextView>(R.id.district_edit_text).text = ""
                selectedDistrict = null
                selectedDistrictCode = null

                find<MaterialTextView>(R.id.school_edit_text).text = ""
                selectedSchool = null
                selectedSchoolCode = null
            }

            // This block runs after the division block. If one result carried both a division and
            // a district, the district would be set again after the reset above.
            val district = data?.getStringExtra("district")
            val districtCode = data?.getStringExtra("districtCode")

            if (district != null && districtCode != null) {
                find<MaterialTextView>(R.id.district_edit_text).text = district
                selectedDistrict = district
                selectedDistrictCode = districtCode

                find<MaterialTextView>(R.id.school_edit_text).text = ""
                selectedSchool = null
                selectedSchoolCode = null
            }

            // School is the lowest level, so setting it clears nothing else.
            val school = data?.getStringExtra("school")
            val schoolId = data?.getStringExtra("schoolId")

            if (school != null && schoolId != null) {
                find<MaterialTextView>(R.id.school_edit_text).text = school
                selectedSchool = school
                selectedSchoolCode = schoolId
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_select_school
    }

}
