/*
 * Defines a GraphQL subscription with no variables that streams live class events. The client
 * takes the operation's id, name and query text from the companion object. It decodes each
 * incoming response through the adapter into the nested data classes, and rootField links that
 * response to the Subscription type and its selection set.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.MySubscription_ResponseAdapter
import tech.tallador.android.selections.MySubscriptionSelections
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.SubscriptionTypeEnum

class MySubscription() : Subscription<MySubscription.Data> {
  /**
   * Instances carry no state, so any two of this class are equal, and hashCode matches by hashing
   * only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, since the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  override fun adapter(): Adapter<Data> = MySubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Subscription.type
  ).selections(
    selections = MySubscriptionSelections.__root
  ).build()

  data class Data(
    val liveClassEvent: LiveClassEvent?
  ) : Subscription.Data

  /**
   * Every field is nullable, so a missing or null value in an event decodes to null rather than
   * failing.
   */
  data class LiveClassEvent(
    val id: String?,
    val chapter: Chapter?,
    val class_end_time: String?,
    val class_room_id: String?,
    val class_type: ClassTypeEnum?,
    val class_start_time: String?,
    val courses: List<Course?>?,
    val on_going: Boolean?,
    val live_class_taken: Boolean?,
    val taken_by: Taken_by?,
    val subject: Subject?,
    val subscription_type: SubscriptionTypeEnum?
  )

  data class Chapter(
    val name: String?,
    val id: String?
  )

  data class Course(
    val name: String?,
    val id: String?
  )

  data class Taken_by(
    val first_name: String?,
    val last_name: String?,
    val marketing_avatar: String?
  )

  data class Subject(
    val display: String?,
    val display_bn: String?,
    val icon: String?,
    val code: String?
  )

  companion object {
    const val OPERATION_NAME: String = "MySubscription"

    const val OPERATION_ID: String = "a960a22d1cf192c2e5aa7cc5fe89f8335f218099e84bd4ab982823429174343e"

    /**
     * The getter returns the query text on each access; liveClassEvent results are sorted by
     * schedule_date ascending.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "subscription MySubscription { liveClassEvent(sort: { schedule_date: ASC } ) { id chapter { name id } class_end_time class_room_id class_type class_start_time courses { name id } on_going live_class_taken taken_by { first_name last_name marketing_avatar } subject { display display_bn icon code } subscription_type } }"
  }
}
