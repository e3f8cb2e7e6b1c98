/*
 * Sends the chapter-level topics query through the Apollo Kotlin runtime. The runtime takes the
 * request from id(), document() and name(), and serializeVariables writes chapter_id as
 * $chapter_id. adapter() parses the reply into Data → Topics → Data1. Each Data1 carries its
 * session progress, its videos as Data2 items and a header with chapter_id and chapter_name.
 * rootField() exposes the same selection tree as a CompiledField. All response fields are
 * nullable, so absent values arrive as null.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetTopicsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetTopicsQuery_VariablesAdapter
import tech.tallador.android.selections.GetTopicsQuerySelections
import tech.tallador.android.type.TopicCategoryTypeEnum

data class GetTopicsQuery(
  val chapter_id: String
) : Query<GetTopicsQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The returned document fixes the topics filter at limit: 150 inside the string instead of using
   * a variable, so only chapter_id varies between requests.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance, so the adapter can take chapter_id from it when writing the
    // variables JSON.
    GetTopicsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the field adapter into one that reads a whole JSON object, and its output must
   * match the Data tree below.
   */
  override fun adapter(): Adapter<Data> = GetTopicsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetTopicsQuerySelections.__root)
    .build()

  data class Data(
    val topics: Topics?
  ) : Query.Data

  data class Topics(
    val data: List<Data1?>?
  )

  data class Data1(
    val id: kotlin.String?,
    val no: kotlin.String?,
    val name: kotlin.String?,
    val description: kotlin.String?,
    val subscription_type: kotlin.String?,
    val session: Session?,
    val videos: Videos?,
    val header: Header?
  )

  data class Session(
    val progress: kotlin.Int?
  )

  data class Videos(
    val data: List<Data2?>?
  )

  data class Data2(
    val id: kotlin.String?,
    val playback_url: kotlin.String?,
    val video_thumbnail_url: List<kotlin.String?>?,
    val category: TopicCategoryTypeEnum?
  )

  /**
   * Holds only chapter_id and chapter_name because this document selects no subject under header,
   * unlike GetTopicInfoQuery.
   */
  data class Header(
    val chapter_id: kotlin.String?,
    val chapter_name: kotlin.String?
  )

  companion object {
    const val OPERATION_ID: String = "6f234d5295fa66f8ab21a646f227b8c618a1196187a0f9c629b80f09e678149f"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTopics(\$chapter_id: String!) { topics(chapter_id: \$chapter_id, filter: { limit: 150 }) { data { id no name description subscription_type session { progress } videos { data { id playback_url video_thumbnail_url category } } header { chapter_id chapter_name } } } }"

    const val OPERATION_NAME: String = "GetTopics"
  }
}
