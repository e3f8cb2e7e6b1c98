/*
 * Shared helpers for Robolectric screen tests run inside DashBoardActivity. They start the
 * backend, sign a student in through AppPreferenceImpl, navigate the dashboard's NavHost, and
 * drive the main looper by hand. Every wait moves the looper's clock in small steps and runs a
 * Compose layout pass, while real sleeps give the backend's answers time to arrive. Texts and
 * semantics nodes are gathered by walking the view tree, and taps and typing go through Compose
 * semantics actions. Opened activities go into a shared list that closeActivities empties after
 * each test. The extension helpers build on all of this to reach the home, routine, lessons, exams
 * and menus.
 */
package tech.tallador.android.ui.feature.subscription

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import tech.tallador.android.R
import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.base.data.network.BackendTest
import tech.tallador.android.ui.feature.authentication.layOutComposeViews
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.backend.BackendServer

/**
 * The student's side of the subscription and payment screens: the backend stand-in (the one the
 * data-layer tests share in this sandbox), a signed-in student, and the app's own NavHost
 * (DashBoardActivity) that the screens navigate within.
 */
object PayScreens {

    /** The title (title_bn) of the stand-in's program acp-c10-science. */
    const val PROGRAM = "একাডেমিক প্রোগ্রাম দশম শ্রেণি বিজ্ঞান"

    /**
     * Each read calls BackendTest.startBackend before returning BackendTest.backend, so the first
     * use of backend in a run brings the server up.
     */
    val backend: BackendServer
        get() {
            BackendTest.startBackend()
            return BackendTest.backend
        }

    /** Points the app at the stand-in and signs [userId] in, as the login screens store it. */
    fun signIn(userId: String = "u-1001") {
        // The base URL is set before the clients are renewed and the tokens issued, in that order.
        System.setProperty("tallador.baseUrl", backend.baseUrl())
        BackendTest.freshClients()
        val tokens = backend.issueTokens(userId)
        AppPreferenceImpl(ApplicationProvider.getApplicationContext()).apply {
            // issueTokens' result is taken positionally: index 0 is stored as the access token and
            // index 1 as the refresh token.
            accessToken = tokens[0]
            refreshToken = tokens[1]
            studentId = userId
            isLoggedIn = true
        }
    }

    /** The activities this test opened (dashboard(), ScreenTest.open, the dashboards tests build themselves). */
    val activities = mutableListOf<ActivityController<*>>()

    /**
     * Destroys the activities this test opened, at its end (a dashboard left open would still observe the app's static
     * events in later tests). Nothing is idled: an idle would run a loader's endless animation for good.
     */
    fun closeActivities() = activities.onEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }.clear()

    /**
     * Opens the dashboard (logged out: its start screen is onboarding), then signs [userId] in. Frames come with the
     * clock, as on a phone (a loader animating forever would keep an unpaused Choreographer's looper busy for good).
     */
    fun dashboard(userId: String = "u-1001"): DashBoardActivity {
        // With the Choreographer paused before the activity is built, frames run only when idleFor
        // advances the looper's clock.
        ShadowChoreographer.setPaused(true)
        System.setProperty("tallador.baseUrl", backend.baseUrl())
        // The controller is recorded so closeActivities can destroy it later; setup takes the
        // activity through create, start and resume.
        val activity = Robolectric.buildActivity(DashBoardActivity::class.java).setup().also { activities += it }.get()
        // This lets the logged-out start screen settle before signIn changes the stored session.
        idle()
        signIn(userId)
        return activity
    }

    /**
     * The NavController of the fragment at R.id.nav_host_fragment; the cast throws if that id
     * holds a different fragment.
     */
    fun nav(activity: DashBoardActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Navigates to [destination] as a screen of the app does, and returns the fragment shown. */
    fun open(activity: DashBoardActivity, destination: Int, args: Bundle? = null): Fragment {
        // Navigating through the app's own NavController keeps its back stack and arguments; the
        // idle that follows lets the transaction commit, so current returns the new screen.
        nav(activity).navigate(destination, args)
        idle()
        return current(activity)
    }

    /** The screens of the dashboard's NavHost (its dialogs and sheets among them), the newest last. */
    fun screens(activity: DashBoardActivity): List<Fragment> =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments

    /**
     * screens lists fragments oldest first, so this is the newest one, even when it is a dialog;
     * last throws if the NavHost has no children.
     */
    fun current(activity: DashBoardActivity): Fragment = screens(activity).last()

    /** Runs the main looper for a while, its clock along (frames come with it), giving the stand-in's answers time to arrive. */
    fun idle(millis: Long = 300) {
        // The do-while runs at least one turn, even for a millis of 0. Each turn moves the clock
        // 16 ms, lays out Compose views and sleeps 20 ms, so the default of 300 gives at most
        // about fifteen turns. One last frame follows the loop.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            layOutComposeViews()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        layOutComposeViews()
    }

    /**
     * Waits (up to 15 s, or [millis]) until [done] holds; fails with [what] otherwise. The looper's clock runs a frame
     * on each turn, with a layout pass (lazy lists compose their rows only then).
     */
    fun waitFor(what: String, done: () -> Boolean) = waitFor(what, 15_000, done)

    /**
     * done is checked after every frame, so a condition already true returns after one frame. The
     * limit is wall-clock time, and fail throws an AssertionError, which until catches to add the
     * screen's texts.
     */
    fun waitFor(what: String, millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            layOutComposeViews()
            if (done()) return
            Thread.sleep(30)
        }
        fail("timed out waiting for: $what")
    }

    /** The texts the screen shows: its TextViews and the texts of its Compose views. */
    fun texts(view: View): List<String> = ArrayList<String>().also { collect(view, it, null) }

    fun textsOf(activity: DashBoardActivity) = texts(activity.window.decorView)

    /** The Compose nodes under [view] (unmerged tree), in order. */
    fun nodes(view: View): List<SemanticsNode> = ArrayList<SemanticsNode>().also { collect(view, null, it) }

    /**
     * A view that is not VISIBLE is skipped together with all of its children. Texts come in
     * depth-first order, with a view's own text before its Compose nodes and child views. Either
     * list may be null to collect only the other one.
     */
    private fun collect(view: View, texts: MutableList<String>?, nodes: MutableList<SemanticsNode>?) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) texts?.add(view.text.toString())
        // Compose host views expose their semantics through ViewRootForTest; the unmerged tree
        // keeps nodes separate, so a single text or action can be found.
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, texts, nodes)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts, nodes)
    }

    /**
     * This walk is pre-order: a node comes before its children. That is why first finds the
     * outermost match in nodes and lastOrNull the innermost.
     */
    private fun walk(node: SemanticsNode, texts: MutableList<String>?, nodes: MutableList<SemanticsNode>?) {
        nodes?.add(node)
        // Text is a list and may hold several entries, while EditableText is one value; both are
        // added to texts.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts?.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts?.add(it.text) }
        node.children.forEach { walk(it, texts, nodes) }
    }

    /**
     * The parts are joined with joinToString's default comma separator; a node without Text gives
     * an empty string.
     */
    fun nodeText(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    /** Clicks a Compose node as a tap does. */
    fun click(node: SemanticsNode) {
        // The test fails when the node has no OnClick or its action is null; idle(100) lets the
        // click's effects run.
        node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: fail("not clickable: $node")
        idle(100)
    }

    /** Types [text] into a Compose text field. */
    fun type(node: SemanticsNode, text: String) {
        // SetText replaces the field's whole content with text; a node without that action fails
        // the test.
        node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: fail("not a text field: $node")
        idle(100)
    }
}

/** The program plan screen as the program's detail screen opens it for the full-program plan. */
fun PayScreens.programPlan(activity: DashBoardActivity): Fragment {
    // The bundle holds the arguments the program detail screen passes for the full-program phase.
    val plan = open(activity, R.id.subscriptionPlanFragmentNew, android.os.Bundle().apply {
        putString("programId", "acp-c10-science")
        putString("phaseId", "fullProgram")
        putString("identifier", "full")
        putBoolean("isLastQuarter", false)
        putString("courseNameBn", PROGRAM)
        putString("courseImage", "")
    })
    // The price text is awaited inside the plan's own view, so callers get the screen only after
    // its data has arrived.
    waitFor("the program's full price") { "2500.0" in texts(plan.requireView()) }
    return plan
}

/** Types [code] into the plan screen's promo box and taps its apply button. */
fun PayScreens.applyCoupon(plan: Fragment, code: String) {
    val nodes = nodes(plan.requireView())
    // The first node with SetText is taken as the promo box, so the screen must have no text field
    // before it.
    type(nodes.first { it.config.getOrNull(SemanticsActions.SetText) != null }, code)
    // Nodes are read again after typing, since the tree may have changed. The apply button is the
    // first clickable Button whose subtree holds no text.
    click(nodes(plan.requireView()).first {
        it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Button &&
            it.config.getOrNull(SemanticsActions.OnClick) != null && subtreeText(it).isEmpty()
    })
}

/** Taps the Compose button that reads [label]. */
fun PayScreens.tapButton(screen: Fragment, label: String) =
    click(nodes(screen.requireView()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in subtreeText(it) })

/**
 * A node's own text is joined with its descendants' texts in depth-first order, with no separator,
 * so a label split across child nodes still matches with in.
 */
fun subtreeText(node: SemanticsNode): String =
    PayScreens.nodeText(node) + node.children.joinToString("") { subtreeText(it) }

/** Waits for [done] as PayScreens.waitFor does (a layout pass on each turn); says what the screen shows when it times out. */
internal fun until(activity: DashBoardActivity, what: String, done: () -> Boolean) = try {
    // Only the failure message is extended, naming the current screen's class and its texts; a
    // screen without a view prints null.
    PayScreens.waitFor(what, done)
} catch (e: AssertionError) {
    throw AssertionError("${e.message}; ${PayScreens.current(activity).javaClass.simpleName} shows ${PayScreens.current(activity).view?.let { PayScreens.texts(it) }}")
}

/** The clickable Compose node of [screen] whose texts hold [label], innermost first. */
internal fun tappable(screen: Fragment, label: String) = PayScreens.nodes(screen.requireView()).lastOrNull {
    it.config.getOrNull(SemanticsActions.OnClick) != null && label in subtreeText(it)
}

/** Taps the innermost clickable Compose node of [screen] whose texts hold [label]. */
internal fun tap(screen: Fragment, label: String) = PayScreens.click(tappable(screen, label)!!)

/**
 * The dashboard's home (its first frames before the stand-in's answers, as on a phone), then its routine card's
 * "View Routine": the routine screen as ClassRoutineNavigator opens it.
 */
internal fun routineFromHome(activity: DashBoardActivity): Fragment {
    val home = homeOf(activity)
    // Until the program's phases are in, the button does nothing (ClassRoutineNavigator): a student taps again.
    // The routine's first frame comes before its lessons' answer, as on a phone (the date strip's days are composed
    // in that frame, and the screen brings today into view when the answer comes).
    until(activity, "the routine") {
        // In the form "|| false.also { ... }", every failed check taps the button once and still
        // reports false, so until repeats the tap on each turn. releaseAnswers runs in finally
        // even if the click fails.
        PayScreens.current(activity) is tech.tallador.android.revamp.presentation.classroutine.ClassRoutineFragment || false.also {
            val view = scrolledTo(activity, home, "View Routine")
            PayScreens.backend.holdAnswers()
            try {
                PayScreens.click(view)
            } finally {
                PayScreens.backend.releaseAnswers()
            }
        }
    }
    return PayScreens.current(activity)
}

/** Scrolls [screen]'s list down as a student's swipes do until a clickable [label] is on it. */
internal fun scrolledTo(activity: DashBoardActivity, screen: Fragment, label: String): androidx.compose.ui.semantics.SemanticsNode {
    // Each turn first puts off any profile prompt that covers the home. It then swipes 200 px down
    // only while the label is not yet tappable.
    until(activity, "'$label' on the screen") {
        putOffProfilePrompt(activity)
        tappable(screen, label) != null || false.also { swipe(screen.requireView(), SemanticsProperties.VerticalScrollAxisRange, 0f, 200f) }
    }
    return tappable(screen, label)!!
}

internal fun homeOf(activity: DashBoardActivity): Fragment {
    // The class and group the log-in stores from u-1001's profile (PayScreens.signIn stores only the tokens), and
    // the location the student let the app use (else the home asks for it first).
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    tech.tallador.android.base.data.local.AppPreferenceImpl(app).apply {
        className = "Class 10"
        groupName = "Science"
    }
    shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
    phoneOnline()
    // Frames come with the clock, as on a phone (the home's loaders animate for as long as they show).
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    // Answers are held while the home opens, so its first frames draw without data; they are
    // released in finally even if navigation throws.
    PayScreens.backend.holdAnswers()
    try {
        PayScreens.open(activity, R.id.composeHomeFragment)
    } finally {
        PayScreens.backend.releaseAnswers()
    }
    return PayScreens.current(activity)
}

/** Taps [date] in the routine's date strip (its day number is in Bengali digits). */
internal fun pickDay(activity: DashBoardActivity, routine: Fragment, date: java.time.LocalDate) {
    // Each decimal digit is moved by its offset from '0' onto the run of Bengali digits that
    // starts at '০'. Day 7 gives one character, and day 12 gives two characters in the same order.
    val day = date.dayOfMonth.toString().map { '০' + (it - '0') }.joinToString("")
    val node = { PayScreens.nodes(routine.requireView()).firstOrNull {
        val t = subtreeText(it)
        // The text must start with the day and must not go on with a digit, so day 1 does not
        // match the node for 12. A node showing only the number also matches.
        it.config.getOrNull(SemanticsActions.OnClick) != null && t.startsWith(day) && (t.length == day.length || !t[day.length].isDigit())
    } }
    // The strip is a row of days: a student swipes it along until the day shows.
    until(activity, "$date in the date strip") {
        // Each miss swipes the strip 150 px along x in one direction only, so a day that lies
        // behind the strip's position is never reached.
        node() != null || false.also { swipe(routine.requireView(), SemanticsProperties.HorizontalScrollAxisRange, 150f, 0f) }
    }
    PayScreens.click(node()!!)
}

/** The phone is online, its network checked (else the dashboard's first home opens the downloads, and downloads wait). */
internal fun phoneOnline() {
    val manager = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        .getSystemService(android.net.ConnectivityManager::class.java)
    val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
    // INTERNET and VALIDATED are both added to a new capabilities object, which is then set for
    // the active network.
    shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/**
 * The home (homeOf), then its "Animated lessons" card: it opens the program's subjects (AnimatedSubjectNavigation) by
 * its arrow, the card's only clickable part. Returns the subjects screen once Physics shows on it.
 */
internal fun animatedLessonsFromHome(activity: DashBoardActivity): Fragment {
    val home = homeOf(activity)
    scrolledTo(activity, home, "Continue learning")
    // A lambda, so the node list is read again on every call. It finds the first node whose own
    // text is the card's title, then takes the next clickable node after it in pre-order. It
    // returns null until both exist.
    val arrow = { PayScreens.nodes(home.requireView()).let { all ->
        val card = all.indexOfFirst { PayScreens.nodeText(it) == "Animated lessons" }
        if (card < 0) null else all.drop(card + 1).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
    } }
    until(activity, "the Animated lessons card") { arrow() != null }
    PayScreens.click(arrow()!!)
    until(activity, "the program's subjects") {
        PayScreens.current(activity) is tech.tallador.android.revamp.presentation.subject.AnimatedSubjectFragment &&
            tappable(PayScreens.current(activity), "পদার্থবিজ্ঞান") != null
    }
    return PayScreens.current(activity)
}

/** Lets [millis] pass for the main looper's clock as for the network. */
internal fun settle(millis: Long = 300) = repeat((millis / 20).toInt().coerceAtLeast(1)) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    Thread.sleep(20)
}

/** The dashboard's newest screen of type [T], once it has its view. */
internal inline fun <reified T : Fragment> awaitScreen(activity: DashBoardActivity): T {
    var found: T? = null
    until(activity, "${T::class.java.simpleName} opens") {
        // found is set inside the check, so the fragment returned is the one that passed; only a
        // fragment whose view exists counts.
        found = PayScreens.screens(activity).filterIsInstance<T>().lastOrNull()?.takeIf { it.view != null }
        found != null
    }
    settle(100)
    return found!!
}

/** Picks an exam's options (index, or null to leave the question) page by page, then presses next on the last. */
internal fun answer(screen: Fragment, choices: List<Int?>) {
    val pager = screen.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.objective_view_pager)
    // The adapter must hold exactly one page per choice; a list of the wrong length times out
    // instead of skipping pages.
    PayScreens.waitFor("the questions") { pager.adapter?.itemCount == choices.size }
    choices.forEachIndexed { page, choice ->
        PayScreens.waitFor("page $page") { pager.currentItem == page }
        if (choice != null) selectOption(screen, page, choice)
        // The sleep is wall-clock time, so each page adds at least 550 ms to the test.
        Thread.sleep(550) // the next button ignores taps within 500 ms
        screen.requireView().findViewById<View>(R.id.next_button).performClick()
        settle(100)
    }
}

internal fun selectOption(screen: Fragment, page: Int, option: Int) {
    val pager = screen.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.objective_view_pager)
    lateinit var group: android.widget.RadioGroup
    PayScreens.waitFor("the options of page $page") {
        // The pager's first child is taken as its inner RecyclerView; the holder stays null until
        // that page is bound, so the wait keeps looping.
        val holder = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(page)
        // takeIf needs more children than option, so an out-of-range index waits until the timeout
        // instead of throwing; group is assigned only when the check passes.
        holder?.itemView?.findViewById<android.widget.RadioGroup>(R.id.questionGroup)?.takeIf { it.childCount > option }?.also { group = it } != null
    }
    group.getChildAt(option).performClick()
    settle(50)
}

/** The first view under [view] (itself included) that [matches]. */
internal fun find(view: View, matches: (View) -> Boolean): View? {
    // Depth-first and pre-order: a matching parent is returned before any child is tried, and null
    // means nothing matched.
    if (matches(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), matches)?.let { return it }
    return null
}

/** Waits until [screen] shows a text holding [what]; says what it shows when it times out. */
internal fun waitForText(screen: Fragment, what: String) {
    var seen: List<String> = emptyList()
    try {
        // seen keeps the last texts read, so the error shows the screen as it was on the final
        // turn.
        PayScreens.waitFor("'$what' on the screen") { PayScreens.texts(screen.requireView()).also { seen = it }.any { what in it } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the screen shows $seen")
    }
}

/** Swipes the first list of [view] scrolling along [axis] by ([x], [y]), as a student's finger does; the swipe settles. */
internal fun swipe(view: View, axis: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.ScrollAxisRange>, x: Float, y: Float) {
    // Only the first node with both the given axis range and ScrollBy is scrolled. When there is
    // none, nothing happens and no idle runs.
    PayScreens.nodes(view).firstOrNull { it.config.getOrNull(axis) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        ?.let { it.config[SemanticsActions.ScrollBy].action?.invoke(x, y); PayScreens.idle(200) }
}

/** The home's prompt to complete the profile, if it is over the screen: a student puts it off ("later"). */
internal fun putOffProfilePrompt(activity: DashBoardActivity) =
    (PayScreens.current(activity) as? androidx.fragment.app.DialogFragment)?.let { top -> tappable(top, "পরে করবো")?.let { PayScreens.click(it) } }

/** The home (homeOf), then the dashboard's bottom bar: "My course"; the row of its list [listId] that shows [title]. */
internal fun myCourseRow(activity: DashBoardActivity, listId: Int, title: String): View {
    // homeOf's return value is dropped; it is called for the preferences, permissions and network
    // it sets and for the home it opens.
    homeOf(activity)
    PayScreens.waitFor("the dashboard's bottom bar") { activity.findViewById<View>(R.id.bottom_navigation).isShown }
    // The bottom bar's item is clicked as a plain view found by the id R.id.myCourseFragment.
    activity.findViewById<View>(R.id.myCourseFragment).performClick()
    var row: View? = null
    until(activity, "'$title' on My course") {
        putOffProfilePrompt(activity)
        val list = PayScreens.current(activity).view?.findViewById<androidx.recyclerview.widget.RecyclerView>(listId)
        // Only the list's attached children are searched, so a row that is not laid out is never
        // found.
        row = list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { r -> title in PayScreens.texts(r) } }
        row != null
    }
    return row!!
}

/** The home (homeOf), then its top bar's avatar (the student's picture, described by her name): the profile menu it opens. */
internal fun profileMenu(activity: DashBoardActivity): View {
    val home = homeOf(activity)
    // The avatar is taken to be the first clickable node that has a content description.
    val avatar = { PayScreens.nodes(home.requireView()).firstOrNull {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) != null
    } }
    until(activity, "the home's avatar") { avatar() != null }
    PayScreens.click(avatar()!!)
    Thread.sleep(1_000) // the app opens no other sheet within 1 s of this one (MultipleEventsPreventor); a student's next tap comes later
    // Waits for the newest ProfileDialogFragment that has a view, and returns that view's root.
    return awaitScreen<tech.tallador.android.revamp.presentation.profile.ProfileDialogFragment>(activity).requireView()
}
