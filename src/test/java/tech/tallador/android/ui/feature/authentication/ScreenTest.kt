/*
 * Gives every screen test the same setup and the same ways to drive screens. The backend starts
 * once per class, and before each test the base URL property is pointed at it and the clients are
 * reset. Every activity opened is recorded in PayScreens.activities so that the After method
 * closes it. The main looper runs in 20 ms steps on both the Robolectric clock and the wall clock,
 * with a Compose layout pass at each step, because the backend answers on other threads in real
 * time.
 */
package tech.tallador.android.ui.feature.authentication

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.base.data.network.BackendTest
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.find
import tech.tallador.backend.BackendServer

/**
 * Base of the screen tests: the app's own Application and DI (from the manifest), the backend stand-in the data-layer
 * tests use (one per sandbox, see BackendTest), and a few ways to drive screens as a student does.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendTest.startBackend()

        /**
         * Read through BackendTest on each access, so it is always the server started for this
         * sandbox.
         */
        val backend: BackendServer get() = BackendTest.backend
    }

    @Before
    fun pointTheAppAtTheBackend() {
        // The property holds the backend's address for this test and is set before any activity
        // opens.
        System.setProperty("tallador.baseUrl", backend.baseUrl())
        BackendTest.freshClients() // each test's own Application builds its Apollo clients afresh, as one app run does
    }

    @After
    fun closeActivities() = PayScreens.closeActivities()

    protected val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so it is built once per test instance on first use.
     */
    protected val preference by lazy { AppPreferenceImpl(app) }

    /** Stores a session for [userId] as the app does after logging in. */
    protected fun logIn(userId: String) {
        // issueTokens returns the access token first and the refresh token second.
        val tokens = backend.issueTokens(userId)
        preference.accessToken = tokens[0]
        preference.refreshToken = tokens[1]
        preference.studentId = userId
        preference.isLoggedIn = true
    }

    /** Starts the activity [intent] names, as the system would, and lets it load (it is destroyed at the test's end). */
    protected fun open(intent: Intent): Activity {
        // Resolves the class named by the intent's component; the !! fails for an intent without a
        // component, and asSubclass throws if the class is not an Activity.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup takes the activity through create, start, resume and visible; the controller is
        // recorded for closing, then 300 ms of looper time let it load.
        return Robolectric.buildActivity(type, intent).setup().also { PayScreens.activities += it }.get().also { idle(300) }
    }

    protected fun <A : Activity> open(type: Class<A>): A =
        type.cast(open(Intent(app, type)))

    /** Runs the main looper for about [millis], its clock along (the backend answers on other threads). */
    protected fun idle(millis: Long = 200) {
        // Runs at least one step even for 0 ms; the default 200 ms gives about five steps, each of
        // 20 ms of looper time plus a 20 ms sleep.
        val end = System.currentTimeMillis() + millis
        do step() while (System.currentTimeMillis() < end)
    }

    private fun step() {
        // Advances the looper's clock by 20 ms and runs what falls due, then sleeps 20 ms of real
        // time so other threads can deliver their answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        layOutComposeViews()
        Thread.sleep(20)
    }

    /** Waits (running the main looper) until [check] holds or [millis] pass; returns the last value. */
    protected fun <T> waitFor(millis: Long = 10_000, check: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        while (true) {
            // idle() runs what is already due without moving the clock, so each check sees the
            // latest state.
            shadowOf(Looper.getMainLooper()).idle()
            layOutComposeViews()
            val value = check()
            // Any value other than null or false counts as done, so Boolean checks and lookups
            // share this loop.
            if (value != null && value != false) return value
            // On timeout the last value, null or false, is returned, and the callers assert on it.
            if (System.currentTimeMillis() > end) return value
            step()
        }
    }

    /** The next activity of [type] the app starts (others started meanwhile are passed over). */
    protected fun started(type: Class<out Activity>, millis: Long = 10_000): Intent {
        val intent = waitFor(millis) {
            // Drains the started-activity queue up to the first match, discarding the others;
            // drained intents are gone, so no later call can see them.
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == type.name }
        }
        assertNotNull("${type.simpleName} is started", intent)
        return intent!!
    }

    protected fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        // Each input is followed by 50 ms of looper time so listeners and the next layout run
        // before the next step.
        idle(50)
    }

    protected fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle(50)
    }

    /** Taps what shows [text] (the nearest clickable view holding it). */
    protected fun clickText(root: View, text: String) {
        var view: View? = find(root) { it is TextView && it.text.toString() == text }
        assertNotNull("a view showing \"$text\"", view)
        // Climbs from the matched text to its nearest clickable ancestor, such as a row that holds
        // a label.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle(50)
    }

    protected fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        // The predicate answers false for every view and uses find only to visit them, so every
        // shown, non-empty TextView is collected.
        find(root) { if (it is TextView && it.isShown && it.text.isNotEmpty()) out += it.text.toString(); false }
        return out
    }

    /** The Compose semantics nodes (unmerged) of the Compose views under [root]. */
    protected fun composeNodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        // Each Compose root view gives its unmerged tree, so texts that merge into one element in
        // the UI appear here as separate nodes.
        find(root) { if (it is ViewRootForTest) collect(it.semanticsOwner.unmergedRootSemanticsNode); false }
        return out
    }

    protected fun SemanticsNode.texts(): List<String> =
        config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text }.orEmpty()

    protected fun SemanticsNode.editable(): String? =
        config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text

    protected fun composeTexts(root: View): List<String> =
        composeNodes(root).flatMap { it.texts() + listOfNotNull(it.editable()) }

    /** Taps the Compose element showing [text] (the nearest clickable node holding it). */
    protected fun tapCompose(root: View, text: String) {
        // Matches one text entry exactly rather than as a substring, then climbs the parents to
        // the first node that has a click action.
        var node: SemanticsNode? = composeNodes(root).firstOrNull { text in it.texts() }
        assertNotNull("a Compose element showing \"$text\"", node)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(50)
    }
}

/**
 * A layout pass over the Compose views of every window shown (activities, dialogs, bottom sheets), as a phone's next
 * frame makes one after their content changed: Robolectric draws no window, and a Compose view lays out changed
 * content only when drawn (without it, a lazy list's rows whose data comes after the first frame never compose).
 */
fun layOutComposeViews() {
    fun each(view: View) {
        // measureAndLayoutForTest runs the pending measure and layout of that Compose view.
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) each(view.getChildAt(i))
    }
    // Robolectric keeps the windows of earlier tests (of their own Application): only this test's count.
    val app = ApplicationProvider.getApplicationContext<Application>()
    WindowManagerGlobal.getInstance().windowViews.filter { it.isShown && it.context.applicationContext === app }.forEach(::each)
}
