/*
 * Lets the user pick a month and year in a bottom sheet. The pickers start at the month passed in
 * the arguments, or at today's month when there are no arguments. On OK the dialog builds the
 * chosen date, which keeps today's day of month but is clamped to the month's length. It also
 * builds that month's first and last day as yyyy-MM-dd strings, passes everything back under
 * SELECTED_DATE and dismisses itself.
 */
package tech.tallador.android.ui.feature.calender

import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import tech.tallador.android.base.ui.BaseBottomSheetDialog
import tech.tallador.android.databinding.DialogMonthYearPickerBinding
import tech.tallador.android.ui.feature.dashboard.DashBoardViewModel
import tech.tallador.android.util.navigateBack
import tech.tallador.android.util.setNavigationResult

@AndroidEntryPoint
class MonthYearPickerDialog :
  Hilt_MonthYearPickerDialog<DialogMonthYearPickerBinding, DashBoardViewModel>(
    DialogMonthYearPickerBinding::inflate
  ) {

  /**
   * Null only when the fragment has no arguments; a bundle without the key yields 0. The year is
   * read the same way.
   */
  private val prevSelectedMonth: Int? by lazy {
    arguments?.getInt("prevSelectedMonth")
  }
  private val prevSelectedYear: Int? by lazy {
    arguments?.getInt("prevSelectedYear")
  }

  override fun onResume() {
    super.onResume()
    // Sets the sheet window to full width each time the dialog resumes.
    dialog?.window?.setLayout(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
  }

  override fun configureViews() {

    dialog?.setCanceledOnTouchOutside(true)

    val todaysCalender: Calendar = Calendar.getInstance()
    todaysCalender.time = Date()

    val prevCalender: Calendar = Calendar.getInstance()
    prevCalender.time = Date()

    // Day 1 stops the later month and year changes from rolling over, so getActualMaximum reports
    // the chosen month's length.
    prevCalender.set(Calendar.DAY_OF_MONTH, 1)

    if (prevSelectedMonth != null) {
      prevCalender.set(Calendar.MONTH, prevSelectedMonth!!)
      prevCalender.set(Calendar.YEAR, prevSelectedYear!!)

      // Clamps today's day before moving to the chosen month. For example, on 31 January with
      // February 2023 chosen, the day becomes 28, so the month stays February instead of rolling
      // into March.
      if (todaysCalender.get(Calendar.DAY_OF_MONTH) > prevCalender.getActualMaximum(Calendar.DAY_OF_MONTH)) {
        todaysCalender.set(
          Calendar.DAY_OF_MONTH, prevCalender.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
      }

      todaysCalender.set(Calendar.MONTH, prevSelectedMonth!!)
      todaysCalender.set(Calendar.YEAR, prevSelectedYear!!)
    }

    binding?.apply {
      pickerMonth.apply {
        minValue = 0
        // Picker values are zero-based like Calendar.MONTH: 0 is Jan and 11 is Dec.
        maxValue = 11
        value = todaysCalender.get(Calendar.MONTH)
        displayedValues = arrayOf(
          "Jan", "Feb", "Mar", "Apr", "May", "June", "July", "Aug", "Sep", "Oct", "Nov", "Dec"
        )
      }

      pickerYear.apply {
        minValue = 2022
        maxValue = 2030
        value = todaysCalender.get(Calendar.YEAR)
      }

      cancelButton.setOnClickListener {
        navigateBack()
      }

      okButton.setOnClickListener {
        val calendar: Calendar = Calendar.getInstance()
        val chosenMonthCalendar: Calendar = Calendar.getInstance()

        chosenMonthCalendar.set(Calendar.DAY_OF_MONTH, 1)
        chosenMonthCalendar.set(Calendar.YEAR, pickerYear.value)
        chosenMonthCalendar.set(Calendar.MONTH, pickerMonth.value)

        // This is the same clamp for the result. On the 31st with April chosen, the date becomes
        // 30 April; otherwise today's day of month is kept.
        if (calendar.get(Calendar.DAY_OF_MONTH) > chosenMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
          calendar.set(
            pickerYear.value, pickerMonth.value,
            chosenMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
          )
        } else {
          calendar.set(
            pickerYear.value, pickerMonth.value,
            calendar.get(Calendar.DAY_OF_MONTH)
          )
        }

        val selectedDate: Date = calendar.time

        // Day 1 and the last day give the range. For example, April 2024 yields 2024-04-01 and
        // 2024-04-30.
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val startDate = formatter.format(calendar.time)

        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

        val endDate = formatter.format(calendar.time)

        // Sends the full date and the zero-based month index along with the range strings.
        setNavigationResult(
          SelectedMonthInfo(
            date = selectedDate,
            selectedMonthIndex = pickerMonth.value,
            startDate = startDate,
            endDate = endDate
          ),
          "SELECTED_DATE"
        )
        dismiss()
      }
    }
  }
}
