package tech.tallador.android.data.schedule.model

import java.util.Date

/**
 * Pairs a calendar date with the date the user picked and the class events to show for it.
 */
data class EventCalender(
    val date: Date,
    val selectedDate: Date, // which date user click on calender
    val events: List<ClassEvent>
)
