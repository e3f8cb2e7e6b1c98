/*
 * Fetches the top-level address codes, each a display label with a code, and passes no arguments.
 * SelectDivisionQuery_ResponseAdapter reads the reply into Data. There is no variables adapter
 * because nothing needs to be written.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.SelectDivisionQuery_ResponseAdapter
import tech.tallador.android.selections.SelectDivisionQuerySelections

class SelectDivisionQuery : Query<SelectDivisionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so the writer is left untouched.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = SelectDivisionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = SelectDivisionQuerySelections.__root)
    .build()

  /**
   * This query holds no state, so any two instances are equal and share the class's hash code. As
   * with the data-class queries, equality follows the variables, and here there are none.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val addressCodes: List<AddressCode?>?
  ) : Query.Data

  /**
   * Same shape as the address codes in SelectDistrictQuery but a separate type. Display comes
   * first, in the order of this document's selection.
   */
  data class AddressCode(
    val display: String?,
    val code: String?
  )

  companion object {
    const val OPERATION_ID: String = "eded60c88c2e7ba251b408c9855ce51e3f5604822f4afcc9b3fd87733167aef9"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SelectDivision { addressCodes { display code } }"

    const val OPERATION_NAME: String = "SelectDivision"
  }
}
