/*
 * Defines a GraphQL query with no variables for the bkash_agreements field, filtered to limit 10
 * and page 1, selecting six agreement fields plus meta.count. Apollo reads document(), name() and
 * id() to send the request, and serializeVariables writes nothing. The reply is parsed through
 * adapter() into the nested nullable data classes, which mirror the selections referenced by
 * rootField().
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetBkashAgreementsQuery_ResponseAdapter
import tech.tallador.android.selections.GetBkashAgreementsQuerySelections

class GetBkashAgreementsQuery() : Query<GetBkashAgreementsQuery.Data> {
  // The query has no variables, so all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  /**
   * Hashes by class so that every instance gets the same hash, matching the class-based equals
   * above.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the operation declares no variables; the limit and page values are fixed
   * inside the document text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetBkashAgreementsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
    .selections(selections = GetBkashAgreementsQuerySelections.__root)
    .build()

  data class Data(
    val bkash_agreements: Bkash_agreements?,
  ) : Query.Data

  data class Bkash_agreements(
    val data: List<Data1?>?,
    val meta: Meta?,
  )

  data class Data1(
    val id: String?,
    val agreement_id: String?,
    val customer_msisdn: String?,
    val payer_reference: String?,
    val agreement_status: String?,
    val created_at: String?,
  )

  data class Meta(
    val count: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "378f07be1e6958c70253d825b6681e1030e01c5f874da4d176a30b90f7702ce7"

    const val OPERATION_NAME: String = "GetBkashAgreements"

    /**
     * A getter rather than a stored value, so the query text is returned on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetBkashAgreements { bkash_agreements(filter: { limit: 10 page: 1 } ) { data { id agreement_id customer_msisdn payer_reference agreement_status created_at } meta { count } } }"
  }
}
