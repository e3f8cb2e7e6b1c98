/*
 * Callback that receives an UpcomingLesson, ignores it and takes no action.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson

object UpcomingLessonCallback : (UpcomingLesson) -> Unit{
    override fun invoke(lesson: UpcomingLesson) {
    }
}
