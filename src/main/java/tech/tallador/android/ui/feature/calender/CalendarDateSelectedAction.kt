/*
 * Handles a tap on a calendar day by picking the loaded class schedules for that day, narrowed to
 * the selected subject when one is set, and opening the class routine bottom sheet with them. When
 * the fragment shows an academic program, it also passes the program, phase and subscription
 * details.
 */
package tech.tallador.android.ui.feature.calender

import androidx.core.os.bundleOf
import java.text.SimpleDateFormat
import java.util.Locale
import tech.tallador.android.R
import tech.tallador.android.data.schedule.model.ClassRoutineDetail
import tech.tallador.android.data.schedule.model.EventCalender
import tech.tallador.android.util.navigate

internal class CalendarDateSelectedAction(private val fragment: CalendarFragment) : (EventCalender) -> Unit {
    override fun invoke(eventCalender: EventCalender) {
        with(fragment) {
            // Only the month fields of the two dates are compared, so taps on days from another
            // month are ignored, while the year is never checked.
            if (eventCalender.date.month == selectedDate.month) {
                // Stored before filtering because the filter below reads this field.
                selectedDateFromAdapter = eventCalender.date

                val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                val formattedDate = dateFormat.format(eventCalender.date)

                val classRoutineDetails =
                    classSchedules.filter {
                        val dateFilter = viewModel.getDateFormat(selectedDateFromAdapter) == it.date

                        // An empty selectedSubjectId means no subject filter, so every schedule on
                        // that date is kept; otherwise subjectCode must also match.
                        if (selectedSubjectId == "") dateFilter else dateFilter && selectedSubjectId == it.subjectCode
                    }

                if (isAcademicProgram) {
                    navigate(
                        R.id.classRoutineDetailBottomSheetDialog,
                        bundleOf(
                            "CLASS_ROUTINE_DETAIL" to ClassRoutineDetail(formattedDate, classRoutineDetails),
                            "date" to eventCalender.date,
                            "isAcademicProgram" to true,
                            "programId" to programId,
                            "dayRemain" to trialDayRemaining,
                            "isSubscriptionEnded" to isSubscriptionEnded,
                            "subscriptionType" to subscriptionType,
                            "phaseId" to selectedPhaseId,
                        ),
                    )
                } else {
                    navigate(
                        R.id.classRoutineDetailBottomSheetDialog,
                        bundleOf("CLASS_ROUTINE_DETAIL" to ClassRoutineDetail(formattedDate, classRoutineDetails)),
                    )
                }
            }
        }
    }
}
