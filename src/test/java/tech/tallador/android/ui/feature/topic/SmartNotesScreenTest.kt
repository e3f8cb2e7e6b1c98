/*
 * Signs in u-1001 and builds TopicLessonActivity for topic t-1 of chapter ch-phy-1, then waits for
 * its page to count "2 Smart Notes". Tapping the smart-notes button must launch
 * SmartNotesActivity. That activity is then built from the very intent the lesson sent. Its tab at
 * index 1 is selected, and the test waits for a note whose text contains "frac{s}{t}".
 */
package tech.tallador.android.ui.feature.topic

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tech.tallador.android.R
import tech.tallador.android.ui.feature.subscription.PayScreens
import tech.tallador.android.ui.feature.subscription.PayScreens.texts
import tech.tallador.android.ui.feature.subscription.PayScreens.waitFor
import tech.tallador.android.ui.feature.topic.smartNote.SmartNotesActivity

/** A lesson's page counts its smart notes and opens them. */
@RunWith(RobolectricTestRunner::class)
class SmartNotesScreenTest {

    @Test
    fun aLessonsSmartNotesOpenFromItsPage() {
        PayScreens.signIn("u-1001")
        // setup() creates, starts and resumes the lesson, so its smart-note count request begins
        // with these four extras.
        val lesson = Robolectric.buildActivity(TopicLessonActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), TopicLessonActivity::class.java).apply {
                putExtra("topicId", "t-1")
                putExtra("topicName", "Distance and displacement")
                putExtra("chapterName", "Motion")
                putExtra("chapterId", "ch-phy-1")
            }).setup().get()
        waitFor("the lesson's smart-note count") { "2 Smart Notes" in texts(lesson.window.decorView) }

        lesson.findViewById<android.view.View>(R.id.smart_notes_button).performClick()
        // nextStartedActivity gives the intent the tap launched; opened.component is read without
        // a null check on opened, so a tap that launched nothing fails here.
        val opened = shadowOf(lesson).nextStartedActivity
        assertEquals(SmartNotesActivity::class.java.name, opened.component?.className)
        // Building from the launched intent carries over whatever the lesson put in it.
        val notes = Robolectric.buildActivity(SmartNotesActivity::class.java, opened).setup().get()
        // getTabAt(1) is the second tab; !! fails the test if the bar has fewer than two tabs.
        notes.findViewById<TabLayout>(R.id.smart_note_tabbar).getTabAt(1)!!.select()
        waitFor("the lesson's formula note") { texts(notes.window.decorView).any { "frac{s}{t}" in it } }
    }
}
