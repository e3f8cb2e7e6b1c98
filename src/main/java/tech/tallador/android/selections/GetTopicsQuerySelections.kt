/*
 * Declares the field tree for the query that lists a chapter's topics. Each topic carries much the
 * same fields as in the single-topic query, but there is one more wrapper level: root "topics"
 * holds a "data" list of topics, and each topic holds "videos" with its own "data" list. Because
 * both levels use a field called "data", their lists are held as __data for topics and __data1 for
 * videos. Each list is declared before the lists that nest it, since object properties initialize
 * in order. The root reads chapter_id from the variables but writes the filter inline.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.HeaderInfoObject
import tech.tallador.android.type.SessionInfo
import tech.tallador.android.type.TopicCategoryTypeEnum
import tech.tallador.android.type.TopicInfoObject
import tech.tallador.android.type.TopicQueryResponseObject
import tech.tallador.android.type.VideoInfoObject
import tech.tallador.android.type.VideoQueryResponseObject

object GetTopicsQuerySelections {
  private val __session: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "progress",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Fields for one video, the same set the single-topic query asks for.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playback_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "video_thumbnail_url",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = TopicCategoryTypeEnum.type
    ).build()
  )

  private val __videos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = VideoInfoObject.type.list()
    ).selections(__data1).build()
  )

  /**
   * Only the chapter id and name are requested; this query does not ask for the header's subject.
   */
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapter_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_name",
      type = GraphQLString.type
    ).build()
  )

  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "no",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscription_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "session",
      type = SessionInfo.type
    ).selections(__session).build(),
    CompiledField.Builder(
      name = "videos",
      type = VideoQueryResponseObject.type
    ).selections(__videos).build(),
    CompiledField.Builder(
      name = "header",
      type = HeaderInfoObject.type
    ).selections(__header).build()
  )

  /**
   * The topics come back inside a list under "data", so __data describes each element, not the
   * list itself.
   */
  private val __topics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = TopicInfoObject.type.list()
    ).selections(__data).build()
  )

  /**
   * The filter is a literal map built once when the object loads. The same limit value of 150 is
   * therefore sent with every call, and a caller cannot change it without editing this map.
   * chapter_id, by contrast, is resolved from the variables on each call.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topics",
      type = TopicQueryResponseObject.type
    ).arguments(listOf(
      CompiledArgument.Builder("chapter_id", CompiledVariable("chapter_id")).build(),
      CompiledArgument.Builder("filter", mapOf<String, Any?>("limit" to 150)).build()
    )
      ).selections(__topics).build()
  )
}
