/*
 * Describes one GraphQL query for the Apollo Kotlin runtime: given a topic id, it asks for that
 * topic's header subject and the code and display_bn of each of the subject's smart note types.
 * The runtime takes the operation text, name and id from the companion constants and writes
 * topic_id through the variables adapter. It then parses the response through the response adapter
 * into the nested Data, Topic, Header, Subject and Smart_note_type classes.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetSmartNoteTypesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetSmartNoteTypesQuery_VariablesAdapter
import tech.tallador.android.selections.GetSmartNoteTypesQuerySelections

data class GetSmartNoteTypesQuery(
  val topic_id: String,
) : Query<GetSmartNoteTypesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetSmartNoteTypesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSmartNoteTypesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
  .selections(GetSmartNoteTypesQuerySelections.__root)
  .build()

  /**
   * Every level from topic down is nullable, so callers must handle a missing topic, header,
   * subject or list; the list can also be non-null yet hold null entries.
   */
  data class Data(
    val topic: Topic?,
  ) : Query.Data

  data class Topic(
    val header: Header?,
  )

  data class Header(
    val subject: Subject?,
  )

  data class Subject(
    val smart_note_types: List<Smart_note_type?>?,
  )

  data class Smart_note_type(
    val code: String?,
    val display_bn: String?,
  )

  companion object {
    const val OPERATION_ID: String = "417bb9760dd3e1d0200a0a10aa3da83d03bea993c50769362e72ec74b15a4230"

    /**
     * In Kotlin, ${'$'} emits a literal dollar sign, so the text declares $topic_id, the variable
     * that serializeVariables writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetSmartNoteTypes(${'$'}topic_id: String!) { topic(topic_id: ${'$'}topic_id) { header { subject { smart_note_types { code display_bn } } } } }"

    const val OPERATION_NAME: String = "GetSmartNoteTypes"
  }
}
