/*
 * Describes one read request that fetches an attachment's url and id for a given string id. It
 * bundles the query text, its name and a fixed identifier with the Apollo adapters that write the
 * variables and parse the reply. Apollo calls serializeVariables when sending the request and
 * adapter when decoding the "data" object into Data. In Data, attachment may be null, and so may
 * each of its two fields.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.AttachmentDetailsQuery_ResponseAdapter
import tech.tallador.android.adapter.AttachmentDetailsQuery_VariablesAdapter
import tech.tallador.android.selections.AttachmentDetailsQuerySelections

data class AttachmentDetailsQuery(
  val id: String,
) : Query<AttachmentDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, passing this whole instance so it can read the id
    // property as the $id variable.
    AttachmentDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AttachmentDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", tech.tallador.android.type.Query.type).selections(AttachmentDetailsQuerySelections.__root).build()

  data class Attachment(
    val url: String?,
    val id: String?,
  )

  data class Data(
    val attachment: Attachment?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "58db1914724767c2e4ac6863e8779b4d90456c7d82953ca12a9a4c70f1d406be"

    val OPERATION_DOCUMENT: String
      get() = "query AttachmentDetails(\$id: String!) { attachment(id: \$id) { url id } }"

    const val OPERATION_NAME: String = "AttachmentDetails"
  }
}
