/*
 * Holds a day, month and year as mutable integers and renders them as a zero-padded year-month-day
 * string or a day, month-name, year label.
 */
package tech.tallador.android.ui.feature.profile.edit.model

import tech.tallador.android.util.DateAndTimeDataSource

data class DateModel(var day: Int = 0, var month: Int = 0, var year: Int = 0) {

    fun getSelectedDate() : String {
        // Pads only single digits, so the all-zero default gives "0-00-00", and month 3 with day 7
        // of year 2020 gives "2020-03-07".
        val formattedMonth = if (month <= 9) "0$month" else month.toString()
        val formattedDay = if (day <= 9) "0$day" else day.toString()
        return "$year-$formattedMonth-$formattedDay"
    }

    fun getFormattedDate() : String {
        val monthName = DateAndTimeDataSource.getMonthName(month)
        val formattedDay = if (day <= 9) "0$day" else day.toString()
        return "$formattedDay $monthName, $year"
    }
}
