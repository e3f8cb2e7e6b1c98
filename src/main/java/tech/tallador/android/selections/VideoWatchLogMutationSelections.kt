/*
 * Describes, as Apollo compiled selections, the saveVideoWatchLog mutation, which sends sixteen
 * playback and content fields and reads back only a message string. The nested message selection
 * is declared first because object properties initialize top to bottom, and the root list needs it
 * already built.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.CommonInfoObject
import tech.tallador.android.type.GraphQLString

object VideoWatchLogMutationSelections {
  /**
   * The server's reply is reduced to a single message field on the CommonInfoObject result.
   */
  private val __saveVideoWatchLog: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build()
    )

  /**
   * Sixteen arguments are sent, listed alphabetically, each bound to an operation variable of the
   * same name. They cover the content hierarchy (academic program, batch, subject, chapter, topic,
   * content id and type), the event name, vendor, a meta value, and playback timings such as
   * duration, screen time, paused, resumed, started and finished. Renaming an argument here
   * without renaming its variable would break the binding.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "saveVideoWatchLog",
          type = CommonInfoObject.type
      ).arguments(listOf(
          CompiledArgument.Builder("academic_program_id", CompiledVariable("academic_program_id")).build(),
            CompiledArgument.Builder("batch_id", CompiledVariable("batch_id")).build(),
            CompiledArgument.Builder("chapter_id", CompiledVariable("chapter_id")).build(),
            CompiledArgument.Builder("content_id", CompiledVariable("content_id")).build(),
            CompiledArgument.Builder("content_type", CompiledVariable("content_type")).build(),
            CompiledArgument.Builder("event_name", CompiledVariable("event_name")).build(),
            CompiledArgument.Builder("meta", CompiledVariable("meta")).build(),
            CompiledArgument.Builder("subject_id", CompiledVariable("subject_id")).build(),
            CompiledArgument.Builder("topic_id", CompiledVariable("topic_id")).build(),
            CompiledArgument.Builder("total_video_screen_time",
          CompiledVariable("total_video_screen_time")).build(),
            CompiledArgument.Builder("vendor", CompiledVariable("vendor")).build(),
            CompiledArgument.Builder("video_duration", CompiledVariable("video_duration")).build(),
            CompiledArgument.Builder("video_paused", CompiledVariable("video_paused")).build(),
            CompiledArgument.Builder("video_resumed", CompiledVariable("video_resumed")).build(),
            CompiledArgument.Builder("video_screen_finished",
          CompiledVariable("video_screen_finished")).build(),
            CompiledArgument.Builder("video_screen_started",
          CompiledVariable("video_screen_started")).build()))
      .selections(__saveVideoWatchLog)
      .build()
    )
}
