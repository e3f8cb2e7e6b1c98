/*
 * Collects a first name, surname, email, gender and date of birth, checks that none is blank, and
 * then starts SchoolDetailActivity. It forwards those values together with the phone number and
 * OTP read from the launching intent. Gender comes from a spinner whose listener maps the selected
 * position to "M", "F" or null. Picking a gender opens the date picker if no birth date is shown
 * yet. The picker writes its day-month-year text into both customDateFormat and the date view, but
 * only the view's text is checked and sent. Leaving the screen with back takes two presses within
 * 2000 ms.
 */
package tech.tallador.android.ui.feature.authentication.personalDetail

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.jetbrains.anko.sdk27.coroutines.onClick

import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.authentication.schoolDetail.SchoolDetailActivity
import tech.tallador.android.ui.util.capitalizedFirstLetter
import tech.tallador.android.util.GenderDropDownAdapter

class PersonalDetailActivity : BaseActivity<AuthenticationViewModel>(), AdapterView.OnItemSelectedListener {
    /**
     * Read lazily from the launching intent on first use and forwarded unchanged, so it stays null
     * if the extra is absent.
     */
    private val phoneNumber: String? by lazy {
        intent.getStringExtra("PHONE_NUMBER")
    }

    private val otp: String? by lazy {
        intent.getStringExtra("OTP")
    }

    /**
     * Set on every back press and cleared by a callback posted 2000 ms later; a press while it is
     * true leaves the screen.
     */
    private var doubleBackToExitPressedOnce = false

    override fun getLayoutResource() = R.layout.activity_personal_detail

    /**
     * Null while the placeholder at position 0 is selected, otherwise "M" or "F"; it is set only
     * by onItemSelected.
     */
    private var gender: String? = null

    /**
     * These hold the picker's starting date and are reset to 1 January 2004 each time the picker
     * opens, not to the last date chosen.
     */
    internal var mYear: Int = 0
    internal var mMonth: Int = 0
    internal var mDay: Int = 0
    /**
     * Index 0 is a placeholder that onItemSelected maps to null.
     */
    private val genderList = arrayListOf("Select Gender", "Male", "Female")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = GenderDropDownAdapter(baseContext, genderList)
        findViewById<Spinner>(tech.tallador.android.R.id.gender_spinner).adapter = adapter
        findViewById<Spinner>(tech.tallador.android.R.id.gender_spinner).onItemSelectedListener = this

        // Seeds the field with the current timestamp until a date is picked; the continue button
        // ignores this field.
        customDateFormat = customDateFormat()

        findViewById<MaterialTextView>(tech.tallador.android.R.id.dob_edit_text).setOnClickListener {
            hideKeyboard(this@PersonalDetailActivity)
            val c = Calendar.getInstance()
            // Calendar months are zero-based, so 0 means January.
            c.set(2004, 0, 1)
            mYear = c.get(Calendar.YEAR)
            mMonth = c.get(Calendar.MONTH)
            mDay = c.get(Calendar.DAY_OF_MONTH)
            // The listener gets a zero-based month, which is why it adds 1; picking 5 March 2001
            // gives "5-3-2001", with no zero padding.
            val datePickerDialog = DatePickerDialog(
                    this, R.style.MySpinnerDatePickerStyle,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        customDateFormat = "" + dayOfMonth + '-' + (monthOfYear + 1) + '-' + year
                        findViewById<MaterialTextView>(R.id.dob_edit_text).text = customDateFormat
                    }, mYear, mMonth, mDay)
            // Caps the picker at the current moment, so no future date can be chosen.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        findViewById<MaterialButton>(R.id.continue_button).onClick {
            // Converts the field's Editable into a String.
            val firstName = String.format("%s", findViewById<AppCompatEditText>(R.id.first_name_edit_text).text)
            val surName = String.format("%s", findViewById<AppCompatEditText>(R.id.sur_name_edit_text).text)
            val email = String.format("%s", findViewById<AppCompatEditText>(R.id.email_edit_text).text)
            val dateOfBirth = findViewById<MaterialTextView>(R.id.dob_edit_text).text.toString()

            // Only emptiness is tested, so text made only of spaces counts as filled in.
            if (firstName.isEmpty() || surName.isEmpty() ||
                    email.isEmpty() || gender == null || dateOfBirth.isEmpty()) {
                Toast.makeText(this@PersonalDetailActivity, "Please enter all your details", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this@PersonalDetailActivity, SchoolDetailActivity::class.java)
                intent.putExtra("PHONE_NUMBER", phoneNumber)
                intent.putExtra("EMAIL_ADDRESS", email)
                intent.putExtra("OTP", otp)
                // The names pass through capitalizedFirstLetter, while the email and date go on
                // exactly as entered.
                intent.putExtra("FIRST_NAME", firstName.capitalizedFirstLetter())
                intent.putExtra("LAST_NAME", surName.capitalizedFirstLetter())
                intent.putExtra("GENDER", gender)
                intent.putExtra("DATE_OF_BIRTH", dateOfBirth)
                startActivity(intent)
            }
        }
    }

    /**
     * Opens the same picker as the date view's click handler; it is called from onItemSelected and
     * does not hide the keyboard.
     */
    private fun showCalender() {
        val c = Calendar.getInstance()
        c.set(2004, 0, 1)
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH)
        mDay = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
                this, R.style.MySpinnerDatePickerStyle,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    customDateFormat = "" + dayOfMonth + '-' + (monthOfYear + 1) + '-' + year
                    findViewById<MaterialTextView>(R.id.dob_edit_text).text = customDateFormat
                }, mYear, mMonth, mDay)
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    var customDateFormat: String = ""
    /**
     * Uses a 12-hour, unpadded hour and an unpadded minute, so 14:05 prints as "2:5".
     */
    private fun customDateFormat(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'h:m:ssZ")
        return sdf.format(Date())
    }

    /**
     * The first press shows a toast and arms the flag; a second press within 2000 ms calls super
     * and leaves. Either way, the toast is cancelled after 790 ms.
     */
    override fun onBackPressed() {
        val exitToast = Toast.makeText(this, getString(R.string.double_press_to_exit), Toast.LENGTH_LONG)
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            exitToast.cancel()
        } else {
            exitToast.show()
        }

        // Every press posts its own callbacks, so an older 2000 ms reset can clear a flag that a
        // later press armed.
        Handler().postDelayed({
            exitToast.cancel()
        }, 790)
        doubleBackToExitPressedOnce = true
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Position 0 gives null, 1 gives "M" and any other position gives "F". A real choice opens the
     * picker only while the date view is empty.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        gender = when (position) {
            0 -> null
            1 -> "M"
            else -> "F"
        }
        if (position != 0)
            if (findViewById<MaterialTextView>(R.id.dob_edit_text).text.toString().isEmpty()) {
                showCalender()
            }
    }

    internal fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses a new View's token when nothing has focus, so the call always gets a token
        // argument.
        inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    }
}
