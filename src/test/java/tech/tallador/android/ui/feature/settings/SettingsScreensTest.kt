/*
 * Drives two settings flows through ScreenTest's helpers. From the dashboard's profile menu, the
 * privacy card of the settings screen must open the policy activity, and its WebView must load the
 * policy address. The contact form must refuse an empty opinion with a toast and stay open. It
 * must then send a typed opinion and finish, showing a confirmation toast.
 */
package tech.tallador.android.ui.feature.settings

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tech.tallador.android.R
import tech.tallador.android.ui.feature.authentication.ScreenTest
import tech.tallador.android.ui.feature.contact.ContactActivity
import tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition.TermsAndConditionAndPrivacyPolicyActivity
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.profileMenu

/** The settings screen's policy pages and the contact form. */
class SettingsScreensTest : ScreenTest() {

    @Test
    fun thePrivacyCardOfTheDashboardsSettingsOpensThePageInTheAppsViewer() {
        val dashboard = PayScreens.dashboard("u-1001")
        val menu = profileMenu(dashboard)
        // The Settings entry is found by the app's own string resource, so the tap follows
        // whatever the menu shows.
        tapCompose(menu, dashboard.getString(R.string.settings))
        val settings = open(started(SettingActivity::class.java))
        clickText(settings.window.decorView, "Privacy policy") // its card, by the words it shows
        val page = open(started(TermsAndConditionAndPrivacyPolicyActivity::class.java))
        val web = page.findViewById<WebView>(R.id.terms_and_condition_and_privacy_policy_web_view)
        // lastLoadedUrl is the WebView shadow's record of the last loadUrl call, so this checks
        // the address requested without anything being fetched.
        assertEquals("https://learning-app.example/privacy-policy", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun anOpinionIsSentFromTheContactFormWhichThenCloses() {
        logIn("u-1001")
        val contact = open(ContactActivity::class.java)
        // The first tap comes with the comment box still empty; the form must answer with a toast
        // and must not finish.
        click(contact, R.id.contact_tallador_button)
        assertEquals("Please give your opinion", ShadowToast.getTextOfLatestToast())
        assertFalse(contact.isFinishing)

        type(contact, R.id.your_comment_edit_text, "More physics quizzes, please")
        click(contact, R.id.contact_tallador_button)
        // Sending goes through the backend, so the activity finishes later than the click; waitFor
        // polls until it does.
        waitFor { contact.isFinishing }
        assertEquals("Your opinion is submitted", ShadowToast.getTextOfLatestToast())
        assertTrue(contact.isFinishing)
    }
}
