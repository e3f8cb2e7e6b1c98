/*
 * Converts the JSON response of GetOneWayMessagesQuery into its Kotlin data classes and back. Data
 * holds the top-level listNotificationOwn object, ListNotificationOwn holds a list of Data1
 * entries plus a count, and Data1 holds the flat fields of one entry. Each level hands the next
 * one to an adapter wrapped in obj() and nullable(), so a read walks Data, then
 * ListNotificationOwn, then each Data1 in turn. Every field is optional: anything absent from the
 * JSON, or sent as null, stays null. No fromJson or toJson here opens or closes its own JSON
 * object, so each expects the caller to be positioned inside one.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetOneWayMessagesQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "UnnecessaryVariable",
  "SENSELESS_COMPARISON",
)
object GetOneWayMessagesQuery_ResponseAdapter {
  /**
   * @return
   *   GetOneWayMessagesQuery.Data
   */
  object Data : Adapter<GetOneWayMessagesQuery.Data> {
    /**
     * The position of each name in this list is the branch number in fromJson's when, so the list
     * and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("listNotificationOwn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOneWayMessagesQuery.Data {
      var listNotificationOwn:
          GetOneWayMessagesQuery.ListNotificationOwn?
          = null
      // Loops over the object's fields: selectName gives the index of a listed name, and the else
      // branch ends the loop as soon as it gives anything else, leaving any unread field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // A JSON null here yields a null listNotificationOwn, and an object is read by the
            // ListNotificationOwn adapter, wrapped by obj().
            listNotificationOwn =
                
                ListNotificationOwn.obj().nullable().fromJson(reader, customScalarAdapters)
            }
          else -> break
          }
        }
      return GetOneWayMessagesQuery.Data(
        listNotificationOwn = listNotificationOwn
        )
      }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOneWayMessagesQuery.Data
    ) {
      // The name is written even when the value is null, so the output always carries the key,
      // with a JSON null as its value in that case.
      writer.name("listNotificationOwn")
      ListNotificationOwn.obj().nullable().toJson(writer, customScalarAdapters, value.listNotificationOwn)
    }
  }

  /**
   * @return
   *   GetOneWayMessagesQuery.Data1
   */
  object Data1 : Adapter<GetOneWayMessagesQuery.Data1> {
    /**
     * Order matters here: fromJson maps index 0 to id through index 11 to created_by, so inserting
     * a name in the middle shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "actor_id",
      "notification_type",
      "read",
      "hide",
      "notification_text",
      "notification_title",
      "is_deleted",
      "created_at",
      "updated_at",
      "updated_by",
      "created_by",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOneWayMessagesQuery.Data1 {
      // Every field starts null and keeps that value if its key never appears; if a key appears
      // twice, the later value overwrites the earlier one.
      var id: String? = null
      var actor_id: String? = null
      var notification_type: String? = null
      var read: Boolean? = null
      var hide: Boolean? = null
      var notification_text: String? = null
      var notification_title: String? = null
      var is_deleted: Boolean? = null
      var created_at: String? = null
      var updated_at: String? = null
      var updated_by: String? = null
      var created_by: String? = null
      while (true) {
        // For example, the key notification_type gives index 2 and is read as a nullable string,
        // while read, hide and is_deleted (indices 3, 4 and 7) go through the Boolean adapter
        // instead.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> actor_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> notification_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> read = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> hide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> notification_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> notification_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> is_deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> updated_by = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> created_by = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
          }
        }
      return GetOneWayMessagesQuery.Data1(
        id = id,
        actor_id = actor_id,
        notification_type = notification_type,
        read = read,
        hide = hide,
        notification_text = notification_text,
        notification_title = notification_title,
        is_deleted = is_deleted,
        created_at = created_at,
        updated_at = updated_at,
        updated_by = updated_by,
        created_by = created_by
        )
      }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOneWayMessagesQuery.Data1
    ) {
      // Writes all twelve keys in the same fixed order as RESPONSE_NAMES, including keys whose
      // value is null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("actor_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actor_id)

      writer.name("notification_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notification_type)

      writer.name("read")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.read)

      writer.name("hide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide)

      writer.name("notification_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notification_text)

      writer.name("notification_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notification_title)

      writer.name("is_deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_deleted)

      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("updated_by")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_by)

      writer.name("created_by")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_by)
    }
  }

  /**
   * @return
   *   GetOneWayMessagesQuery.ListNotificationOwn
   */
  object ListNotificationOwn : Adapter<GetOneWayMessagesQuery.ListNotificationOwn> {
    /**
     * In fromJson, index 0 reads data and index 1 reads count.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOneWayMessagesQuery.ListNotificationOwn {
      // The type allows a null list as well as null entries inside it; null entries are dropped,
      // so each entry is a Data1.
      var `data`: List<GetOneWayMessagesQuery.Data1>? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The list itself may be null; null entries are read and then dropped from the list.
            `data` =
                
                Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
            }
          // count is kept as sent and is never compared with the size of data, so the two can
          // differ, for example when null entries were dropped from the list.
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
          }
        }
      return GetOneWayMessagesQuery.ListNotificationOwn(
        data = `data`,
        count = count
        )
      }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetOneWayMessagesQuery.ListNotificationOwn
    ) {
      writer.name("data")
      // Writes the already filtered list, so a response read as [a, null, b] is written back as
      // [a, b]; a null list is written as a JSON null.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
