package tech.tallador.android.ui.feature.profile

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tech.tallador.android.GetProfileQuery
import tech.tallador.android.R
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.data.profile.edit.dataSource.ProfileRemoteDataSource
import tech.tallador.android.revamp.presentation.profile.ProfileDialogFragment
import tech.tallador.android.ui.feature.authentication.ScreenTest
import tech.tallador.android.ui.feature.authentication.examYear.ExamYearSelectionFragment
import tech.tallador.android.ui.feature.authentication.syllabus.SyllabusChangeBottomSheetDialog
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.profile.badgeAchievement.MyAchievedBadgesActivity
import tech.tallador.android.ui.feature.profile.edit.ProfileEditFragment
import tech.tallador.android.ui.feature.profile.leaderBoard.LeaderBoardActivity
import tech.tallador.android.ui.feature.splash.SplashActivity
import tech.tallador.android.ui.feature.syllabus.SyllabusActivity
import tech.tallador.android.ui.feature.syllabus.changeClass.ChangeClassDetailActivity
import tech.tallador.android.ui.feature.syllabus.changeGroup.GroupChangeActivity

/** The profile's screens for a logged-in student: view and edit, class and group, leaderboard, badges. */
class ProfileScreensTest : ScreenTest() {

    @Test
    fun aStudentEditsTheProfileAndTheBackendKeepsTheNewValues() {
        logIn("u-1003")
        preference.firstName = "Nadia" // what the login stored of her profile
        preference.lastName = "Islam"
        preference.email = "nadia@example.org"
        preference.schoolId = "school-2"
        preference.schoolName = "Chittagong Collegiate School"
        val edit = open(ProfileEditActivity::class.java)
        assertEquals("Nadia", edit.findViewById<TextView>(R.id.first_name_edit_text).text.toString())
        type(edit, R.id.father_name_edit_text, "Abdul Islam")
        type(edit, R.id.home_address_edit_text, "5 Hill Road, Chittagong")
        click(edit, R.id.save_button)

        waitFor { edit.isFinishing }
        assertTrue("the screen closes once saved", edit.isFinishing)
        assertEquals("Abdul Islam", preference.fatherName)
        val profile = profileOnTheBackend("u-1003")
        assertEquals("Abdul Islam", profile?.father_name)
        assertEquals("5 Hill Road, Chittagong", profile?.address?.home_address)
    }

    @Test
    fun aStudentSeesTheProfileOnTheDashboardAndEditsIt() {
        logIn("u-1003")
        preference.firstName = "Nadia"
        preference.schoolName = "Chittagong Collegiate School"
        val dashboard = open(DashBoardActivity::class.java) as FragmentActivity
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.profileDialogFragment)
        idle(500)
        val profile = host.childFragmentManager.fragments.filterIsInstance<ProfileDialogFragment>().single().requireView()
        assertTrue(composeTexts(profile).toString(), "Nadia" in composeTexts(profile))

        tapCompose(profile, dashboard.getString(R.string.profile_edit))
        val edit = waitFor { host.childFragmentManager.fragments.filterIsInstance<ProfileEditFragment>().firstOrNull()?.view }!!
        waitFor { "Nadia" in composeTexts(edit) } // her profile, loaded from the backend
        tapCompose(edit, dashboard.getString(R.string.student_male))
        tapCompose(edit, dashboard.getString(R.string.update))

        waitFor { profileOnTheBackend("u-1003")?.gender == "Male" }
        assertEquals("Male", profileOnTheBackend("u-1003")?.gender)
    }

    @Test
    fun aProfileWithoutANameIsNotSent() {
        logIn("u-1003")
        preference.schoolId = "school-2"
        val edit = open(ProfileEditActivity::class.java)
        type(edit, R.id.first_name_edit_text, "")
        type(edit, R.id.father_name_edit_text, "Someone Else")
        click(edit, R.id.save_button)
        idle(1_000)

        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())
        assertTrue(!edit.isFinishing)
        assertTrue(profileOnTheBackend("u-1003")?.father_name != "Someone Else")
    }

    @Test
    fun aStudentChangesClassAndGroup() {
        logIn("u-1003")
        preference.className = "SSC"
        preference.groupName = "Humanities"
        val syllabus = open(SyllabusActivity::class.java)
        syllabus.findViewById<View>(R.id.change_syllabus_text_view).performClick()
        val classes = open(started(ChangeClassDetailActivity::class.java))
        clickText(classes.window.decorView, "10")
        click(classes, R.id.continue_button)
        val group = open(started(GroupChangeActivity::class.java))
        click(group, R.id.science_card_view)
        click(group, R.id.change_group_button)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_change_button).performClick()

        started(SyllabusActivity::class.java, 15_000)
        assertEquals("Class 10", preference.className)
        assertEquals("Science", preference.groupName)
        val profile = profileOnTheBackend("u-1003")
        assertEquals("C10", profile?.class_?.code)
        assertEquals("Science", profile?.study_group)
    }

    @Test
    fun aStudentChangesTheSyllabusFromTheDashboard() {
        logIn("u-1003")
        val dashboard = open(DashBoardActivity::class.java)
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // where the group choice of the syllabus change hands on: class 9, humanities
        host.navController.navigate(R.id.examYearSelectionFragment, bundleOf("CLASS" to "C9", "GROUP_NAME" to "HUM"))
        idle(500)
        val years = host.childFragmentManager.fragments.filterIsInstance<ExamYearSelectionFragment>().single().requireView()
        val list = years.findViewById<RecyclerView>(R.id.exam_year_recycler_view)
        waitFor { list.childCount > 0 }
        val firstYear = list.getChildAt(0)
        assertEquals("এসএসসি ২০২৩", firstYear.findViewById<TextView>(R.id.class_or_group_text_view).text.toString())
        firstYear.findViewById<View>(R.id.select_radio_button).performClick()
        years.findViewById<View>(R.id.registration_button).performClick()
        idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<SyllabusChangeBottomSheetDialog>().single()
        sheet.requireView().findViewById<View>(R.id.change_syllabus_button).performClick()

        started(SplashActivity::class.java) // the app starts again on the new syllabus
        assertEquals("2023", preference.passingYear)
        val profile = profileOnTheBackend("u-1003")
        assertEquals("C9", profile?.class_?.code)
        assertEquals("Humanities", profile?.study_group)
        assertEquals("2023", profile?.passing_year)
    }

    @Test
    fun theLeaderBoardShowsTheStudentsOwnPlaceAndTheRanking() {
        logIn("u-1001")
        val board = open(LeaderBoardActivity::class.java)
        val list = board.findViewById<RecyclerView>(R.id.leader_board_recycler_view)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        idle()

        assertEquals("Rahim Uddin", board.findViewById<TextView>(R.id.name_text_view).text.toString())
        assertEquals("Points : 340", board.findViewById<TextView>(R.id.point_text_view).text.toString())
        assertTrue(list.adapter!!.itemCount >= 2)
        assertTrue("the list starts at the top: ${texts(list)}", "Position : 1" in texts(list))
    }

    @Test
    fun theBadgesScreenShowsTheBadgesEarned() {
        logIn("u-1001")
        val badges = open(MyAchievedBadgesActivity::class.java)
        val exams = badges.findViewById<RecyclerView>(R.id.exam_completion_recycler)
        waitFor { (exams.adapter?.itemCount ?: 0) > 0 }
        idle()

        assertEquals(listOf("First quiz", "1x"), texts(exams))
        assertEquals(listOf("Perfect score", "2x"), texts(badges.findViewById(R.id.accuracy_recycler)))
    }

    /** The profile as the backend now holds it, read with the app's own profile query. */
    private fun profileOnTheBackend(userId: String): GetProfileQuery.Profile? = runBlocking {
        val apollo = NetworkFactory.provideApollo(
            preference,
            NetworkFactory.provideRefreshTokenInterceptor(preference, NetworkFactory.provideKtorHttpClient(preference))
        )
        ProfileRemoteDataSource(apollo).getProfile(userId, "student").getOrThrow()?.profile
    }
}
