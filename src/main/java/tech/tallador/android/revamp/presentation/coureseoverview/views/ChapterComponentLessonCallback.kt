/*
 * A shared callback for an UpcomingLesson that ignores its argument and does nothing.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson

object ChapterComponentLessonCallback : (UpcomingLesson) -> Unit {
    override fun invoke(it: UpcomingLesson) {}
}
