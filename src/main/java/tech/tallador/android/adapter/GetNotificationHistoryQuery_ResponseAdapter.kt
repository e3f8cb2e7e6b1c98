/*
 * Converts the JSON response of the notification-history query to and from its Kotlin model
 * classes, using Apollo Kotlin adapters. Data is the entry point: it reads notificationHistories
 * through NotificationHistories, which reads the data array element by element through Data1.
 * Data1 hands its nested meta, actor and object values to Meta, Actor and Object. Every fromJson
 * collects fields in local variables and builds the model once the name loop ends, and every
 * toJson writes all of its keys in a fixed order. The adapters are stateless singletons, so one
 * instance serves every response.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetNotificationHistoryQuery

/**
 * Holds one adapter object for each model type of the query; each nested object is named after the
 * model class it reads and writes.
 */
object GetNotificationHistoryQuery_ResponseAdapter {
  object Actor: Adapter<GetNotificationHistoryQuery.Actor> {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches below: avatar is 0, id is 1 and name is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("avatar", "id", "name")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationHistoryQuery.Actor {
      // Each local starts as null, so a key that is absent from the JSON leaves the matching model
      // property null.
      var _avatar: String? = null
      var _id: String? = null
      var _name: String? = null
      while(true) {
        // A key such as "name" selects index 2 and fills _name; any result without a branch breaks
        // the loop and ends reading this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationHistoryQuery.Actor(
        avatar = _avatar,
        id = _id,
        name = _name
      )
    }
  
    /**
     * Writes all three keys on every call, including those whose value is null, because
     * NullableStringAdapter emits a JSON null for a null string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationHistoryQuery.Actor
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the top-level data object, whose only field is notificationHistories.
   */
  object Data: Adapter<GetNotificationHistoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("notificationHistories")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationHistoryQuery.Data {
      var _notificationHistories: GetNotificationHistoryQuery.NotificationHistories? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around NotificationHistories, and
          // nullable() maps a JSON null to a Kotlin null without entering the object.
          0 -> _notificationHistories = NotificationHistories.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationHistoryQuery.Data(
        notificationHistories = _notificationHistories
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationHistoryQuery.Data
    ) {
      writer.name("notificationHistories")
      NotificationHistories.obj().nullable().toJson(writer,
          customScalarAdapters, value.notificationHistories)
    }
  }

  object Data1: Adapter<GetNotificationHistoryQuery.Data1> {
    /**
     * Eight names map to indexes 0 through 7 in the when branches; the JSON key "object" maps to a
     * back-quoted Kotlin property because object is a Kotlin keyword.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "meta", "actor", "notification_text",
        "notification_type", "object", "read", "verb")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationHistoryQuery.Data1 {
      var _id: String? = null
      var _meta: GetNotificationHistoryQuery.Meta? = null
      var _actor: GetNotificationHistoryQuery.Actor? = null
      var _notification_text: String? = null
      var _notification_type: String? = null
      var _object: GetNotificationHistoryQuery.Object? = null
      var _read: Boolean? = null
      var _verb: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meta = Meta.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Actor, Meta and Object are the sibling adapters in this file, each wrapped in obj() so
          // that it reads a whole nested JSON object.
          2 -> _actor = Actor.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _notification_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notification_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _object = Object.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // read is the only Boolean field here; all other scalar fields are read as nullable
          // strings.
          6 -> _read = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _verb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationHistoryQuery.Data1(
        id = _id,
        meta = _meta,
        actor = _actor,
        notification_text = _notification_text,
        notification_type = _notification_type,
        `object` = _object,
        read = _read,
        verb = _verb
      )
    }
  
    /**
     * Writes the keys in the same order as RESPONSE_NAMES, so a model that is read and then
     * written produces these eight keys in this order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationHistoryQuery.Data1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
      writer.name("actor")
      Actor.obj().nullable().toJson(writer, customScalarAdapters,
          value.actor)
      writer.name("notification_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notification_text)
      writer.name("notification_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notification_type)
      writer.name("object")
      Object.obj().nullable().toJson(writer, customScalarAdapters,
          value.`object`)
      writer.name("read")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.read)
      writer.name("verb")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verb)
    }
  }

  object Meta: Adapter<GetNotificationHistoryQuery.Meta> {
    /**
     * created_at is the only field read from the meta object.
     */
    val RESPONSE_NAMES: List<String> = listOf("created_at")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationHistoryQuery.Meta {
      var _created_at: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // created_at stays a raw string; no date parsing happens in this adapter.
          0 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationHistoryQuery.Meta(
        created_at = _created_at
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationHistoryQuery.Meta
    ) {
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }

  /**
   * Reads the wrapper object that holds the list of notification entries.
   */
  object NotificationHistories: Adapter<GetNotificationHistoryQuery.NotificationHistories> {
    val RESPONSE_NAMES: List<String> = listOf("data")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationHistoryQuery.NotificationHistories {
      var _data: List<GetNotificationHistoryQuery.Data1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain is applied from the inside out: each element is a Data1 object that may be
          // null, the elements form a list, and the whole list may be null. For example, "data":
          // null gives null, and "data": [null, {...}] gives a two-item list whose first item is
          // null.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationHistoryQuery.NotificationHistories(
        data = _data
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationHistoryQuery.NotificationHistories
    ) {
      writer.name("data")
      // Uses the same adapter chain as reading, so null elements and a null list are written back
      // as JSON nulls.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  object Object: Adapter<GetNotificationHistoryQuery.Object> {
    /**
     * image is index 0 and body is index 1, matching the two branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("image", "body")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotificationHistoryQuery.Object {
      var _image: String? = null
      var _body: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotificationHistoryQuery.Object(
        image = _image,
        body = _body
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotificationHistoryQuery.Object
    ) {
      // Always writes both keys, with JSON null for a missing image or body.
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
    }
  }
}
