package tech.tallador.android.revamp.presentation.coureseoverview.views

import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SpecificChapter
import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson

class ChapterHasNonPdfLessonPredicate(private val specificChapter: SpecificChapter) : (List<UpcomingLesson>) -> Boolean {
    // Only the chapter's last upcoming lesson is checked; the passed list is ignored.
    override fun invoke(list: List<UpcomingLesson>): Boolean {
        // last() throws NoSuchElementException when upComingLessons is empty; only an id of
        // exactly "pdf" yields false.
        return specificChapter.upComingLessons.last().id != "pdf"
    }
}
