/*
 * Reacts to a course picked in the spinner by mapping its label to a course id through the
 * fragment's courseMap, then reloading that course's class schedules for the month on screen and
 * requesting its subjects.
 */
package tech.tallador.android.ui.feature.calender

import com.skydoves.powerspinner.IconSpinnerItem
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener

internal class CalendarCourseSpinnerListener(private val fragment: CalendarFragment) : OnSpinnerItemSelectedListener<IconSpinnerItem> {
    override fun onItemSelected(
        oldIndex: Int,
        oldItem: IconSpinnerItem?,
        newIndex: Int,
        newItem: IconSpinnerItem,
    ) {
        with(fragment) {
            val viewModel = fragment.viewModel
            selectedCourseId = courseMap[newItem.text] ?: ""

            // The current month uses the view model's own month bounds; any other month uses the
            // bounds the fragment stored when that month was chosen.
            if (isCurrentMonth) {
                viewModel.getClassSchedules(viewModel.getFirstDateOfMonth(), viewModel.getLastDateOfMonth(), courseMap[newItem.text] ?: "")
            } else {
                viewModel.getClassSchedules(selectedMonthFirstDate, selectedMonthLastDate, courseMap[newItem.text] ?: "")
            }

            viewModel.getCourseSubject(selectedCourseId)
        }
    }
}
