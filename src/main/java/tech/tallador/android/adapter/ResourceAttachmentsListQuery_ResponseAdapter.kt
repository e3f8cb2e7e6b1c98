/*
 * Converts the JSON response of ResourceAttachmentsListQuery into its Kotlin classes and back,
 * with one adapter object per nesting level. Reading runs from Data to AttachmentList, then to
 * each Data1 entry, which hands its chapters, subject and phase to Chapter, Subject and Phase;
 * writing follows the same chain. Nested adapters are wrapped with obj(), which opens and closes
 * the JSON object around them. So each fromJson and toJson here only handles the fields of an
 * object that is already open. None of these adapters rejects a missing field: any field that
 * never appears stays null.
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
import tech.tallador.android.ResourceAttachmentsListQuery
import tech.tallador.android.type.AttachmentModuleEnum
import tech.tallador.android.type.adapter.AttachmentModuleEnum_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

public object ResourceAttachmentsListQuery_ResponseAdapter {
  public object Data : Adapter<ResourceAttachmentsListQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so the list must stay
     * in step with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "attachmentList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsListQuery.Data {
      var _attachmentList: ResourceAttachmentsListQuery.AttachmentList? = null
      // The loop runs while selectName maps the next name to an entry of RESPONSE_NAMES, and any
      // other result ends it. A field that never appears leaves its variable null, and the object
      // is still built.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attachmentList = AttachmentList.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ResourceAttachmentsListQuery.Data(
        attachmentList = _attachmentList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResourceAttachmentsListQuery.Data,
    ) {
      // The key is written even when the value is null, so the output always carries it;
      // nullable() then writes a JSON null for it.
      writer.name("attachmentList")
      AttachmentList.obj().nullable().toJson(writer, customScalarAdapters, value.attachmentList)
    }
  }

  public object AttachmentList : Adapter<ResourceAttachmentsListQuery.AttachmentList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    /**
     * Same loop as Data.fromJson, with one known name; if "data" is absent, the resulting
     * AttachmentList has a null data list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsListQuery.AttachmentList {
      var _data: List<ResourceAttachmentsListQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          0 -> _data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ResourceAttachmentsListQuery.AttachmentList(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResourceAttachmentsListQuery.AttachmentList,
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data1 : Adapter<ResourceAttachmentsListQuery.Data1> {
    /**
     * There are twelve names, and each one's index selects its when branch. For example,
     * "module_name" at index 5 is decoded through AttachmentModuleEnum_ResponseAdapter, and
     * "chapters" at index 9 is decoded through Chapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "id",
      "is_active",
      "is_deleted",
      "module_id",
      "module_name",
      "tags",
      "title",
      "url",
      "chapters",
      "subject",
      "phase"
    )

    /**
     * Fields may arrive in any order, because selectName looks each name up in the whole list.
     * Each match overwrites only its own variable, so if a name repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsListQuery.Data1 {
      var _description: String? = null
      var _id: String? = null
      var _is_active: Boolean? = null
      var _is_deleted: Boolean? = null
      var _module_id: String? = null
      var _module_name: AttachmentModuleEnum? = null
      var _tags: List<String>? = null
      var _title: String? = null
      var _url: String? = null
      var _chapters: List<ResourceAttachmentsListQuery.Chapter>? = null
      var _subject: ResourceAttachmentsListQuery.Subject? = null
      var _phase: ResourceAttachmentsListQuery.Phase? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _is_active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _is_deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _module_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null module_name before the enum adapter is
          // reached; any other value is decoded by the enum adapter.
          5 -> _module_name = AttachmentModuleEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          6 -> _tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          9 -> _chapters = Chapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _phase = Phase.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ResourceAttachmentsListQuery.Data1(
        description = _description,
        id = _id,
        is_active = _is_active,
        is_deleted = _is_deleted,
        module_id = _module_id,
        module_name = _module_name,
        tags = _tags,
        title = _title,
        url = _url,
        chapters = _chapters,
        subject = _subject,
        phase = _phase
      )
    }

    /**
     * Writes all twelve fields in the order of RESPONSE_NAMES, with each key present even when its
     * value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResourceAttachmentsListQuery.Data1,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("is_active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_active)

      writer.name("is_deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_deleted)

      writer.name("module_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.module_id)

      writer.name("module_name")
      AttachmentModuleEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.module_name)

      writer.name("tags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("chapters")
      // Each chapter is wrapped by obj(), so Chapter.toJson writes into an object that is already
      // open, just as Chapter.fromJson reads from one.
      Chapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.chapters)

      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)

      writer.name("phase")
      Phase.obj().nullable().toJson(writer, customScalarAdapters, value.phase)
    }
  }

  /**
   * Chapter, Subject and Phase share one pattern: two nullable strings are matched by index on
   * reading and written back in list order.
   */
  public object Chapter : Adapter<ResourceAttachmentsListQuery.Chapter> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsListQuery.Chapter {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ResourceAttachmentsListQuery.Chapter(
        id = _id,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResourceAttachmentsListQuery.Chapter,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Subject : Adapter<ResourceAttachmentsListQuery.Subject> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "display"
    )

    /**
     * Reads code and display the same way Chapter reads id and name; a subject object with neither
     * field gives a Subject with both values null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsListQuery.Subject {
      var _code: String? = null
      var _display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ResourceAttachmentsListQuery.Subject(
        code = _code,
        display = _display
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResourceAttachmentsListQuery.Subject,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  public object Phase : Adapter<ResourceAttachmentsListQuery.Phase> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title"
    )

    /**
     * Phase is read only through the obj().nullable() wrapper in Data1, so a null phase never
     * reaches this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsListQuery.Phase {
      var _id: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ResourceAttachmentsListQuery.Phase(
        id = _id,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResourceAttachmentsListQuery.Phase,
    ) {
      // As in the other adapters, no braces are written here; the obj() wrapper that Data1 uses
      // adds them.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
