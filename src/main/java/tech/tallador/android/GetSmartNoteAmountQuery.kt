/*
 * Defines a GraphQL query that counts the smart notes whose topic_ids fall within a list of ids,
 * and fetches only meta.count. The ids property goes out as the $ids variable through the
 * variables adapter in serializeVariables. adapter() parses the reply into Data, then SmartNotes,
 * then Meta. As a data class, two queries with equal ids are equal and share a hash.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetSmartNoteAmountQuery_ResponseAdapter
import tech.tallador.android.adapter.GetSmartNoteAmountQuery_VariablesAdapter
import tech.tallador.android.selections.GetSmartNoteAmountQuerySelections

/**
 * The ids default is Optional.Absent, which Apollo keeps apart from Optional.Present(null). The
 * variables adapter receives either state as given.
 */
data class GetSmartNoteAmountQuery(
  val ids: Optional<List<String>?> = Optional.Absent
) : Query<GetSmartNoteAmountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSmartNoteAmountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSmartNoteAmountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    tech.tallador.android.type.Query.type
  ).selections(GetSmartNoteAmountQuerySelections.__root)
    .build()

  /**
   * The count is nullable at each level, so it is read as data.smartNotes?.meta?.count.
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
    const val OPERATION_ID: String = "31ca6d3136071d238a80c3b1a00cb567c4cf98d4edeaeecdadb1bf1bbb92708a"

    const val OPERATION_NAME: String = "GetSmartNoteAmount"

    val OPERATION_DOCUMENT: String
      get() = "query GetSmartNoteAmount(${'$'}ids: [String]) { smartNotes(where: { topic_ids: { in: ${'$'}ids }  } ) { meta { count } } }"
  }
}
