/*
 * Defines a GraphQL query with no variables that fetches the caller's own notifications and their
 * count. Apollo takes the operation text, id and name from the companion constants. It parses the
 * response through the generated response adapter into Data. rootField describes the selection
 * tree rooted at the Query type.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetOneWayMessagesQuery_ResponseAdapter
import tech.tallador.android.selections.GetOneWayMessagesQuerySelections

class GetOneWayMessagesQuery : Query<GetOneWayMessagesQuery.Data> {

  /**
   * Instances hold no state, so any two instances of this exact class are equal; hashCode uses the
   * class hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written to the JSON
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = GetOneWayMessagesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(GetOneWayMessagesQuerySelections.__root).build()

  data class Data(
    val listNotificationOwn: ListNotificationOwn?
  ) : Query.Data

  data class ListNotificationOwn(
    val data: List<Data1>?,
    val count: Int?
  )

  /**
   * Every field is nullable, so a null value in the response maps to null. The names match the
   * fields requested in OPERATION_DOCUMENT.
   */
  data class Data1(
    val id: String?,
    val actor_id: String?,
    val notification_type: String?,
    val read: Boolean?,
    val hide: Boolean?,
    val notification_text: String?,
    val notification_title: String?,
    val is_deleted: Boolean?,
    val created_at: String?,
    val updated_at: String?,
    val updated_by: String?,
    val created_by: String?
  )

  companion object {
    const val OPERATION_ID: String = "9890cc2a4e9ea612268b350dec2a7bed959df0ad18ed5f18ed6d1e4e7e156a5f"

    val OPERATION_DOCUMENT: String
      get() = "query GetOneWayMessages { listNotificationOwn { data { id actor_id notification_type read hide notification_text notification_title is_deleted created_at updated_at updated_by created_by } count } }"

    const val OPERATION_NAME: String = "GetOneWayMessages"
  }
}
