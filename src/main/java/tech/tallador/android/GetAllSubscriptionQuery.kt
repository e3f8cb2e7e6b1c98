/*
 * Defines a GraphQL query with no variables that asks for up to 100 course subscriptions, each
 * with its course's id, name, packages, status, banner and prices plus the subscription's type,
 * dates, expiry flag and transaction id. The client sends the text from document() along with the
 * id() and name() values. It then turns the JSON reply into Data through the adapter from
 * adapter(), guided by the selections in rootField(). Every field of Data, CourseSubscriptions,
 * Data1 and Course is nullable, so a value the server omits or sends as null arrives as null
 * rather than failing the parse.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetAllSubscriptionQuery_ResponseAdapter
import tech.tallador.android.selections.GetAllSubscriptionQuerySelections
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum

class GetAllSubscriptionQuery : Query<GetAllSubscriptionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = GetAllSubscriptionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetAllSubscriptionQuerySelections.__root)
    .build()

  /**
   * Equality and hash depend only on the class: with no variables every instance sends the same
   * request, so any two instances are equal and share one hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val courseSubscriptions: CourseSubscriptions?
  ) : Query.Data

  data class Course(
    val id: String?,
    val name: String?,
    val packages: List<CoursePackageEnum?>?,
    val subscription_status: SubscriptionStatusEnum?,
    val banner: String?,
    val retail_price: Double?,
    val sales_price: Double?
  )

  data class CourseSubscriptions(
    val data: List<Data1?>?
  )

  data class Data1(
    val course: Course?,
    val type: String?,
    val id: String?,
    val expired: Boolean?,
    val start_date: String?,
    val end_date: String?,
    val transaction_validation_id: String?
  )

  companion object {
    const val OPERATION_ID: String = "82f3b9a8768aaebfdc29ed8c48d416ab8510bbeea5ce2f48135c2e37116cfb60"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAllSubscription { courseSubscriptions(filter: { limit: 100 }) { data { course { id name packages subscription_status banner retail_price sales_price } type id expired start_date end_date transaction_validation_id } } }"

    const val OPERATION_NAME: String = "GetAllSubscription"
  }
}
