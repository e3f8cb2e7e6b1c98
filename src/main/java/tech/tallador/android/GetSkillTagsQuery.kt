/*
 * Defines a GraphQL query with no variables that asks for active course tags (id, tag, is_active,
 * order) plus their count, and maps the reply into nested nullable data classes. The Apollo
 * runtime sends the text from document() under the name from name() and the identifier from id().
 * It uses rootField() for the selection tree and adapter() to parse the JSON into Data, then
 * CourseTags, then a list of Data1 and a Meta.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetSkillTagsQuery_ResponseAdapter
import tech.tallador.android.selections.GetSkillTagsQuerySelections

class GetSkillTagsQuery : Query<GetSkillTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = GetSkillTagsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    tech.tallador.android.type.Query.type
  ).selections(GetSkillTagsQuerySelections.__root)
    .build()

  /**
   * The query holds no state, so any two instances are equal. hashCode below uses the class hash
   * so it agrees with this.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Every level is nullable, so reading a tag name takes safe calls such as
   * data.courseTags?.data?.firstOrNull()?.tag.
   */
  data class Data(
    val courseTags: CourseTags?
  ) : Query.Data

  data class CourseTags(
    val data: List<Data1>?,
    val meta: Meta?
  )

  data class Data1(
    val id: String?,
    val tag: String?,
    val `is_active`: Boolean?,
    val order: Int?
  )

  data class Meta(
    val count: Int?
  )

  companion object {
    const val OPERATION_ID: String = "e4153e0f461e7510edaaffbb3820fb03f43ec0e8e51c2c757a109888df2dcf51"

    const val OPERATION_NAME: String = "GetSkillTags"

    val OPERATION_DOCUMENT: String
      get() = "query GetSkillTags { courseTags(is_active: true) { data { id tag is_active order } meta { count } } }"
  }
}
