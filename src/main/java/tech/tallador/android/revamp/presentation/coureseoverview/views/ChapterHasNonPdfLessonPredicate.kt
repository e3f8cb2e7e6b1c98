package tech.tallador.android.revamp.presentation.coureseoverview.views

import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson

class ChapterHasNonPdfLessonPredicate(private val specificChapter: SpecificChapter) : (List<UpcomingLesson>) -> Boolean {
    // Only the last upcoming lesson is checked; the passed list is used when the chapter has none.
    override fun invoke(list: List<UpcomingLesson>): Boolean {
        // With no lessons at all the result is false; otherwise only an id of
        // exactly "pdf" yields false.
        val lessons = specificChapter.upComingLessons.ifEmpty { list }
        return lessons.lastOrNull()?.let { it.id != "pdf" } ?: false
    }
}
