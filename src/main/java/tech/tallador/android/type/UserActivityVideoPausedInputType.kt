package tech.tallador.android.type

import com.apollographql.apollo3.api.Optional

/**
 * A set of values to be used as arguments for video pause api
 *
 * @param paused_after_started [Optional] Paused After started is the time interval between started and paused
 * @param paused_at [Optional] Paused At is the time in video when the user has paused the activity
 */
data class UserActivityVideoPausedInputType(
  val paused_after_started: Optional<Int?> = Optional.Absent,
  val paused_at: Optional<Int?> = Optional.Absent
)
