/*
 * Describes a GraphQL query without variables for the user's subjects, and the typed Data its
 * reply decodes into. Each subject carries its display name, codes, a single purchase flag and a
 * list of subscription end values. An Apollo client reads id(), document() and name() to send it
 * and adapter() to parse the reply, while serializeVariables writes nothing. Because instances
 * carry no state, any two of them are equal.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetMySubscriptionsQuery_ResponseAdapter
import tech.tallador.android.selections.GetMySubscriptionsQuerySelections

class GetMySubscriptionsQuery : Query<GetMySubscriptionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = GetMySubscriptionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetMySubscriptionsQuerySelections.__root)
    .build()

  /**
   * Equality depends only on the runtime class, so every instance equals every other. hashCode
   * returns the class hash to keep the two consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val subjects: List<Subject?>?
  ) : Query.Data

  data class Subject(
    val display: String?,
    val code: String?,
    val parent_code: String?,
    val subscription: Subscription?,
    val subscriptions: List<Subscription1?>?
  )

  data class Subscription(
    val purchased: Boolean?
  )

  /**
   * Element type of the subscriptions list, distinct from Subscription, which holds the single
   * subscription object. subscription_ended stays the raw string from the reply.
   */
  data class Subscription1(
    val subscription_ended: String?
  )

  companion object {
    const val OPERATION_ID: String = "de41aed110f6987c0c6d48c18ef398655846a7665b420cebe1603a57e666dd41"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMySubscriptions { subjects { display code parent_code subscription { purchased } subscriptions { subscription_ended } } }"

    const val OPERATION_NAME: String = "GetMySubscriptions"
  }
}
