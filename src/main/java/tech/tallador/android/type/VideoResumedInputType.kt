package tech.tallador.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Update information about a video from resumed event.
 *
 * @param resume_after_started Time after the video was started.
 * @param resume_at Time at which the video was resumed.
 */
data class VideoResumedInputType(
  val resume_after_started: Optional<Int?> = Optional.Absent,
  val resume_at: Optional<Int?> = Optional.Absent
)
