/*
 * Describes a query on videos for one topic_id, narrowed by category, whose data list yields id,
 * playback URL, thumbnail URLs and category for each video.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GetVideoQueryResponseObject
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.TopicCategoryTypeEnum
import tech.tallador.android.type.VideoInfoObject

object GetVideosInfoQuerySelections {
  /**
   * video_thumbnail_url is a list of strings, so it takes no sub-selection, unlike the data list
   * that wraps these fields.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("playback_url", GraphQLString.type).build(),
    CompiledField.Builder("video_thumbnail_url", GraphQLString.type.list()).build(),
    CompiledField.Builder("category", TopicCategoryTypeEnum.type).build()
  )

  private val __videos: List<CompiledSelection> = listOf(
    CompiledField.Builder("data", VideoInfoObject.type.list()).selections(__data).build()
  )

  /**
   * topic_id is passed directly as an argument, while category is nested inside the where map as
   * an eq condition; both take their values from variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("videos", GetVideoQueryResponseObject.type)
      .arguments(listOf(
        CompiledArgument.Builder("topic_id", CompiledVariable("topic_id")).build(),
        CompiledArgument.Builder("where", mapOf(
          "category" to mapOf("eq" to CompiledVariable("category"))
        )).build()
      ))
      .selections(__videos).build()
  )
}
