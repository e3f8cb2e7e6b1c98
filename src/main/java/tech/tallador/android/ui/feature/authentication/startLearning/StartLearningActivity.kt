/*
 * Finishes a student sign-up by reading the collected details from intent extras, showing name,
 * school and class, and sending a sign-up request through the view model when the button is
 * tapped. The class and group names are turned into short codes before the request.
 * observeLiveData switches the same button between a spinner and an animated check as the loader
 * changes. When a sign-up response carries a full session, it saves session and profile values,
 * passes them to CT.signUp and opens the dashboard in a fresh task.
 */
package tech.tallador.android.ui.feature.authentication.startLearning

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.showDrawable
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseActivity
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.util.CT
import tech.tallador.android.util.signUpCompleted

class StartLearningActivity : BaseActivity<AuthenticationViewModel>() {

    override fun getLayoutResource(): Int = R.layout.activity_start_learning

    /**
     * Each extra is read on first use and may be null; the later !! uses throw
     * NullPointerException if a required extra is absent.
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
    private val className by lazy { intent.getStringExtra("CLASS_NAME") }
    private val groupName by lazy { intent.getStringExtra("GROUP_NAME") }
    private var drawableSize: Int = 0
    /**
     * Assigned in onCreate; if the loader emits false before that, reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var animatedDrawable: Drawable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<MaterialTextView>(R.id.name_text_view).text = firstName
        findViewById<MaterialTextView>(R.id.school_text_view).text = selectedSchool
        // A missing extra is shown literally, for example "Class null | Group null".
        findViewById<MaterialTextView>(R.id.class_text_view).text = "Class $className | Group $groupName"

        // Binds the button to this activity so the progress-button library can show its spinner
        // and drawable states on it later.
        bindProgressButton(findViewById<MaterialButton>(R.id.go_to_home_button))
        animatedDrawable = ContextCompat.getDrawable(this, R.drawable.animated_check)!!
        drawableSize = resources.getDimensionPixelSize(R.dimen.doneSize)
        // Gives the check a square size in pixels so it can be drawn inside the button.
        animatedDrawable.setBounds(0, 0, drawableSize, drawableSize)

        findViewById<MaterialButton>(R.id.go_to_home_button).setOnClickListener {
            // This analytics call runs on every tap before the request, so repeated taps log
            // repeated events.
            signUpCompleted(
                logger, firebaseAnalytics,
                groupName, className, selectedSchool, ""
            )

            // Short codes for the selected class and group
            val studentClass = when (className) {
                "6" -> "C6"
                "7" -> "C7"
                "8" -> "C8"
                "9" -> "C9"
                "10" -> "C10"
                "11" -> "C11"
                else -> "C12"
            }

            // Any other group, including null, becomes "N/A". The class mapping before this works
            // the same way: anything outside "6" to "11", including null, becomes "C12", so "12"
            // maps to C12.
            val group = when (groupName) {
                "Science" -> "SCI"
                "Business Studies" -> "BS"
                "Humanities" -> "HUM"
                else -> "N/A"
            }

            // The email is not part of the request; it is only stored after a successful response.
            viewModel.signUp(
                firstName!!,
                lastName!!,
                gender!!,
                dateOfBirth!!,
                studentClass,
                group,
                phoneNumber!!,
                selectedSchoolCode!!,
                otp!!
            )
        }
    }

    override fun observeLiveData() {
        viewModel.loader.observe(this, Observer {

            // Null loader values are ignored, so the button keeps its last state.
            if (it != null) {
                // While loading, the button is disabled so a second tap cannot send another
                // request; false re-enables it and swaps the spinner for the check.
                if (it) {
                    findViewById<MaterialButton>(R.id.go_to_home_button).showProgress {
                        buttonTextRes = R.string.submitting
                        progressColor = Color.WHITE
                    }
                    findViewById<MaterialButton>(R.id.go_to_home_button).isEnabled = false
                } else {
                    findViewById<MaterialButton>(R.id.go_to_home_button).isEnabled = true
                    findViewById<MaterialButton>(R.id.go_to_home_button).showDrawable(animatedDrawable) {
                        buttonTextRes = R.string.submitted
                    }
                }
            }
        })

        viewModel.signUpResponse.observe(this, Observer {

            // Only a response holding the session token, refresh token and profile id logs the
            // student in; one lacking any of them saves nothing and leaves the logged-in flag unset.
            if (it?.body?.token != null && it.body.refreshToken != null && it.body.profile?.id != null) {
                // These saves rely on the extras again, so a missing first name, school or phone
                // number throws here after the server has already accepted the sign-up.
                viewModel.saveLoggedInStateToShredPreference(true)
                viewModel.saveStudentIdInShredPreference(it.body?.profile?.id!!)
                viewModel.saveTokenToShredPreference(it.body.token!!)
                viewModel.saveRefreshTokenToShredPreference(it.body.refreshToken!!)
                viewModel.saveFirstNameShredPreference(firstName!!)
                viewModel.saveLastNameToShredPreference(lastName!!)

                // An absent email is stored as an empty string, so the later read from
                // getStudentEmail returns a value instead of null.
                if (emailAddress != null)
                    viewModel.saveEmailToShredPreference(emailAddress!!)
                else
                    viewModel.saveEmailToShredPreference("")

                viewModel.saveSchoolNameToShredPreference(selectedSchool!!)
                viewModel.saveSchoolIdToShredPreference(selectedSchoolCode!!)
                // Stored with the "Class " prefix, matching the label shown in onCreate.
                viewModel.saveClassToShredPreference("Class ${className!!}")

                // No group value is saved when the extra is absent.
                if (groupName != null)
                    viewModel.saveGroupToShredPreference(groupName!!)

                viewModel.saveMobileNumberShredPreference(phoneNumber!!)
                // A missing badge count is stored as 0.
                if (it.body.profile.badgePoint == null)
                    viewModel.saveBadgePointToShredPreference(0)
                else
                    viewModel.saveBadgePointToShredPreference(it.body.profile.badgePoint)

                // The email is read back from the view model, so it is the value saved just above.
                CT.signUp(
                    clevertapDefaultInstance!!,
                    "$firstName $lastName",
                    phoneNumber!!,
                    viewModel.getStudentEmail(),
                    dateOfBirth!!,
                    selectedSchool!!,
                    gender!!,
                    selectedSchoolCode!!,
                    className!!
                )

                val intent = Intent(this, DashBoardActivity::class.java)
                // Clearing the task removes the sign-up screens from the back stack, so pressing
                // back on the dashboard cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                intent.putExtra("key_require_location_permission", true)
                startActivity(intent)
            }
        })
    }
}
