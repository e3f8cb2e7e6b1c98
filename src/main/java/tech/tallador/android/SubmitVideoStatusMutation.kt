/*
 * Reports how a video in a topic was watched and reads back the figures the server keeps for it.
 * The report can cover screen time, duration, start and finish marks, and pause and resume events.
 * SubmitVideoStatusMutation_VariablesAdapter writes the constructor values. OPERATION_DOCUMENT
 * then maps several variables to differently named arguments, for example paused to video_paused
 * and total_screen_time to total_video_screen_time. SubmitVideoStatusMutation_ResponseAdapter
 * reads updateVideoStatus into Data.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.SubmitVideoStatusMutation_ResponseAdapter
import tech.tallador.android.adapter.SubmitVideoStatusMutation_VariablesAdapter
import tech.tallador.android.selections.SubmitVideoStatusMutationSelections
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType

/**
 * Only video_id and topic_id are required. Every other value defaults to Optional.Absent and is
 * then left out of the request, so a report can carry just the fields the caller knows. The paused
 * and resumed lists may contain null entries.
 */
data class SubmitVideoStatusMutation(
  val video_id: String,
  val total_screen_time: Optional<Int?> = Optional.Absent,
  val video_duration: Optional<Int?> = Optional.Absent,
  val screen_finished: Optional<String?> = Optional.Absent,
  val screen_started: Optional<String?> = Optional.Absent,
  val paused: Optional<List<VideoPausedInputType?>?> = Optional.Absent,
  val resumed: Optional<List<VideoResumedInputType?>?> = Optional.Absent,
  val topic_id: String
) : Mutation<SubmitVideoStatusMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitVideoStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitVideoStatusMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = SubmitVideoStatusMutationSelections.__root)
    .build()

  data class Data(
    val updateVideoStatus: UpdateVideoStatus?
  ) : Mutation.Data

  /**
   * Echoes the video_id the server updated, with data holding its figures. Either may be null.
   */
  data class UpdateVideoStatus(
    val data: Data1?,
    val video_id: String?
  )

  /**
   * Four integer fields returned for the video. Each is nullable, so a missing value is null
   * rather than 0.
   */
  data class Data1(
    val finished: Int?,
    val paused: Int?,
    val played: Int?,
    val playback_time: Int?
  )

  companion object {
    const val OPERATION_ID: String = "fc4053ccbedb94c8b5653893ed888c500c98b7a0dbc38551d1d21354f6812165"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitVideoStatus(\$video_id: String!, \$total_screen_time: Int, \$video_duration: Int, \$screen_finished: String, \$screen_started: String, \$paused: [VideoPausedInputType], \$resumed: [VideoResumedInputType], \$topic_id: String!) { updateVideoStatus(topic_id: \$topic_id, total_video_screen_time: \$total_screen_time, video_duration: \$video_duration, video_id: \$video_id, video_paused: \$paused, video_resumed: \$resumed, video_screen_finished: \$screen_finished, video_screen_started: \$screen_started) { data { finished paused played playback_time } video_id } }"

    const val OPERATION_NAME: String = "SubmitVideoStatus"
  }
}
