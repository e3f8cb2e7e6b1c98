/*
 * Fetches address codes, each a code with a display label, optionally narrowed to one division.
 * SelectDistrictQuery_VariablesAdapter writes the optional division_id, and
 * SelectDistrictQuery_ResponseAdapter reads the reply into Data.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.SelectDistrictQuery_ResponseAdapter
import tech.tallador.android.adapter.SelectDistrictQuery_VariablesAdapter
import tech.tallador.android.selections.SelectDistrictQuerySelections

/**
 * With the default Optional.Absent, the variable is left out and addressCodes runs with no
 * division_id argument. Optional.Present(null) sends an explicit null instead.
 */
data class SelectDistrictQuery(
  val division_id: Optional<String?> = Optional.Absent
) : Query<SelectDistrictQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SelectDistrictQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SelectDistrictQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = SelectDistrictQuerySelections.__root)
    .build()

  data class Data(
    val addressCodes: List<AddressCode?>?
  ) : Query.Data

  /**
   * Both fields are nullable, and so are the list in Data and each of its entries, so callers must
   * skip nulls before showing codes.
   */
  data class AddressCode(
    val code: String?,
    val display: String?
  )

  companion object {
    const val OPERATION_ID: String = "f91a28c7789260ffbedd6cef05799565eeb2528bc0d0d5f5fc48b0a17e827d2b"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SelectDistrict(\$division_id: String) { addressCodes(division_id: \$division_id) { code display } }"

    const val OPERATION_NAME: String = "SelectDistrict"
  }
}
