package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

import tech.tallador.android.adapter.VideoWatchLogMutation_ResponseAdapter
import tech.tallador.android.adapter.VideoWatchLogMutation_VariablesAdapter
import tech.tallador.android.selections.VideoWatchLogMutationSelections
import tech.tallador.android.type.UserActivityVideoPausedInputType
import tech.tallador.android.type.UserActivityVideoResumedInputType

/**
 * Every variable defaults to Optional.Absent, so an unset field is left out of the variables JSON
 * and the server applies the default declared in OPERATION_DOCUMENT (10 for the two Int fields, an
 * empty string for the String fields); Optional.Present(null) instead sends an explicit null.
 */
data class VideoWatchLogMutation(
  val video_resumed: Optional<List<UserActivityVideoResumedInputType>?> = Optional.Absent,
  val video_paused: Optional<List<UserActivityVideoPausedInputType>?> = Optional.Absent,
  val video_duration: Optional<Int?> = Optional.Absent,
  val vendor: Optional<String?> = Optional.Absent,
  val total_video_screen_time: Optional<Int?> = Optional.Absent,
  val topic_id: Optional<String?> = Optional.Absent,
  val subject_id: Optional<String?> = Optional.Absent,
  val meta: Optional<String?> = Optional.Absent,
  val event_name: Optional<String?> = Optional.Absent,
  val content_type: Optional<String?> = Optional.Absent,
  val content_id: Optional<String?> = Optional.Absent,
  val chapter_id: Optional<String?> = Optional.Absent,
  val batch_id: Optional<String?> = Optional.Absent,
  val academic_program_id: Optional<String?> = Optional.Absent,
  val video_screen_started: Optional<String?> = Optional.Absent,
  val video_screen_finished: Optional<String?> = Optional.Absent
) : Mutation<VideoWatchLogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Serialization is delegated to the variables adapter, which writes only the fields whose
    // Optional is Present.
    VideoWatchLogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VideoWatchLogMutation_ResponseAdapter.Data.obj()

  /**
   * The root field carries the selection set used to read the response and normalize it into the
   * cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  )
  .selections(VideoWatchLogMutationSelections.__root)
  .build()

  /**
   * saveVizeoWatchLog is nullable, so a response without that field still parses into Data.
   */
  data class Data(
    val saveVideoWatchLog: SaveVideoWatchLog?
  ) : Mutation.Data

  data class SaveVideoWatchLog(
    val message: String?
  )

  companion object {
    /**
     * This hash identifies the document for persisted queries, so it must change whenever
     * OPERATION_DOCUMENT changes or the server may run a different document.
     */
    const val OPERATION_ID: String =
        "4bc28767c7d8e4df559eff7e89839bf18b9b8f68093e521e6956b1254c44644e"

    const val OPERATION_NAME: String = "VideoWatchLog"

    /**
     * The variable list and defaults here must match the constructor parameters and the variables
     * adapter; renaming or dropping one on either side without the other sends a variable the
     * document does not declare.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation VideoWatchLog(\$video_resumed: [UserActivityVideoResumedInputType], \$video_paused: [UserActivityVideoPausedInputType], \$video_duration: Int = 10 , \$vendor: String = \"\" , \$total_video_screen_time: Int = 10 , \$topic_id: String = \"\" , \$subject_id: String = \"\" , \$meta: String = \"\" , \$event_name: String = \"\" , \$content_type: String = \"\" , \$content_id: String = \"\" , \$chapter_id: String = \"\" , \$batch_id: String = \"\" , \$academic_program_id: String = \"\" , \$video_screen_started: String = \"\" , \$video_screen_finished: String = \"\" ) { saveVideoWatchLog(content_id: \$content_id, content_type: \$content_type, event_name: \$event_name, topic_id: \$topic_id, academic_program_id: \$academic_program_id, batch_id: \$batch_id, chapter_id: \$chapter_id, meta: \$meta, subject_id: \$subject_id, total_video_screen_time: \$total_video_screen_time, vendor: \$vendor, video_duration: \$video_duration, video_paused: \$video_paused, video_resumed: \$video_resumed, video_screen_finished: \$video_screen_finished, video_screen_started: \$video_screen_started) { message } }"
  }
}
