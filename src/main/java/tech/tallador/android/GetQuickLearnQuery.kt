/*
 * Defines the Apollo GraphQL query that fetches homepage topics for one class and study group. The
 * two constructor values are written as query variables by the variables adapter. The JSON reply
 * is parsed by the response adapter into nested data classes: topics, their videos, and a header
 * with subject details. Apollo reads the query text, name and id from the companion constants.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetQuickLearnQuery_ResponseAdapter
import tech.tallador.android.adapter.GetQuickLearnQuery_VariablesAdapter
import tech.tallador.android.selections.GetQuickLearnQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * Both values are required, matching the non-null ClassEnum! and StudyGroupTypeEnum! variables in
 * the query text.
 */
data class GetQuickLearnQuery(
  val userclass: ClassEnum,
  val group: StudyGroupTypeEnum,
) : Query<GetQuickLearnQuery.Data> {
  data class Data(
    val topics: Topics?,
  ) : Query.Data

  data class Topics(
    val data: List<Data1>?,
  )

  /**
   * Every field is nullable, so callers must handle a missing value for any selected field.
   */
  data class Data1(
    val id: String?,
    val videos: Videos?,
    val name: String?,
    val header: Header?,
    val description: String?,
    val img: String?,
    val no: String?,
    val subscription_type: String?,
  )

  data class Videos(
    val data: List<Data2>?,
  )

  data class Data2(
    val playback_url: String?,
    val video_thumbnail_url: List<String>?,
    val id: String?,
    val src_video_url: String?,
  )

  data class Header(
    val subject: Subject?,
    val chapter_id: String?,
    val chapter_name: String?,
  )

  data class Subject(
    val display: String?,
    val display_bn: String?,
    val code: String?,
    val color_code: String?,
  )

  /**
   * obj() wraps the generated Data adapter so the reply's JSON object is read into Data.
   */
  override fun adapter(): Adapter<Data> = GetQuickLearnQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = tech.tallador.android.type.Query.type
  ).selections(GetQuickLearnQuerySelections.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes userclass and group as the JSON variables object sent with the query.
    GetQuickLearnQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * Returned by id(). It has to stay in step with OPERATION_DOCUMENT when the query text
     * changes.
     */
    const val OPERATION_ID: String =
        "73f06b310f0fffc2baccd54eae884c424085b31724c2c46bcd40940fdcf620a0"

    /**
     * Only topics with show_on_homepage equal to true are selected. The selection set must match
     * the data classes above field for field.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetQuickLearn(\$userclass: ClassEnum!, \$group: StudyGroupTypeEnum!) { topics(where: { show_on_homepage: { eq: true }  } , class: \$userclass, group: \$group) { data { id videos { data { playback_url video_thumbnail_url id src_video_url } } name header { subject { display display_bn code color_code } chapter_id chapter_name } description img no subscription_type } } }"

    const val OPERATION_NAME: String = "GetQuickLearn"
  }
}
