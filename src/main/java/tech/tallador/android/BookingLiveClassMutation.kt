/*
 * Describes a write request that books a live class by id and reads back a message and an integer
 * code. It pairs the mutation text, its name and a fixed identifier with adapters for the
 * variables and the reply. The variable is a required String, so live_class_id is non-null here.
 * The reply's bookLiveClass and both of its fields may each be null, so callers need checks before
 * reading them.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.BookingLiveClassMutation_ResponseAdapter
import tech.tallador.android.adapter.BookingLiveClassMutation_VariablesAdapter
import tech.tallador.android.selections.BookingLiveClassMutationSelections

data class BookingLiveClassMutation(
  val live_class_id: String,
) : Mutation<BookingLiveClassMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BookingLiveClassMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BookingLiveClassMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the Mutation type rather than Query, which matches the mutation
   * keyword in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", tech.tallador.android.type.Mutation.type).selections(BookingLiveClassMutationSelections.__root).build()

  data class BookLiveClass(
    val message: String?,
    val code: Int?,
  )

  data class Data(
    val bookLiveClass: BookLiveClass?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "7e42903c35115db060217dbe4468a961d63989f247c210b2142fd50168f0bd13"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation BookingLiveClass(${'$'}live_class_id: String!) { bookLiveClass(live_class_id: ${'$'}live_class_id) { message code } }"

    const val OPERATION_NAME: String = "BookingLiveClass"
  }
}
