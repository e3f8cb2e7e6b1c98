/*
 * Turns the JSON response of GetQuickTestQuery into its model objects and writes those objects
 * back as JSON, using one nested adapter per object level. Reading starts at Data, which passes
 * the "groups" object to Groups, which passes each list entry to Data1. Data1 in turn delegates to
 * Header, which delegates to Subject, and to Allocated_time for each timing entry. Each adapter is
 * a stateless singleton, so they share no data and may be called in any order. Nesting works by
 * wrapping a child adapter with obj(), nullable() and list() rather than by calling its fromJson
 * or toJson directly.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetQuickTestQuery

/**
 * Adapter for GetQuickTestQuery
 */
public object GetQuickTestQuery_ResponseAdapter {
  /**
   * Root adapter; the response holds a single nullable "groups" object.
   */
  public object Data : Adapter<GetQuickTestQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("groups")

    /**
     * A missing "groups" key leaves groups null, so the result is Data(groups = null) rather than
     * an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuickTestQuery.Data {
      var groups: GetQuickTestQuery.Groups? = null
      // selectName matches the next key against RESPONSE_NAMES by position; any result other than
      // 0 ends the loop, so each branch number must match the name's index in that list.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           groups = Groups.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuickTestQuery.Data(
        groups = groups
      )
    }

    /**
     * This method calls neither beginObject nor endObject, so the surrounding object must be
     * opened and closed by the caller, as obj() does for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuickTestQuery.Data) {
      writer.name("groups")
      // A null groups value is written as JSON null by the nullable() wrapper; otherwise obj()
      // writes it as a nested object through Groups.toJson.
      Groups.obj().nullable().toJson(writer, customScalarAdapters, value.groups)
    }
  }

  /**
   * Wraps the list of Data1 entries that sits under the "data" key.
   */
  public object Groups : Adapter<GetQuickTestQuery.Groups> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuickTestQuery.Groups {
      // Two levels of null are allowed. data may be null as a whole, and each element may also be
      // null. For example, [null, {...}] yields a one-item list; the null item is dropped.
      var data: List<GetQuickTestQuery.Data1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 ->           data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetQuickTestQuery.Groups(
        data = data
      )
    }

    /**
     * Writes the list as stored. Null entries were dropped on reading, so a round trip does not
     * restore them: [null, {...}] is written back as a one-item array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuickTestQuery.Groups) {
      writer.name("data")
      Data1.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Holds one quick-test entry: four plain strings, a nested header, a group string and a list of
   * allocated times.
   */
  public object Data1 : Adapter<GetQuickTestQuery.Data1> {
    /**
     * The position of each name here is the branch number in fromJson; reordering this list
     * without renumbering the when branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "subscription_type", "display", "ref", "header",
        "group", "allocated_times")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuickTestQuery.Data1 {
      var code: String? = null
      var subscription_type: String? = null
      var display: String? = null
      var ref: String? = null
      var header: GetQuickTestQuery.Header? = null
      var group: String? = null
      var allocated_times: List<GetQuickTestQuery.Allocated_time>? = null
      // Keys may come in any order. If a key appears twice, the later value overwrites the earlier
      // one, because each branch simply reassigns its variable.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           subscription_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->           ref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->           header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
          5 ->           group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the same way as Groups.data: a null list stays null, while null entries inside it
          // are dropped, so [null, {"exam_time": 30}] becomes a one-item list.
          6 ->           allocated_times = Allocated_time.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetQuickTestQuery.Data1(
        code = code,
        subscription_type = subscription_type,
        display = display,
        ref = ref,
        header = header,
        group = group,
        allocated_times = allocated_times
      )
    }

    /**
     * Every field is written, null ones included, in the same order as RESPONSE_NAMES, so absent
     * values appear as explicit JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuickTestQuery.Data1) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("subscription_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_type)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("ref")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ref)
      writer.name("header")
      // A null header becomes JSON null through nullable(); otherwise obj() wraps Header.toJson in
      // its own braces.
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("allocated_times")
      // The non-null element list fits the adapter's List<Allocated_time?> type, so each entry is
      // written as an object and the list itself may be null.
      Allocated_time.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.allocated_times)
    }
  }

  /**
   * One time allocation, holding an integer exam_time and a type string.
   */
  public object Allocated_time : Adapter<GetQuickTestQuery.Allocated_time> {
    public val RESPONSE_NAMES: List<String> = listOf("exam_time", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuickTestQuery.Allocated_time {
      var exam_time: Int? = null
      var type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter reads exam_time as an Int; a JSON null or a missing key leaves it
          // null.
          0 ->           exam_time = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 ->           type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuickTestQuery.Allocated_time(
        exam_time = exam_time,
        type = type
      )
    }

    /**
     * Writes both fields even when null, keeping the same key order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuickTestQuery.Allocated_time) {
      writer.name("exam_time")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.exam_time)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Chapter header of a Data1 entry; its subject is a nested object handled by Subject.
   */
  public object Header : Adapter<GetQuickTestQuery.Header> {
    public val RESPONSE_NAMES: List<String> = listOf("subject", "chapter_name", "chapter_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuickTestQuery.Header {
      var subject: GetQuickTestQuery.Subject? = null
      var chapter_name: String? = null
      var chapter_id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only subject is an object here; the two chapter fields are read as plain nullable
          // strings.
          0 ->           subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          1 ->           chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuickTestQuery.Header(
        subject = subject,
        chapter_name = chapter_name,
        chapter_id = chapter_id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuickTestQuery.Header) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
    }
  }

  /**
   * Subject with two display fields and a code, all nullable strings.
   */
  public object Subject : Adapter<GetQuickTestQuery.Subject> {
    public val RESPONSE_NAMES: List<String> = listOf("display", "display_bn", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuickTestQuery.Subject {
      var display: String? = null
      var display_bn: String? = null
      var code: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A later "code" key replaces an earlier one; keys not in RESPONSE_NAMES never reach
          // these branches.
          2 ->           code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuickTestQuery.Subject(
        display = display,
        display_bn = display_bn,
        code = code
      )
    }

    /**
     * A null subject never reaches this method, because the nullable() wrapper in Header.toJson
     * writes null for it instead.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuickTestQuery.Subject) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
