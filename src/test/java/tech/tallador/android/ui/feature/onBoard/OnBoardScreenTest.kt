/*
 * For a student who is not logged in, the dashboard opens on Compose onboarding pages. The test
 * checks the first page's text, waits for the pager to move to the next page by itself, then taps
 * start learning. It ends once the navigation controller's current destination is the login
 * fragment.
 */
package tech.tallador.android.ui.feature.onBoard

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tech.tallador.android.R
import tech.tallador.android.ui.feature.authentication.ScreenTest
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity
import tech.tallador.android.ui.feature.subscription.PayScreens

/** The dashboard's onboarding pages, its start screen for a student not logged in. */
class OnBoardScreenTest : ScreenTest() {

    @Test
    fun thePagesSlideByThemselvesAndStartLearningOpensTheLogin() {
        val dashboard = open(DashBoardActivity::class.java)
        val root = dashboard.window.decorView
        assertTrue(composeTexts(root).toString(), "Learn with animated lessons" in composeTexts(root))
        waitFor { "Join live classes" in composeTexts(root) }
        assertTrue(composeTexts(root).toString(), "Join live classes" in composeTexts(root))

        tapCompose(root, dashboard.getString(R.string.start_learning))
        waitFor { PayScreens.nav(dashboard).currentDestination?.id == R.id.loginFragment }
        assertEquals(R.id.loginFragment, PayScreens.nav(dashboard).currentDestination?.id)
    }
}
