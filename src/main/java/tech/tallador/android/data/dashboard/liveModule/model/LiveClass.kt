/*
 * Describes one live class: its courses, chapter, subject, mentor, schedule and class type as
 * strings, whether it is running, and its purchase status, with optional bookings typed from
 * GetUpcomingLiveClassesQuery.
 */
package tech.tallador.android.data.dashboard.liveModule.model

import tech.tallador.android.GetUpcomingLiveClassesQuery
import tech.tallador.android.type.SubscriptionStatusEnum

/**
 * Only courses and bookings are nullable, and the courses list may hold null entries; if omitted,
 * date takes its default string and bookings is null.
 */
data class LiveClass(
  val id: String,
  val courses: List<Course?>?,
  val chapterName: String,
  val chapterNumber: String,
  val subjectCode: String,
  val subjectName: String,
  val subjectNameEng: String,
  val subjectIcon: String,
  val subjectColor: String,
  val mentorName: String,
  val mentorImage: String,
  val date: String = "2023-01-01",
  val time: String,
  val duration: String,
  val subscriptionType: String,
  val classType: String,
  val isClassRunning: Boolean,
  val purchaseType: SubscriptionStatusEnum,
  val bookings: GetUpcomingLiveClassesQuery.Bookings? = null
)
