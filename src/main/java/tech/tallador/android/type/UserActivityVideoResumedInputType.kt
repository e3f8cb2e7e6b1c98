package tech.tallador.android.type

import com.apollographql.apollo3.api.Optional

/**
 * A set of values to be used as arguments for video resumed api
 *
 * @param resume_after_started [Optional] Resume After Started is the time interval between started and resumed
 * @param resume_at [Optional] Resume At is the time in video when the user has resumed the activity
 */
data class UserActivityVideoResumedInputType(
  val resume_after_started: Optional<Int?> = Optional.Absent,
  val resume_at: Optional<Int?> = Optional.Absent
)
