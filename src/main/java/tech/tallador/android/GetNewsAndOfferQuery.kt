/*
 * Describes a GraphQL query without variables that fetches the offers list, and the typed Data the
 * reply decodes into. Each item carries a cause, cover image link, description, id and title. An
 * Apollo client sends it through id(), document() and name() and parses the reply with adapter().
 * With no inputs, all instances compare equal.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetNewsAndOfferQuery_ResponseAdapter
import tech.tallador.android.selections.GetNewsAndOfferQuerySelections

class GetNewsAndOfferQuery : Query<GetNewsAndOfferQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = GetNewsAndOfferQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetNewsAndOfferQuerySelections.__root)
    .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val offers: Offers?
  ) : Query.Data

  /**
   * One item of offers.data. All five fields are nullable strings, and the list itself, its items
   * and the offers wrapper can each be null.
   */
  data class Data1(
    val cause: String?,
    val cover_image_link: String?,
    val description: String?,
    val id: String?,
    val title: String?
  )

  data class Offers(
    val data: List<Data1?>?
  )

  companion object {
    const val OPERATION_ID: String = "fc79a8cf77a7958bdc5e36f546ad92ae848f8755ac172dadc43e5203464a43ea"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetNewsAndOffer { offers { data { cause cover_image_link description id title } } }"

    const val OPERATION_NAME: String = "GetNewsAndOffer"
  }
}
