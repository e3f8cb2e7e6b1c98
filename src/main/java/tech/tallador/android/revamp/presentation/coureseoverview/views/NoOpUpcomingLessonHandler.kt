package tech.tallador.android.revamp.presentation.coureseoverview.views

import tech.tallador.android.revamp.presentation.coureseoverview.model.UpcomingLesson

/**
 * Stateless handler that receives an UpcomingLesson, ignores it and returns Unit with no effect.
 */
private object NoOpUpcomingLessonHandler : Function1<UpcomingLesson, Unit> {
  override fun invoke(it: UpcomingLesson) { /* intentionally empty */ }
}
