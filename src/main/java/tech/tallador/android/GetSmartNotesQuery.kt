/*
 * Fetches a page of smart notes filtered by topic ids and note type, and returns each note's
 * description, id and serial plus a count. The four optional inputs are written by
 * serializeVariables, and the reply is decoded into Data through adapter().
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetSmartNotesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetSmartNotesQuery_VariablesAdapter
import tech.tallador.android.selections.GetSmartNotesQuerySelections

/**
 * The document uses its variables as filter.limit, filter.page, an in condition on topic_ids and
 * an eq condition on note_type_id. topicIds is a list whose entries may themselves be null.
 */
data class GetSmartNotesQuery(
  val topicIds: Optional<List<String?>?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
  val pagePosition: Optional<Int?> = Optional.Absent,
  val noteType: Optional<String?> = Optional.Absent
) : Query<GetSmartNotesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSmartNotesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSmartNotesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetSmartNotesQuerySelections.__root)
    .build()

  data class Data(
    val smartNotes: SmartNotes?
  ) : Query.Data

  data class SmartNotes(
    val data: List<Data1?>?,
    val meta: Meta?
  )

  data class Data1(
    val description: String?,
    val id: String?,
    val serial: String?
  )

  data class Meta(
    val count: Int?
  )

  /**
   * These constants are what id(), document() and name() return. The document text is fixed, so
   * only the variables change between calls.
   */
  companion object {
    const val OPERATION_ID: String = "1deb60f94e4355b6b0d42d63b9637f9f40e887dbff9ee395423b75081b81625c"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSmartNotes(\$topicIds: [String], \$pageSize: Int, \$pageNo: Int, \$noteTypeId: String) { smartNotes(filter: { limit: \$pageSize, page: \$pageNo }, where: { topic_ids: { in: \$topicIds }, note_type_id: { eq: \$noteTypeId } }) { data { description id serial } meta { count } } }"

    const val OPERATION_NAME: String = "GetSmartNotes"
  }
}
