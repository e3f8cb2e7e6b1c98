/*
 * Describes the video status mutation. updateVideoStatus receives eight arguments drawn from
 * operation variables and returns the video_id plus a data object of four integer playback fields.
 * The nested data list is declared first and referenced by __updateVideoStatus, which in turn is
 * referenced by __root, matching the top-to-bottom initialisation of object properties.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.VideoStatusData
import tech.tallador.android.type.VideoStatusObject

object SubmitVideoStatusMutationSelections {
  /**
   * These integer fields sit under updateVideoStatus.data, which is typed as a single object
   * rather than a list.
   */
  private val __data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "finished",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "paused",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "played",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "playback_time",
          type = GraphQLInt.type
      ).build()
  )

  private val __updateVideoStatus: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "data",
          type = VideoStatusData.type
      ).selections(__data).build(),
      CompiledField.Builder(
          name = "video_id",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Several argument names differ from their variables. For example, total_video_screen_time takes
   * total_screen_time and video_paused takes paused, so a caller must set the shorter variable
   * names.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateVideoStatus",
          type = VideoStatusObject.type
      ).arguments(listOf(
          CompiledArgument.Builder("topic_id", CompiledVariable("topic_id")).build(),
          CompiledArgument.Builder("total_video_screen_time", CompiledVariable("total_screen_time")).build(),
          CompiledArgument.Builder("video_duration", CompiledVariable("video_duration")).build(),
          CompiledArgument.Builder("video_id", CompiledVariable("video_id")).build(),
          CompiledArgument.Builder("video_paused", CompiledVariable("paused")).build(),
          CompiledArgument.Builder("video_resumed", CompiledVariable("resumed")).build(),
          CompiledArgument.Builder("video_screen_finished", CompiledVariable("screen_finished")).build(),
          CompiledArgument.Builder("video_screen_started", CompiledVariable("screen_started")).build()
          )).selections(__updateVideoStatus).build()
  )
}
