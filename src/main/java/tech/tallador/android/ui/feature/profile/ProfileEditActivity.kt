/*
 * onCreate reads the stored values into the views, and schoolId holds the id of the chosen school.
 * The save button stays disabled while the view model's loader reports loading. Save checks only
 * the first name, then passes the trimmed field texts and schoolId to editProfile. The preference
 * writes happen later in the editProfileData observer, so a request that never yields data leaves
 * the stored profile untouched. A school choice comes back through onActivityResult with request
 * code 4, and onNewIntent reloads the stored school.
 */
package tech.tallador.android.ui.feature.profile

import androidx.core.app.ActivityCompat
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity

/**
 * Edits the student's profile: name, email, school, parents' names and home address. The form
 * starts from the stored values; the school comes from SelectSchoolActivity (or from
 * AddSchoolActivity, which stores a new school and returns here). Saving sends every field in one
 * mutation and stores them once the server has accepted it.
 */
class ProfileEditActivity : BaseActivity<ProfileEditViewModel>() {

    /**
     * Sent to editProfile and stored after success; it changes only when a school is loaded from
     * storage or picked, which keeps it paired with the label text.
     */
    private var schoolId: String = ""

    override fun getLayoutResource() = R.layout.activity_profile_edit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(ActivityCompat.requireViewById<Toolbar>(this, R.id.profile_edit_tool_bar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Each field starts from its stored value; showStoredSchool sets the school label and
        // schoolId together.
        ActivityCompat.requireViewById<AppCompatEditText>(this, R.id.first_name_edit_text).setText(viewModel.firstNameFromShredPreference)
        ActivityCompat.requireViewById<AppCompatEditText>(this, R.id.sur_name_edit_text).setText(viewModel.getSurNameFromShredPreference())
        ActivityCompat.requireViewById<AppCompatEditText>(this, R.id.email_edit_text).setText(viewModel.emailFromShredPreference)
        ActivityCompat.requireViewById<AppCompatEditText>(this, R.id.father_name_edit_text).setText(viewModel.fatherNameFromShredPreference)
        ActivityCompat.requireViewById<AppCompatEditText>(this, R.id.mother_name_edit_text).setText(viewModel.motherNameFromShredPreference)
        ActivityCompat.requireViewById<AppCompatEditText>(this, R.id.home_address_edit_text).setText(viewModel.homeAddressFromShredPreference)
        showStoredSchool()

        ActivityCompat.requireViewById<MaterialTextView>(this, R.id.school_text_view).setOnClickListener {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(this, SelectSchoolActivity::class.java), SELECT_SCHOOL_REQUEST_CODE)
        }

        ActivityCompat.requireViewById<MaterialButton>(this, R.id.save_button).setOnClickListener {
            val firstName = text(R.id.first_name_edit_text)
            // Only the first name is required, and it is checked after trimming, so "  " is
            // rejected while an empty surname, email or school still goes through.
            if (firstName.isEmpty()) {
                Toast.makeText(this, "Please enter your name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            viewModel.editProfile(
                firstName,
                text(R.id.sur_name_edit_text),
                text(R.id.email_edit_text),
                schoolId,
                text(R.id.father_name_edit_text),
                text(R.id.mother_name_edit_text),
                text(R.id.home_address_edit_text)
            )
        }
    }

    /** AddSchoolActivity stores the new school and brings this screen back to the front. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reloading replaces any school that was picked but not yet saved; the text fields keep
        // their edits.
        showStoredSchool()
    }

    override fun observeLiveData() {
        // Disabled only while loader is true; null or false keeps save clickable, and the disabled
        // button stops a second submit during loading.
        viewModel.loader.observe(this) { loading ->
            ActivityCompat.requireViewById<MaterialButton>(this, R.id.save_button).isEnabled = loading != true
        }
        viewModel.editProfileData.observe(this) { data ->
            if (data != null) {
                // The values are read from the views when the response arrives, and the school
                // name is taken from the label text rather than from a separate field.
                viewModel.saveFirstNameShredPreference(text(R.id.first_name_edit_text))
                viewModel.saveSurNameShredPreference(text(R.id.sur_name_edit_text))
                viewModel.saveEmailToShredPreference(text(R.id.email_edit_text))
                viewModel.saveSchoolToShredPreference(ActivityCompat.requireViewById<MaterialTextView>(this, R.id.school_text_view).text.toString())
                viewModel.saveSchoolIdToShredPreference(schoolId)
                viewModel.saveFatherNameToShredPreference(text(R.id.father_name_edit_text))
                viewModel.saveMotherNameToShredPreference(text(R.id.mother_name_edit_text))
                viewModel.saveHomeAddressToShredPreference(text(R.id.home_address_edit_text))
                Toast.makeText(this, "Profile updated", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SelectSchoolActivity answers 3 with the chosen school's name and id.
        if (requestCode == SELECT_SCHOOL_REQUEST_CODE && resultCode == 3 && data != null) {
            // A missing extra becomes an empty string; any other request code or result code
            // leaves the label and schoolId as they were.
            ActivityCompat.requireViewById<MaterialTextView>(this, R.id.school_text_view).text = data.getStringExtra("school").orEmpty()
            schoolId = data.getStringExtra("schoolId").orEmpty()
        }
    }

    /**
     * Up finishes this activity rather than going to a declared parent; returning true marks the
     * event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun showStoredSchool() {
        ActivityCompat.requireViewById<MaterialTextView>(this, R.id.school_text_view).text = viewModel.schoolNameFromShredPreference
        schoolId = viewModel.schoolIDFromShredPreference
    }

    /**
     * Null text becomes empty and surrounding spaces are dropped, so " Ana " gives "Ana".
     */
    private fun text(id: Int): String = ActivityCompat.requireViewById<AppCompatEditText>(this, id).text?.toString()?.trim().orEmpty()

    companion object {
        private const val SELECT_SCHOOL_REQUEST_CODE = 4
    }
}
