/*
 * Describes a GraphQL query that fetches the videos of one topic, optionally filtered by category,
 * and gives Apollo what it needs to send the query and parse the reply. topic_id is required,
 * while category is wrapped in Optional so it can be left out. The variables adapter writes both
 * values into the request. The reply is parsed into Data, then Videos, then a list of Data1 rows,
 * each holding one video's id, playback URL, thumbnail URLs and category.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetVideosInfoQuery_ResponseAdapter
import tech.tallador.android.adapter.GetVideosInfoQuery_VariablesAdapter
import tech.tallador.android.selections.GetVideosInfoQuerySelections
import tech.tallador.android.type.TopicCategoryTypeEnum

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier")
data class GetVideosInfoQuery(
  val category: Optional<String?> = Optional.Absent,
  val topic_id: String
) : Query<GetVideosInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetVideosInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetVideosInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
  .selections(selections = GetVideosInfoQuerySelections.__root)
  .build()

  public data class Data(
    val videos: Videos?
  ) : Query.Data

  /**
   * data is nullable, so a reply with no list (null) and a reply with an empty list are different
   * outcomes for a caller.
   */
  data class Videos(
    val data: List<Data1>?
  )

  data class Data1(
    val id: String?,
    val playback_url: String?,
    val video_thumbnail_url: List<String>?,
    val category: TopicCategoryTypeEnum?
  )

  companion object {
    public const val OPERATION_ID: String =
        "8ef58cde9c750c9013d3d643dd7b0ba292b9b15e6b9bf1f8ab9881c67d8703ec"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query GetVideosInfo($category: String, $topic_id: String!) {
     *   videos(topic_id: $topic_id, where: {category: {eq: $category}}) {
     *     data {
     *       id
     *       playback_url
     *       video_thumbnail_url
     *       category
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String =
        """
        query GetVideosInfo(${'$'}category: String, ${'$'}topic_id: String!) { videos(topic_id: ${'$'}topic_id, where: { category: { eq: ${'$'}category }  } ) { data { id playback_url video_thumbnail_url category } } }
        """.trimIndent()

    public const val OPERATION_NAME: String = "GetVideosInfo"
  }
}
