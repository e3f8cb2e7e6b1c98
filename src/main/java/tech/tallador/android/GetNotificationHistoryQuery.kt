/*
 * Describes a GraphQL query without variables for the notification history, and the typed Data the
 * reply decodes into. Each entry carries an id, creation time, actor, text, type, attached object,
 * read flag and verb. An Apollo client sends it through id(), document() and name() and parses it
 * with adapter(). The document fixes limit: 1000 in its filter, and no instance has state of its
 * own, so all instances compare equal.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetNotificationHistoryQuery_ResponseAdapter
import tech.tallador.android.selections.GetNotificationHistoryQuerySelections

class GetNotificationHistoryQuery : Query<GetNotificationHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = GetNotificationHistoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetNotificationHistoryQuerySelections.__root)
    .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val notificationHistories: NotificationHistories?
  ) : Query.Data

  data class Actor(
    val avatar: String?,
    val id: String?,
    val name: String?
  )

  /**
   * The object field is backquoted because object is a Kotlin keyword. It refers to the nested
   * Object class below, not to kotlin.Any.
   */
  data class Data1(
    val id: String?,
    val meta: Meta?,
    val actor: Actor?,
    val notification_text: String?,
    val notification_type: String?,
    val `object`: Object?,
    val read: Boolean?,
    val verb: String?
  )

  /**
   * created_at is kept as the raw string from the reply, and no date parsing happens here.
   */
  data class Meta(
    val created_at: String?
  )

  data class NotificationHistories(
    val data: List<Data1?>?
  )

  data class Object(
    val image: String?,
    val body: String?
  )

  companion object {
    const val OPERATION_ID: String = "7215d795a6f5a280a90b1d5b4e378d624cd307f575363fbae4f8a984e03003d1"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetNotificationHistory { notificationHistories(filter: { limit: 1000 }) { data { id meta { created_at } actor { avatar id name } notification_text notification_type object { image body } read verb } } }"

    const val OPERATION_NAME: String = "GetNotificationHistory"
  }
}
