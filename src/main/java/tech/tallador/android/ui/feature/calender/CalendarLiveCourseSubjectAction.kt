/*
 * Applies a chosen subject by storing its code on the fragment and, outside academic programs,
 * showing either the calendar filled with matching schedules or the empty state.
 */
package tech.tallador.android.ui.feature.calender

import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.util.ext.gone
import tech.tallador.android.util.ext.visible

internal class CalendarLiveCourseSubjectAction(private val fragment: CalendarFragment) : (Subject) -> Unit {
    override fun invoke(subject: Subject) {
        with(fragment) {
            // Stored even for academic programs, where the date tap handler reads it to filter a
            // day's classes.
            selectedSubjectId = subject.code

            if (!isAcademicProgram) {
                binding?.infoLayout?.calenderLayout?.apply {

                    // An empty code means all subjects, so the full schedule list is shown;
                    // otherwise only schedules whose subjectCode equals it.
                    if (subject.code == "") {
                        if (classSchedules.isEmpty()) {
                            noClassEmptyState.visible()
                            noClassEmptyState.setEmptyStateInfo("কোন লাইভ ক্লাস নেই!")
                            calenderView.gone()
                        } else {
                            noClassEmptyState.gone()
                            calenderView.visible()
                            showDataInCalender(classSchedules)
                        }
                    } else {
                        val classRoutine = classSchedules.filter { it.subjectCode == selectedSubjectId }

                        // With no matching schedule, the calendar is hidden and the empty-state
                        // message is set instead.
                        if (classRoutine.isEmpty()) {
                            noClassEmptyState.visible()
                            noClassEmptyState.setEmptyStateInfo("কোন লাইভ ক্লাস নেই!")
                            calenderView.gone()
                        } else {
                            noClassEmptyState.gone()
                            calenderView.visible()
                            showDataInCalender(classRoutine)
                        }
                    }
                }
            }
        }
    }
}
