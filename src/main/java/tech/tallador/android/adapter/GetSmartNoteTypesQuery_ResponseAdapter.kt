/*
 * Converts the JSON response of the smart note types query into nested GetSmartNoteTypesQuery
 * objects and back, along the path data, topic, header, subject and then smart_note_types. Each
 * adapter reads its own fields with a selectName loop over its RESPONSE_NAMES list and hands each
 * nested value to the next adapter down. That adapter is wrapped in obj() for the enclosing JSON
 * object and in nullable(), so a JSON null becomes a Kotlin null. Writing walks the same chain in
 * reverse and emits every field, null or not, in list order.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetSmartNoteTypesQuery

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ConvertToStringTemplate",
  "RedundantExplicitType"
)
object GetSmartNoteTypesQuery_ResponseAdapter {
  object Data : Adapter<GetSmartNoteTypesQuery.Data> {
    /**
     * The position of each name in this list is the number that the when branches below match on,
     * so reordering or inserting names without renumbering those branches would store values in
     * the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "topic"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmartNoteTypesQuery.Data {
      var _topic: GetSmartNoteTypesQuery.Topic? = null
      // Fields are taken in whatever order their names come up, and any selectName result without
      // a branch ends the loop. A key that is absent from the JSON therefore just leaves its
      // variable null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // For example, {"topic": null} yields Data(topic = null), while {"topic": {"header":
          // null}} yields Data(topic = Topic(header = null)).
          0 -> _topic = Topic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSmartNoteTypesQuery.Data(
        topic = _topic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSmartNoteTypesQuery.Data
    ) {
      // The name is written before its value, and a null topic is written as JSON null rather than
      // skipped, so the output always carries the topic key.
      writer.name("topic")
      Topic.obj().nullable().toJson(writer, customScalarAdapters, value.topic)
    }
  }

  object Topic : Adapter<GetSmartNoteTypesQuery.Topic> {
    val RESPONSE_NAMES: List<String> = listOf(
      "header"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmartNoteTypesQuery.Topic {
      var _header: GetSmartNoteTypesQuery.Header? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _header = Header.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSmartNoteTypesQuery.Topic(
        header = _header
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSmartNoteTypesQuery.Topic
    ) {
      writer.name("header")
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
    }
  }

  object Header : Adapter<GetSmartNoteTypesQuery.Header> {
    val RESPONSE_NAMES: List<String> = listOf(
      "subject"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmartNoteTypesQuery.Header {
      var _subject: GetSmartNoteTypesQuery.Subject? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _subject = Subject.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSmartNoteTypesQuery.Header(
        subject = _subject
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSmartNoteTypesQuery.Header
    ) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters,
          value.subject)
    }
  }

  object Subject : Adapter<GetSmartNoteTypesQuery.Subject> {
    val RESPONSE_NAMES: List<String> = listOf(
      "smart_note_types"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmartNoteTypesQuery.Subject {
      var _smart_note_types: List<GetSmartNoteTypesQuery.Smart_note_type?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Two levels may be null: the whole list and each element. For example, [null, {"code":
          // "a"}] gives a two-entry list whose first entry is null and whose second is
          // Smart_note_type(code = "a", display_bn = null).
          0 -> _smart_note_types =
              Smart_note_type.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSmartNoteTypesQuery.Subject(
        smart_note_types = _smart_note_types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSmartNoteTypesQuery.Subject
    ) {
      writer.name("smart_note_types")
      // Mirrors the read chain, so a null list is written as JSON null and null elements are
      // written as null entries inside the array.
      Smart_note_type.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.smart_note_types)
    }
  }

  object Smart_note_type : Adapter<GetSmartNoteTypesQuery.Smart_note_type> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "display_bn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmartNoteTypesQuery.Smart_note_type {
      // Both strings start as null, so an object with neither key still produces a Smart_note_type
      // with two null fields.
      var _code: String? = null
      var _display_bn: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display_bn = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSmartNoteTypesQuery.Smart_note_type(
        code = _code,
        display_bn = _display_bn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSmartNoteTypesQuery.Smart_note_type
    ) {
      // No braces are written here, because the obj() wrapper used by the caller adds them around
      // this call. Keys go out in RESPONSE_NAMES order.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
    }
  }
}
