/*
 * Sends a GraphQL query for one topic, keyed by topic_id, through the Apollo Kotlin runtime. The
 * runtime takes the request from id(), document() and name(), and serializeVariables writes
 * topic_id into the variables JSON. The reply is parsed with the adapter from adapter() into Data
 * → Topic, which holds the session, the videos (as Data1 items) and the header. Every response
 * field is nullable, so an absent topic or field arrives as null rather than failing the parse.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetTopicInfoQuery_ResponseAdapter
import tech.tallador.android.adapter.GetTopicInfoQuery_VariablesAdapter
import tech.tallador.android.selections.GetTopicInfoQuerySelections
import tech.tallador.android.type.TopicCategoryTypeEnum

data class GetTopicInfoQuery(
  val topic_id: String
) : Query<GetTopicInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance, so the adapter can write topic_id under the $topic_id variable
    // that OPERATION_DOCUMENT declares.
    GetTopicInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the field adapter into one that reads a whole JSON object, and its result must
   * match the Data tree below.
   */
  override fun adapter(): Adapter<Data> = GetTopicInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the same selection tree as the document, rooted at a field named "data" of the schema's
   * Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetTopicInfoQuerySelections.__root)
    .build()

  data class Data(
    val topic: Topic?
  ) : Query.Data

  data class Data1(
    val id: String?,
    val playback_url: String?,
    val video_thumbnail_url: List<String?>?,
    val category: TopicCategoryTypeEnum?
  )

  /**
   * Also carries subject with its code, because this query's document selects subject { code }
   * under header.
   */
  data class Header(
    val chapter_id: String?,
    val chapter_name: String?,
    val subject: Subject?
  )

  data class Session(
    val progress: Int?
  )

  data class Subject(
    val code: String?
  )

  data class Topic(
    val id: String?,
    val no: String?,
    val name: String?,
    val description: String?,
    val subscription_type: String?,
    val session: Session?,
    val videos: Videos?,
    val header: Header?
  )

  data class Videos(
    val data: List<Data1?>?
  )

  companion object {
    const val OPERATION_ID: String = "aae3d6c79c037d248efbd9627b7656d031eb6614e471d09d23b4e430444a695f"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTopicInfo(\$topic_id: String!) { topic(topic_id: \$topic_id) { id no name description subscription_type session { progress } videos { data { id playback_url video_thumbnail_url category } } header { chapter_id chapter_name subject { code } } } }"

    const val OPERATION_NAME: String = "GetTopicInfo"
  }
}
