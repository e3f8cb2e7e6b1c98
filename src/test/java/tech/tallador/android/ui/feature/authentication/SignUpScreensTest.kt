/*
 * Signs a new phone up from end to end: the onboarding, the phone and its code, personal details,
 * a division, district and school picked from lists, then the class, the group and the start
 * screen, ending on the dashboard with the session stored. The picker screens return their choice
 * as an activity result, which Robolectric does not deliver on its own, so pick hands that result
 * back to the school screen. Finally the app's own network service asks the backend whether the
 * phone is known.
 */
package tech.tallador.android.ui.feature.authentication

import android.app.Activity
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import tech.tallador.android.R
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.data.authentiction.AuthenticationService
import tech.tallador.android.data.authentiction.model.UserExistance
import tech.tallador.android.ui.feature.authentication.choiceSchoolDetail.ChoiceSchoolDetailActivity
import tech.tallador.android.ui.feature.authentication.classDetail.ClassDetailActivity
import tech.tallador.android.ui.feature.authentication.group.GroupActivity
import tech.tallador.android.ui.feature.authentication.login.LoginActivity
import tech.tallador.android.ui.feature.authentication.otpVerification.OtpVerificationActivity
import tech.tallador.android.ui.feature.authentication.personalDetail.PersonalDetailActivity
import tech.tallador.android.ui.feature.authentication.schoolDetail.SchoolDetailActivity
import tech.tallador.android.ui.feature.authentication.startLearning.StartLearningActivity
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.onBoard.OnBoardActivity

/** Sign-up of a new student on the screens the onboarding's sign-up button opens. */
class SignUpScreensTest : ScreenTest() {

    @Test
    fun aNewStudentSignsUpThroughTheStepsAndEndsRegistered() {
        val phone = "01911000055"
        click(open(OnBoardActivity::class.java), R.id.sign_up_button)
        val login = open(started(LoginActivity::class.java))
        type(login, R.id.mobile_number_edit_text, phone)
        click(login, R.id.got_to_otp_verification_button)
        val otp = open(started(OtpVerificationActivity::class.java))
        type(otp, R.id.otp_pin_view, backend.lastOtp(phone))
        click(otp, R.id.otp_submit_button)

        val details = open(started(PersonalDetailActivity::class.java))
        // The birth date is set straight on the field as day-month-year text rather than through
        // any picker.
        details.findViewById<TextView>(R.id.dob_edit_text).text = "14-3-2009"
        details.findViewById<Spinner>(R.id.gender_spinner).setSelection(2)
        // The first name is typed in lower case; the assert at the end expects it capitalised in
        // the preferences.
        type(details, R.id.first_name_edit_text, "nadim")
        type(details, R.id.sur_name_edit_text, "hossain")
        type(details, R.id.email_edit_text, "nadim@example.org")
        click(details, R.id.continue_button)

        val school = open(started(SchoolDetailActivity::class.java))
        pick(school, R.id.division_text_view, R.id.division_recycler_view, "Dhaka")
        pick(school, R.id.district_edit_text, R.id.district_recycler_view, "Gazipur")
        // Before choosing, this pick first tests the school search inside the picker.
        pick(school, R.id.school_edit_text, R.id.school_recycler_view, "Gazipur Cantonment School") { choice ->
            val schools = choice.findViewById<RecyclerView>(R.id.school_recycler_view)
            type(choice, R.id.school_edit_text, "Tongi")
            // A query that matches no school empties the list; if the list has not emptied in
            // time, waitFor gives false and the assert fails.
            assertTrue("the list keeps only schools whose name holds the query", waitFor { texts(schools).isEmpty() }!!)
            type(choice, R.id.school_edit_text, "cantonment")
            waitFor { texts(schools).isNotEmpty() }
            assertEquals(listOf("Gazipur Cantonment School"), texts(schools))
            // The adapter is kept so the wait below can tell when clearing the query has put a new
            // one in place.
            val found = schools.adapter
            type(choice, R.id.school_edit_text, "")
            waitFor { schools.adapter !== found }
            idle()
            // With the query cleared, the district's full list comes back, and here it holds the
            // one school.
            assertEquals("an emptied search shows the district's schools again", listOf("Gazipur Cantonment School"), texts(schools))
        }
        click(school, R.id.next_button)

        val classes = open(started(ClassDetailActivity::class.java))
        // The class is chosen by tapping its label, which climbs to the clickable item holding it.
        clickText(classes.window.decorView, "10")
        click(classes, R.id.continue_button)
        val group = open(started(GroupActivity::class.java))
        click(group, R.id.science_card_view)
        click(group, R.id.continue_button)
        val start = open(started(StartLearningActivity::class.java))
        click(start, R.id.go_to_home_button)

        started(DashBoardActivity::class.java)
        assertTrue(preference.isLoggedIn)
        assertEquals("Nadim", preference.firstName)
        // The stored school id must be the backend's id for the school picked.
        assertEquals("school-3", preference.schoolId)
        val exists = NetworkFactory.createService(AuthenticationService::class.java)
            .isUserExist(UserExistance(phone)).blockingGet()
        // A 200 answer to the existence check means the backend now holds the new student.
        assertEquals("the backend now knows the student", 200, exists.code())
    }

    /**
     * Opens the picker behind [field], waits for its list from the backend, does [first] there, taps [name] and hands
     * the choice back.
     */
    private fun pick(screen: Activity, field: Int, list: Int, name: String, first: (Activity) -> Unit = {}) {
        click(screen, field)
        // The field starts the picker for a result; the intent is kept so the result can be
        // matched to it.
        val request = started(ChoiceSchoolDetailActivity::class.java)
        val choice = open(request)
        // Waits for the list's first rows from the backend, then idles so they lay out.
        waitFor { (choice.findViewById<RecyclerView>(list).adapter?.itemCount ?: 0) > 0 }
        idle()
        first(choice)
        clickText(choice.findViewById(list), name)
        // Tapping a name must finish the picker with its choice as the result.
        assertTrue(choice.isFinishing)
        // Delivers the picker's result code and intent to the calling screen, as the system does
        // when the picker closes.
        shadowOf(screen).receiveResult(request, shadowOf(choice).resultCode, shadowOf(choice).resultIntent)
        idle()
    }
}
