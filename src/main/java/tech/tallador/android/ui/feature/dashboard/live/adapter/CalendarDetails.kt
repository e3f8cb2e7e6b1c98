/*
 * Holds id, subject, mentor name and a Long date-time for one calendar entry.
 */
package tech.tallador.android.ui.feature.dashboard.live.adapter

data class CalendarDetails(
      val id : String,
      val subjectName : String,
      val mentorName : String,
      val dateTime : Long


)
