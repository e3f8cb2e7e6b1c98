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

    val backend: BackendServer
        get() {
            BackendTest.startBackend()
            return BackendTest.backend
        }

    /** Points the app at the stand-in and signs [userId] in, as the login screens store it. */
    fun signIn(userId: String = "u-1001") {
        System.setProperty("tallador.baseUrl", backend.baseUrl())
        BackendTest.freshClients()
        val tokens = backend.issueTokens(userId)
        AppPreferenceImpl(ApplicationProvider.getApplicationContext()).apply {
            accessToken = tokens[0]
            refreshToken = tokens[1]
            studentId = userId
            isLoggedIn = true
        }
    }

    /**
     * Opens the dashboard (logged out: its start screen is onboarding), then signs [userId] in. Frames come with the
     * clock, as on a phone (a loader animating forever would keep an unpaused Choreographer's looper busy for good).
     */
    fun dashboard(userId: String = "u-1001"): DashBoardActivity {
        ShadowChoreographer.setPaused(true)
        System.setProperty("tallador.baseUrl", backend.baseUrl())
        val activity = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        idle()
        signIn(userId)
        return activity
    }

    fun nav(activity: DashBoardActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Navigates to [destination] as a screen of the app does, and returns the fragment shown. */
    fun open(activity: DashBoardActivity, destination: Int, args: Bundle? = null): Fragment {
        nav(activity).navigate(destination, args)
        idle()
        return current(activity)
    }

    fun current(activity: DashBoardActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /** Runs the main looper for a while, its clock along (frames come with it), giving the stand-in's answers time to arrive. */
    fun idle(millis: Long = 300) {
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
     * Waits (up to 15 s) until [done] holds; fails with [what] otherwise. The looper's clock runs a frame on each
     * turn, with a layout pass (lazy lists compose their rows only then).
     */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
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

    private fun collect(view: View, texts: MutableList<String>?, nodes: MutableList<SemanticsNode>?) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) texts?.add(view.text.toString())
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, texts, nodes)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts, nodes)
    }

    private fun walk(node: SemanticsNode, texts: MutableList<String>?, nodes: MutableList<SemanticsNode>?) {
        nodes?.add(node)
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts?.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts?.add(it.text) }
        node.children.forEach { walk(it, texts, nodes) }
    }

    fun nodeText(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    /** Clicks a Compose node as a tap does. */
    fun click(node: SemanticsNode) {
        node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: fail("not clickable: $node")
        idle(100)
    }

    /** Types [text] into a Compose text field. */
    fun type(node: SemanticsNode, text: String) {
        node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: fail("not a text field: $node")
        idle(100)
    }
}

/** The program plan screen as the program's detail screen opens it for the full-program plan. */
fun PayScreens.programPlan(activity: DashBoardActivity): Fragment {
    val plan = open(activity, R.id.subscriptionPlanFragmentNew, android.os.Bundle().apply {
        putString("programId", "acp-c10-science")
        putString("phaseId", "fullProgram")
        putString("identifier", "full")
        putBoolean("isLastQuarter", false)
        putString("courseNameBn", PROGRAM)
        putString("courseImage", "")
    })
    waitFor("the program's full price") { "2500.0" in texts(plan.requireView()) }
    return plan
}

/** Types [code] into the plan screen's promo box and taps its apply button. */
fun PayScreens.applyCoupon(plan: Fragment, code: String) {
    val nodes = nodes(plan.requireView())
    type(nodes.first { it.config.getOrNull(SemanticsActions.SetText) != null }, code)
    click(nodes(plan.requireView()).first {
        it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Button &&
            it.config.getOrNull(SemanticsActions.OnClick) != null && subtreeText(it).isEmpty()
    })
}

/** Taps the Compose button that reads [label]. */
fun PayScreens.tapButton(screen: Fragment, label: String) =
    click(nodes(screen.requireView()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in subtreeText(it) })

fun subtreeText(node: SemanticsNode): String =
    PayScreens.nodeText(node) + node.children.joinToString("") { subtreeText(it) }
