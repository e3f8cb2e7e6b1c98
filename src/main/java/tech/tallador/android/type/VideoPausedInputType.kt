package tech.tallador.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Update information about a video from paused event.
 *
 * @param paused_after_started Time after the video was started.
 * @param paused_at Time at which the video was paused.
 */
data class VideoPausedInputType(
  val paused_after_started: Optional<Int?> = Optional.Absent,
  val paused_at: Optional<Int?> = Optional.Absent
)
