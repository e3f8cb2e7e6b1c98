/*
 * Describes one GraphQL query that asks the server how many smart notes match an optional list of
 * topic ids, and maps the reply onto the nested Data, SmartNotes and Meta values. The library
 * reads document(), id() and name() to build the request, calls serializeVariables to write
 * topicIds, and uses adapter() to parse the reply into Data.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetAllSmartNoteAmountQuery_ResponseAdapter
import tech.tallador.android.adapter.GetAllSmartNoteAmountQuery_VariablesAdapter
import tech.tallador.android.selections.GetAllSmartNoteAmountQuerySelections

/**
 * topicIds defaults to Optional.Absent, which the library keeps apart from Optional.Present(null);
 * both the list and its entries may be null.
 */
data class GetAllSmartNoteAmountQuery(
  val topicIds: Optional<List<String?>?> = Optional.Absent
) : Query<GetAllSmartNoteAmountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllSmartNoteAmountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllSmartNoteAmountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetAllSmartNoteAmountQuerySelections.__root)
    .build()

  /**
   * Every level is nullable, so a reply without smart notes, meta or count gives null here rather
   * than zero.
   */
  data class Data(
    val smartNotes: SmartNotes?
  ) : Query.Data

  data class SmartNotes(
    val meta: Meta?
  )

  data class Meta(
    val count: Int?
  )

  companion object {
    const val OPERATION_ID: String = "5c8cefac81738c1f55e60ddc3bf212e353a1d50bb5bc8404e6f8a91624e2e53c"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAllSmartNoteAmount(\$topicId: [String]) { smartNotes(where: { topic_ids: { in: \$topicId } }) { meta { count } } }"

    const val OPERATION_NAME: String = "GetAllSmartNoteAmount"
  }
}
