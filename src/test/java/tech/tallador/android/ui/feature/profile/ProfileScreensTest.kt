/*
 * Exercises the profile screens of a signed-in student against the test backend. These are the
 * view-based ProfileEditActivity and the Compose ProfileEditFragment with its school info screen,
 * two class and group change flows, the leaderboard, badges, the skills home's profile, and an
 * achievement push. Tests seed the preferences with what a login would store and drive views or
 * Compose semantics actions. profileOnTheBackend then reads the result with the app's own profile
 * query. Tests that change backend records read the old values first and write them back in
 * finally, so later tests find the records unchanged.
 */
package tech.tallador.android.ui.feature.profile

import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tech.tallador.android.GetProfileQuery
import tech.tallador.android.R
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailDataSource
import tech.tallador.android.data.profile.ProfileEditDataSource
import tech.tallador.android.data.profile.edit.dataSource.ProfileRemoteDataSource
import tech.tallador.android.revamp.presentation.group.GroupSelectionFragment
import tech.tallador.android.revamp.presentation.syllabus.SyllabusFragment
import tech.tallador.android.service.FirebaseMessagingService
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.ui.feature.authentication.ScreenTest
import tech.tallador.android.ui.feature.authentication.examYear.ExamYearSelectionFragment
import tech.tallador.android.ui.feature.authentication.login.LoginActivity
import tech.tallador.android.ui.feature.authentication.otpVerification.OtpVerificationActivity
import tech.tallador.android.ui.feature.authentication.syllabus.SyllabusChangeBottomSheetDialog
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.dashboard.exam.PointAchievementFragment
import tech.tallador.android.ui.feature.dashboard.skills.SkillsFragment
import tech.tallador.android.ui.feature.dashboard.skills.skillhome.SkillHomeFragment
import tech.tallador.android.ui.feature.dashboard.home.UserBadgeActivity
import tech.tallador.android.ui.feature.onBoard.OnBoardActivity
import tech.tallador.android.ui.feature.profile.badgeAchievement.MyAchievedBadgesActivity
import tech.tallador.android.ui.feature.profile.edit.ProfileEditFragment
import tech.tallador.android.ui.feature.profile.leaderBoard.LeaderBoardActivity
import tech.tallador.android.ui.feature.profile.school.SchoolInfoFragment
import tech.tallador.android.ui.feature.splash.SplashActivity
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.courses.ExamAndAnimatedLessonCourseDetailFragment
import tech.tallador.android.ui.feature.subscription.find
import tech.tallador.android.ui.feature.subscription.phoneOnline
import tech.tallador.android.ui.feature.subscription.profileMenu
import tech.tallador.android.ui.feature.syllabus.SyllabusActivity
import tech.tallador.android.ui.feature.syllabus.changeClass.ChangeClassDetailActivity
import tech.tallador.android.ui.feature.syllabus.changeGroup.GroupChangeActivity

/** The profile's screens for a logged-in student: view and edit, class and group, leaderboard, badges, points, achievement pushes. */
class ProfileScreensTest : ScreenTest() {

    @Test
    fun aStudentEditsTheProfileAndTheBackendKeepsTheNewValues() {
        // The preferences set after logIn are what the edit screen starts from; the first-name
        // check below reads one of them back from the field.
        logIn("u-1003")
        preference.firstName = "Nadia" // what the login stored of her profile
        preference.lastName = "Islam"
        preference.email = "nadia@example.org"
        preference.schoolId = "school-2"
        preference.schoolName = "Chittagong Collegiate School"
        val edit = open(ProfileEditActivity::class.java)
        // The first name shown comes from the preference, which confirms that the screen was
        // filled before anything is typed.
        assertEquals("Nadia", edit.findViewById<TextView>(R.id.first_name_edit_text).text.toString())
        type(edit, R.id.father_name_edit_text, "Abdul Islam")
        type(edit, R.id.home_address_edit_text, "5 Hill Road, Chittagong")
        click(edit, R.id.save_button)

        // The activity finishing marks a completed save; only then are the preference and the
        // backend compared.
        waitFor { edit.isFinishing }
        assertTrue("the screen closes once saved", edit.isFinishing)
        assertEquals("Abdul Islam", preference.fatherName)
        val profile = profileOnTheBackend("u-1003")
        // The backend is read back through the app's own query, so the check covers the saved
        // record and not just the local preference.
        assertEquals("Abdul Islam", profile?.father_name)
        assertEquals("5 Hill Road, Chittagong", profile?.address?.home_address)
    }

    @Test
    fun aStudentEditsTheProfileFromTheDashboardAndKeepsBirthDateAndGender() {
        logIn("u-1901")
        preference.firstName = "Shirin"
        // held reads each saved field of u-1901 before the edit, so the finally block can write
        // back exactly what was there, null included.
        val before = savedFields.associateWith { held("u-1901", it) } // put back at the end
        try {
            editsTheProfileFromTheDashboard()
        } finally {
            before.forEach { (field, value) -> backend.setForTest("students", "u-1901", field, value) }
        }
    }

    private fun editsTheProfileFromTheDashboard() {
        ShadowChoreographer.setPaused(true) // frames come with the clock (the school screen's menus animate)
        val dashboard = open(DashBoardActivity::class.java)
        // The navigation host's child fragment manager holds the edit and school fragments, which
        // are found there by type.
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val profile = profileMenu(dashboard)
        assertTrue(composeTexts(profile).toString(), "Shirin" in composeTexts(profile))

        // The profile menu's edit item opens ProfileEditFragment inside the host.
        tapCompose(profile, dashboard.getString(R.string.profile_edit))
        // This is a var because returning from the school screen rebuilds the fragment's view,
        // which must be looked up again.
        var edit = waitFor { host.childFragmentManager.fragments.filterIsInstance<ProfileEditFragment>().firstOrNull()?.view }!!
        waitFor { "Shirin" in composeTexts(edit) } // her profile, loaded from the backend
        // The short idle lets the snack bar appear if the loaded profile is incomplete, so the
        // check below is meaningful.
        idle(500)
        val incomplete = "Profile incomplete. please save profile" // the screen's snack bar
        assertFalse("her profile is complete: ${composeTexts(edit)}", incomplete in composeTexts(edit))

        // The institution opens the school info screen: she picks another school there and comes back to it.
        scrollTo(edit, 5)
        // The institution field is tapped only after scrolling to item 5, since nodes outside the
        // list's window are not composed.
        tapCompose(edit, dashboard.getString(R.string.institution))
        val school = waitFor { host.childFragmentManager.fragments.filterIsInstance<SchoolInfoFragment>().firstOrNull()?.view }!!
        // The division is picked before the district, and the opening tap is repeated until each
        // dropdown's window shows the wanted item.
        tapInMenu(school, "Dhaka") { tapCompose(school, dashboard.getString(R.string.division_of_school)) }
        tapInMenu(school, "Gazipur") { tapCompose(school, dashboard.getString(R.string.district_of_school)) }
        // The school field is the first text field that is not disabled and whose own texts or its
        // children's hold the school label. Until a district is picked it may still be disabled.
        val search = waitFor {
            composeNodes(school).firstOrNull { SemanticsActions.SetText in it.config && SemanticsProperties.Disabled !in it.config && "স্কুলের নাম" in under(it) }
        }!!
        // Focus is requested before SetText, the order a tap and typing give, and the idle lets
        // focus settle.
        search.config[SemanticsActions.RequestFocus].action!!.invoke() // she taps the field, then types
        idle(100)
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Gazipur"))
        // The typed text filters the schools, and the match is picked from the dropdown this
        // opens.
        tapInMenu(school, "Gazipur Cantonment School")
        idle(300)
        tapCompose(school, dashboard.getString(R.string.save))
        // The wait also requires the view to be attached to a window, so the detached view held
        // from before the school screen is not reused.
        edit = waitFor { host.childFragmentManager.fragments.filterIsInstance<ProfileEditFragment>().firstOrNull()?.view?.takeIf { it.isAttachedToWindow } }!!
        scrollTo(edit, 5)
        waitFor { "Gazipur Cantonment School" in composeTexts(edit) }
        assertTrue(composeTexts(edit).toString(), "Gazipur Cantonment School" in composeTexts(edit))

        // The guardian field sits at item 6, and is found by a label beginning with the
        // guardian-name string.
        scrollTo(edit, 6)
        val guardian = waitFor {
            composeNodes(edit).firstOrNull { n -> SemanticsActions.SetText in n.config && under(n).any { it.startsWith(dashboard.getString(R.string.guardianName)) } }
        }!!
        guardian.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Rokeya Akter"))
        idle(100)
        // Update sends the whole form, including fields this test never touched.
        tapCompose(edit, dashboard.getString(R.string.update))

        // The backend is polled until the new guardian name appears, then read once more for the
        // full set of checks.
        waitFor { profileOnTheBackend("u-1901")?.guardian_name == "Rokeya Akter" }
        val saved = profileOnTheBackend("u-1901")
        assertEquals("Rokeya Akter", saved?.guardian_name)
        assertFalse("saved complete: ${composeTexts(edit)}", incomplete in composeTexts(edit))
        // The birth date and gender were never edited, so their unchanged values show that the
        // update keeps them. The birth date is stored as midnight UTC in ISO form.
        assertEquals("2003-06-10T00:00:00Z", saved?.dob)
        assertEquals("F", saved?.gender)
        // The school picked on the school screen was carried back into the form and saved with it.
        assertEquals("Gazipur Cantonment School", saved?.school?.name)
    }

    /** The fields of a student's record that the profile edit and the school info screen write. */
    private val savedFields = listOf("school", "dob", "gender", "shift", "board_roll_number", "board_reg_number",
        "guardian_mobile", "guardian_name", "other_tutoring_source")

    /** What the stand-in holds in [field] of [student]'s record (read by putting it straight back). */
    private fun held(student: String, field: String) =
        backend.setForTest("students", student, field, null).also { backend.setForTest("students", student, field, it) }

    /** Scrolls [screen]'s list as a student's swipe does until its item [index] shows. */
    private fun scrollTo(screen: View, index: Int) {
        // The first node with ScrollToIndex is the screen's lazy list, and index is its item
        // position. Idling lets the scroll compose the item before a caller looks for it.
        composeNodes(screen).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        idle(300)
    }

    /** Taps [item] in the dropdown menu over [screen] (a window of its own), opening it by [open] until it shows. */
    private fun tapInMenu(screen: View, item: String, open: () -> Unit = {}) {
        // The dropdown is its own window, so every window is searched for one that is shown, is
        // not the screen's root, belongs to this app and holds the item's text.
        val menu = {
            WindowManagerGlobal.getInstance().windowViews.firstOrNull {
                it.isShown && it !== screen.rootView && it.context.applicationContext === app && item in composeTexts(it)
            }
        }
        // When no menu is found, open is called, 300 ms pass, and the search runs again; because
        // waitFor repeats the block, open may run several times before the menu shows.
        tapCompose(waitFor { menu() ?: run { open(); idle(300); menu() } }!!, item)
    }

    /** The texts of [node] and the nodes under it. */
    private fun under(node: SemanticsNode): List<String> = node.texts() + node.children.flatMap { under(it) }

    @Test
    fun aProfileWithoutANameIsNotSent() {
        logIn("u-1003")
        preference.schoolId = "school-2"
        val edit = open(ProfileEditActivity::class.java)
        // An empty first name alongside a changed father's name checks that the validation stops
        // the whole save, not just the name field.
        type(edit, R.id.first_name_edit_text, "")
        type(edit, R.id.father_name_edit_text, "Someone Else")
        click(edit, R.id.save_button)
        // A fixed idle is used because nothing should change; waiting for a condition would only
        // time out.
        idle(1_000)

        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())
        assertTrue(!edit.isFinishing)
        // The backend must still lack the new father's name, which shows that no request was sent.
        assertTrue(profileOnTheBackend("u-1003")?.father_name != "Someone Else")
    }

    @Test
    fun aStudentChangesClassAndGroup() {
        logIn("u-1003")
        // The student starts as SSC Humanities so that both the class and the group change.
        preference.className = "SSC"
        preference.groupName = "Humanities"
        val syllabus = open(SyllabusActivity::class.java)
        syllabus.findViewById<View>(R.id.change_syllabus_text_view).performClick()
        // open(started(...)) opens the activity that the previous tap started; the same pattern
        // follows each step below.
        val classes = open(started(ChangeClassDetailActivity::class.java))
        clickText(classes.window.decorView, "10")
        click(classes, R.id.continue_button)
        val group = open(started(GroupChangeActivity::class.java))
        click(group, R.id.science_card_view)
        click(group, R.id.change_group_button)
        // The change is sent only after the confirm button in the latest dialog is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_change_button).performClick()

        // The flow ends by starting SyllabusActivity again, which is awaited for up to 15 seconds
        // before the checks.
        started(SyllabusActivity::class.java, 15_000)
        assertEquals("Class 10", preference.className)
        assertEquals("Science", preference.groupName)
        val profile = profileOnTheBackend("u-1003")
        // The backend stores the class as code C10 and the group as SCI, while the preferences
        // hold their display names.
        assertEquals("C10", profile?.class_?.code)
        assertEquals("SCI", profile?.study_group)
    }

    @Test
    fun aStudentChangesTheSyllabusFromTheDashboardAndKeepsItAfterANewLogIn() {
        logIn("u-1003")
        preference.firstName = "Nadia" // what her log-in stored
        preference.className = "Class 10"
        preference.groupName = "Science"
        phoneOnline()
        try {
            // The dashboard is opened inside try, so the finally block restores the syllabus
            // whatever step fails.
            val dashboard = open(DashBoardActivity::class.java)
            val menu = profileMenu(dashboard)
            tapCompose(menu, dashboard.getString(R.string.syllabus_change))
            val syllabus = waitFor { (PayScreens.current(dashboard) as? SyllabusFragment)?.view }!!
            tapCompose(syllabus, "সিলেবাস পরিবর্তন করো")
            // The class screen is recognised by its next button, since its fragment type is not
            // checked.
            val classes = waitFor { PayScreens.current(dashboard).view?.takeIf { it.findViewById<View>(R.id.next_button) != null } }!!
            val next = classes.findViewById<View>(R.id.next_button)
            // The next button stays disabled until a class is chosen, and choosing one enables it.
            assertFalse("next waits for a class", next.isEnabled)
            clickText(classes, "ক্লাস ৯")
            assertTrue(next.isEnabled)
            next.performClick()
            idle(300)
            val groups = waitFor { (PayScreens.current(dashboard) as? GroupSelectionFragment)?.view }!!
            tapCompose(groups, "মানবিক")
            tapCompose(groups, "নিশ্চিত করুন")
            val years = waitFor { (PayScreens.current(dashboard) as? ExamYearSelectionFragment)?.view }!!
            val list = years.findViewById<RecyclerView>(R.id.exam_year_recycler_view)
            waitFor { list.childCount > 0 }
            val firstYear = list.getChildAt(0)
            // The first exam year row is the one selected below, and its text must match 2023.
            assertEquals("এসএসসি ২০২৩", firstYear.findViewById<TextView>(R.id.class_or_group_text_view).text.toString())
            firstYear.findViewById<View>(R.id.select_radio_button).performClick()
            years.findViewById<View>(R.id.registration_button).performClick()
            idle()
            val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // single() fails unless exactly one syllabus change sheet is open.
            val sheet = host.childFragmentManager.fragments.filterIsInstance<SyllabusChangeBottomSheetDialog>().single()
            sheet.requireView().findViewById<View>(R.id.change_syllabus_button).performClick()

            // The change restarts the app at SplashActivity, and the new syllabus is read from the
            // preferences and the backend after that.
            started(SplashActivity::class.java) // the app starts again on the new syllabus
            assertEquals("2023", preference.passingYear)
            val profile = profileOnTheBackend("u-1003")
            assertEquals("C9", profile?.class_?.code)
            assertEquals("HUM", profile?.study_group)
            // The backend stores the passing year from the exam year screen alongside class C9 and
            // group HUM.
            assertEquals("2023", profile?.passing_year)
            val restarted = open(DashBoardActivity::class.java)
            assertTrue(composeTexts(restarted.window.decorView).toString(), homeShows(restarted, "ক্লাস ৯"))

            // logged out, she logs in again with the code sent to her phone: still class 9, humanities
            preference.isLoggedIn = false
            val onboarding = open(OnBoardActivity::class.java)
            // Four presses of the controller button page through the onboarding to the login
            // screen.
            repeat(4) { click(onboarding, R.id.controller_button) }
            val login = open(started(LoginActivity::class.java))
            type(login, R.id.mobile_number_edit_text, "01711000003")
            click(login, R.id.got_to_otp_verification_button)
            val otp = open(started(OtpVerificationActivity::class.java))
            // lastOtp returns the code the backend issued for that number, typed in as the student
            // would.
            type(otp, R.id.otp_pin_view, backend.lastOtp("01711000003"))
            click(otp, R.id.otp_submit_button)
            val home = open(started(DashBoardActivity::class.java)) as DashBoardActivity
            // After logging in again, the class and group in the preferences come from the
            // backend, so class 9 humanities survived the new login.
            assertEquals("Class 9", preference.className)
            assertEquals("Humanities", preference.groupName)
            assertTrue(composeTexts(home.window.decorView).toString(), homeShows(home, "ক্লাস ৯"))
        } finally { // her syllabus as it was
            // The flow logged the student out, so new tokens are issued before the data sources
            // restore class 10 science and an empty exam year.
            val tokens = backend.issueTokens("u-1003")
            preference.accessToken = tokens[0]
            preference.refreshToken = tokens[1]
            runBlocking { PersonalDetailDataSource(preference).changeSyllabus(ClassEnumCommon.C10, StudyGroupTypeEnum.SCIENCE) }
            ProfileEditDataSource(preference).updateExamYear("").blockingGet()
        }
    }

    /** Whether the dashboard's home shows a text starting with [text] (laying it out as frames would). */
    private fun homeShows(dashboard: DashBoardActivity, text: String): Boolean = waitFor(15_000) {
        // waitFor gives null on a timeout; the ?: false below turns that into false, so callers
        // assert with the screen's texts as the message.
        composeTexts(dashboard.window.decorView).any { it.startsWith(text) }
    } ?: false

    @Test
    fun theLeaderBoardShowsTheStudentsOwnPlaceAndTheRanking() {
        logIn("u-1001")
        val board = open(LeaderBoardActivity::class.java)
        val list = board.findViewById<RecyclerView>(R.id.leader_board_recycler_view)
        // The list fills asynchronously, and the idle that follows lets the header views get their
        // text too.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        idle()

        // The header shows the student's own place, and the class code C10 is shown as "10".
        assertEquals("Rahim Uddin", board.findViewById<TextView>(R.id.name_text_view).text.toString())
        assertEquals("Points : 340", board.findViewById<TextView>(R.id.point_text_view).text.toString())
        assertEquals("10", board.findViewById<TextView>(R.id.class_text_view).text.toString()) // class C10
        assertTrue(list.adapter!!.itemCount >= 2)
        // The first visible row must be position 1, which shows the list starts at its top.
        assertTrue("the list starts at the top: ${texts(list)}", "Position : 1" in texts(list))

        // not ranked (the board has no place of his), he still sees the ranking
        val registered = backend.setForTest("students", "u-1001", "registered", false)
        try {
            // A fresh board is opened so that it loads with the changed record.
            val unranked = open(LeaderBoardActivity::class.java).findViewById<RecyclerView>(R.id.leader_board_recycler_view)
            waitFor { "Position : 1" in texts(unranked) }
            assertTrue(texts(unranked).toString(), "Position : 1" in texts(unranked))
        } finally {
            backend.setForTest("students", "u-1001", "registered", registered)
        }
    }

    @Test
    fun theBadgesScreenShowsTheBadgesEarned() {
        logIn("u-1001")
        // A badge without an image must not keep the screen from listing the others; the old image
        // is restored in finally.
        val image = backend.setForTest("gamificationBadges", "badge-3", "image", null) // one badge has no picture
        try {
            val badges = open(MyAchievedBadgesActivity::class.java)
            val exams = badges.findViewById<RecyclerView>(R.id.exam_completion_recycler)
            waitFor { (exams.adapter?.itemCount ?: 0) > 0 }
            idle()

            // Each badge row shows its name and how many times it was earned.
            assertEquals(listOf("First quiz", "1x"), texts(exams))
            assertEquals(listOf("Perfect score", "2x"), texts(badges.findViewById(R.id.accuracy_recycler)))
        } finally {
            backend.setForTest("gamificationBadges", "badge-3", "image", image)
        }
    }

    @Test
    fun theSkillsHomeListsTheSkillCoursesByTagBelowHerNameAndACourseOpensItsDetail() {
        val dashboard = skillsHome()
        // The skills home shows SkillsFragment in its own fragmentContainer, not in the navigation
        // host.
        val skills = waitFor { (dashboard.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? SkillsFragment)?.view }!!
        val courses = skills.findViewById<RecyclerView>(R.id.recyclerSkillCourse)
        waitFor { "ICT for Everyday Work" in texts(courses) }
        val listed = texts(courses)
        // Texts starting with "skill-" are the tag section headers, which must appear in this
        // order.
        assertEquals(listed.toString(), listOf("skill-english", "skill-ict"), listed.filter { it.startsWith("skill-") }) // the tags' sections, in order
        assertTrue(listed.toString(), "Spoken English" in listed && "মাত্র ৳800" in listed) // the course and its price
        assertTrue(texts(skills).toString(), "পাবলিক স্পিকিং" in texts(skills)) // the Skills class's subject
        // the subject's card takes one of the grid's two columns, so its icon is no wider than half the list
        val subjects = skills.findViewById<RecyclerView>(R.id.animated_subject_recycler_view)
        // The first subject card's icon is waited for until it has a width, so the comparison runs
        // on a laid-out icon.
        val icon = waitFor { subjects.getChildAt(0)?.findViewById<View>(R.id.subject_icon_image_view)?.takeIf { it.width > 0 } }!!
        assertTrue("icon ${icon.width}px in a list ${subjects.width}px wide", icon.width <= subjects.width / 2)

        // her name, which no other view of the tab covers (the birthday banner and the courses come under it)
        val name = find(skills) { it is TextView && it.isShown && it.text.toString() == "Shirin" }!!
        val at = android.graphics.Rect().also { name.getGlobalVisibleRect(it) }
        // A zero-height rectangle would make the overlap search below trivially empty, so the name
        // must be laid out first.
        assertTrue("her name is laid out: $at", at.height() > 0)
        val over = mutableListOf<String>()
        // find visits every view, and the lambda always returns false so that the whole tree is
        // walked. It collects every shown view outside the name's own parent chain whose visible
        // rectangle meets the name's.
        find(skills) { v ->
            val r = android.graphics.Rect()
            if (v !== name && v.isShown && !isAncestor(v, name) && v.getGlobalVisibleRect(r) && android.graphics.Rect.intersects(r, at)) over += "$v $r"
            false
        }
        assertEquals("views over her name at $at", emptyList<String>(), over)

        // Scrolling is repeated on each try because the list's top can move as content above it
        // loads.
        val scroll = find(skills) { it is NestedScrollView } as NestedScrollView
        val card = waitFor {
            scroll.scrollTo(0, courses.top) // she swipes down to the courses
            // The card counts only when getGlobalVisibleRect reports it on screen, as a swipe
            // would leave it.
            find(courses) { it is TextView && it.text.toString() == "Spoken English" }?.takeIf { it.getGlobalVisibleRect(android.graphics.Rect()) }
        }
        assertNotNull("the course on the screen", card)
        clickText(courses, "Spoken English")
        val detail = waitFor { (PayScreens.current(dashboard) as? ExamAndAnimatedLessonCourseDetailFragment)?.view?.takeIf { "Spoken English" in texts(it) } }
        assertNotNull("the course's detail: ${PayScreens.current(dashboard)}", detail)
        // The detail screen must show both the price and the enrol button.
        assertTrue(texts(detail!!).toString(), "৳ 800" in texts(detail) && "কোর্সে ভর্তি হন" in texts(detail))
    }

    /** Whether [view] holds [child] somewhere under it. */
    private fun isAncestor(view: View, child: View): Boolean =
        generateSequence(child.parent) { it.parent }.any { it === view }

    @Test
    fun theSkillsHomesProfileLeadsToPointsBadgesAndTheYearlyLeaderBoard() {
        val profile = skillsHomeProfile()
        // her name and points and the cards, laid out with their labels, with no pickers of the profile's edit above them
        val pointsShown = waitFor { texts(profile).firstOrNull { it == "Points 150" } }
        assertEquals("the stand-in's points", "Points 150", pointsShown)
        assertEquals("Shirin", profile.findViewById<TextView>(R.id.user_name_text_view).text.toString())
        val pickers = listOf("Save", "Gender female", "Gender male", "My gender", "Success", "Dob save")
        // Labels from the profile edit's pickers must not appear on the profile tab.
        assertEquals(texts(profile).toString(), emptyList<String>(), texts(profile).filter { it in pickers })
        assertFalse("the date wheel is shown", profile.findViewById<View>(R.id.date_picker).isShown)
        assertNotNull("the badge her points tier tints", profile.findViewById<View>(R.id.points_text_view).background)
        for (card in listOf(R.id.achievement_badge_card_view, R.id.leader_board_card_view)) {
            // waitFor gives null on a timeout, so comparing with true fails instead of treating
            // null as shown.
            assertTrue("card ${profile.resources.getResourceEntryName(card)} is shown", waitFor { profile.findViewById<View>(card).height > 0 } == true)
        }
        clickText(profile, pointsShown!!)
        val points = open(started(UserBadgeActivity::class.java))
        waitFor { points.findViewById<TextView>(R.id.progress_text_view).text.toString() == "850 to Intermediate" }
        // At 150 points, 850 more make 1000, which the progress text gives as the distance to
        // Intermediate.
        assertEquals("850 to Intermediate", points.findViewById<TextView>(R.id.progress_text_view).text.toString()) // 150 points

        clickText(profile, "Badges")
        val badges = open(started(MyAchievedBadgesActivity::class.java))
        val exams = badges.findViewById<RecyclerView>(R.id.exam_completion_recycler)
        waitFor { (exams.adapter?.itemCount ?: 0) > 0 }
        idle()
        assertEquals(listOf("First quiz", "1x"), texts(exams))

        clickText(profile, "Leaderboard")
        val board = open(started(LeaderBoardActivity::class.java))
        val list = board.findViewById<RecyclerView>(R.id.leader_board_recycler_view)
        waitFor { "Position : 1" in texts(list) }
        // leader returns whichever of the two ranked names comes first in the list, that is, the
        // higher one.
        val leader = { texts(list).firstOrNull { it == "Rahim Uddin" || it == "Nadia Islam" } } // the higher of the two
        assertEquals("Rahim Uddin", leader()) // this month's points: 340 to her 60
        assertEquals("Points : 90", board.findViewById<TextView>(R.id.point_text_view).text.toString()) // hers of this month
        // The idle lets the yearly board load, since the tab is switched only after both boards
        // are available.
        idle(1_000) // the yearly board comes after the monthly one
        val tabs = board.findViewById<TabLayout>(R.id.leader_board_tab_bar)
        assertEquals(2, tabs.tabCount)
        // Tab 1 is the yearly board, which orders the ranking by this year's points.
        tabs.getTabAt(1)!!.view.performClick()
        // the list, back at its top (the new order keeps the row that was first, now second, in view)
        waitFor { list.scrollToPosition(0); "Position : 1" in texts(list) && leader() == "Nadia Islam" }
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(texts(list).toString(), "Nadia Islam", leader()) // this year's points: 480 to his 340
        // On the yearly tab the header shows the student's full name and this year's points, not
        // the monthly ones.
        assertEquals("Shirin Akter", board.findViewById<TextView>(R.id.name_text_view).text.toString())
        assertEquals("Points : 150", board.findViewById<TextView>(R.id.point_text_view).text.toString())
        assertTrue("${texts(list)}: ${list.adapter?.itemCount} rows, ${list.childCount} shown, ${list.height} px", "Position : 1" in texts(list))
    }

    @Test
    fun anAchievementPushOpensItsScreenOnTheDashboard() {
        val dashboard = PayScreens.dashboard("u-1001")
        // The service is built and created by Robolectric, then given the message directly, as a
        // delivered push would.
        val push = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // A data-only message whose type is achievement carries 50 points.
        push.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .setData(mapOf("type" to "achievement", "points" to "50", "title" to "Well done")).build())
        val screen = waitFor { PayScreens.current(dashboard) as? PointAchievementFragment }
        assertNotNull("the points screen opens", screen)
        // The points screen shows the points with a plus sign, "+50".
        assertEquals("+50", screen!!.requireView().findViewById<TextView>(R.id.point_text_view).text.toString())
    }

    /**
     * The Skills student (u-1901) on the dashboard's skills home, opened as the sign-up screens (PersonalDetailFragment,
     * AcademicCategoryFragment, ExamYearSelectionFragment) open it: what they store of her profile, the home's menu id and
     * their arguments; she closes the sign-up's welcome dialog (shown once a run). She had let the app use her location.
     */
    private fun skillsHome(): DashBoardActivity {
        val dashboard = PayScreens.dashboard("u-1901")
        preference.firstName = "Shirin"
        preference.className = "Skills"
        preference.groupName = "" // study group None
        preference.userIdentityType = "বিশ্ববিদ্যালয় শিক্ষার্থী" // UniversityStudent
        preference.dob = "" // the sign-up screens clear it
        // Location is granted in advance, so the home's permission request, asked for by the
        // argument below, is already answered.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // menuId is set before the home opens, as the sign-up screens set it.
        SkillHomeFragment.menuId = R.id.skillHomeFragment
        PayScreens.open(dashboard, R.id.skillHomeFragment, bundleOf("key_require_location_permission" to true, "ARG_IS_FROM_REGISTRATION" to true))
        // Only a showing dialog with the go-to-home button is closed; when none is showing, the
        // safe calls do nothing.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.go_to_home_button) != null }
            ?.findViewById<View>(R.id.go_to_home_button)?.performClick()
        idle(300)
        return dashboard
    }

    /** The skills home as the sign-up screens open it, on its Profile tab. */
    private fun skillsHomeProfile(): View {
        val dashboard = skillsHome()
        val home = PayScreens.current(dashboard).requireView()
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        (tabs.findViewById<View>(R.id.profileFragment) ?: error("no Profile tab")).performClick()
        idle(500)
        // The profile fragment replaces the content in fragmentContainer, and its view is awaited
        // there.
        return waitFor { (dashboard.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ProfileFragment)?.view }!!
    }

    /** The profile as the backend now holds it, read with the app's own profile query. */
    private fun profileOnTheBackend(userId: String): GetProfileQuery.Profile? = runBlocking {
        // The client is built from the same preferences, so it uses the signed-in student's tokens
        // and the refresh interceptor.
        val apollo = NetworkFactory.provideApollo(
            preference,
            NetworkFactory.provideRefreshTokenInterceptor(preference, NetworkFactory.provideKtorHttpClient(preference))
        )
        // getOrThrow makes a failed query fail the test, while a missing profile gives null.
        ProfileRemoteDataSource(apollo).getProfile(userId, "student").getOrThrow()?.profile
    }
}
