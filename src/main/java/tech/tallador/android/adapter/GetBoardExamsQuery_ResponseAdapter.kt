/*
 * Reads and writes the JSON response of GetBoardExamsQuery using one adapter object per response
 * type, nested in the same shape as the data. Data holds Groups, Groups holds a list of Data1, and
 * each Data1 holds lists of Allocated_time and Last_exam_history plus a Header that holds a
 * Subject. Each fromJson matches incoming field names against its RESPONSE_NAMES by index, leaves
 * any field it never sees as null, and builds the model once the object is done. Each toJson
 * writes every field in RESPONSE_NAMES order. Nested objects go through obj() wrappers, which open
 * and close the inner JSON object.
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
import tech.tallador.android.GetBoardExamsQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "UNCHECKED_CAST",
  "CONFLICTING_OVERLOADS",
)
public object GetBoardExamsQuery_ResponseAdapter {
  /**
   * @return an adapter for [GetBoardExamsQuery.Data]
   */
  public object Data : Adapter<GetBoardExamsQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * below match on that index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("groups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardExamsQuery.Data {
      var groups: GetBoardExamsQuery.Groups? = null
      // Runs once per selected name, and an index outside RESPONSE_NAMES ends the loop. Fields may
      // arrive in any order, and absent ones keep their null start value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for groups yields null through the nullable() wrapper, instead of being
          // handed to the object adapter.
          0 -> groups = Groups.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardExamsQuery.Data(
        groups = groups
      )
    }

    /**
     * Always writes the groups key, as JSON null when value.groups is null.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardExamsQuery.Data) {
      writer.name("groups")
      Groups.obj().nullable().toJson(writer, customScalarAdapters, value.groups)
    }
  }

  /**
   * @return an adapter for [GetBoardExamsQuery.Groups]
   */
  public object Groups : Adapter<GetBoardExamsQuery.Groups> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    /**
     * Reads the single data field, which the nested list adapters turn into a list of Data1 or
     * null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardExamsQuery.Groups {
      var data: List<GetBoardExamsQuery.Data1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetBoardExamsQuery.Groups(
        data = data
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardExamsQuery.Groups) {
      writer.name("data")
      // Entries are written through a null-tolerant adapter. A list read by fromJson, where nulls
      // are already dropped, is written back with the same entries.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @return an adapter for [GetBoardExamsQuery.Data1]
   */
  public object Data1 : Adapter<GetBoardExamsQuery.Data1> {
    /**
     * This order fixes the branch indexes 0 to 7 in fromJson. Moving a name here means renumbering
     * its branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("markdown_version", "code", "display", "group",
        "subscription_type", "allocated_times", "last_exam_histories", "header")

    /**
     * The eight locals start null and each is set only by the branch whose index matches. For
     * example, an object carrying only code and header leaves the other six fields null in the
     * result.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardExamsQuery.Data1 {
      var markdown_version: Int? = null
      var code: String? = null
      var display: String? = null
      var group: String? = null
      var subscription_type: String? = null
      // Filled by branch 5, which drops null entries after reading. A JSON list of three entries
      // with the middle one null gives a list of two.
      var allocated_times: List<GetBoardExamsQuery.Allocated_time>? = null
      var last_exam_histories: List<GetBoardExamsQuery.Last_exam_history>? = null
      var header: GetBoardExamsQuery.Header? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter turns a JSON null into null rather than failing.
          0 -> markdown_version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subscription_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          5 -> allocated_times = Allocated_time.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          // Entries go through the object adapter with no nullable step and no filterNotNull, so
          // this list comes back exactly as read, unlike allocated_times.
          6 -> last_exam_histories = Last_exam_history.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop ends, so later occurrences of a name in the input overwrite
      // earlier ones before construction.
      return GetBoardExamsQuery.Data1(
        markdown_version = markdown_version,
        code = code,
        display = display,
        group = group,
        subscription_type = subscription_type,
        allocated_times = allocated_times,
        last_exam_histories = last_exam_histories,
        header = header
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, including those whose value is null, so the
     * output always carries the full key set.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardExamsQuery.Data1) {
      writer.name("markdown_version")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.markdown_version)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)

      writer.name("subscription_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_type)

      writer.name("allocated_times")
      Allocated_time.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.allocated_times)

      writer.name("last_exam_histories")
      // The entries in value are non-null by type, so the nullable wrapper passes each one
      // straight to the object adapter.
      Last_exam_history.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.last_exam_histories)

      writer.name("header")
      // Writes "header": null when value.header is null, and the nested header object otherwise.
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
    }
  }

  /**
   * @return an adapter for [GetBoardExamsQuery.Allocated_time]
   */
  public object Allocated_time : Adapter<GetBoardExamsQuery.Allocated_time> {
    public val RESPONSE_NAMES: List<String> = listOf("exam_time", "type")

    /**
     * Reads an Int exam_time and a String type. Either one stays null if its name is not selected
     * or its JSON value is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardExamsQuery.Allocated_time {
      var exam_time: Int? = null
      var type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> exam_time = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardExamsQuery.Allocated_time(
        exam_time = exam_time,
        type = type
      )
    }

    /**
     * Writes both keys even when their values are null, exam_time first and then type.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardExamsQuery.Allocated_time) {
      writer.name("exam_time")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.exam_time)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * @return an adapter for [GetBoardExamsQuery.Last_exam_history]
   */
  public object Last_exam_history : Adapter<GetBoardExamsQuery.Last_exam_history> {
    public val RESPONSE_NAMES: List<String> = listOf("last_exam_history_id", "type")

    /**
     * Both fields are strings, including last_exam_history_id, so an id arrives as text rather
     * than a number.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardExamsQuery.Last_exam_history {
      var last_exam_history_id: String? = null
      var type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> last_exam_history_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardExamsQuery.Last_exam_history(
        last_exam_history_id = last_exam_history_id,
        type = type
      )
    }

    /**
     * Writes last_exam_history_id and then type, emitting JSON null for missing values.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardExamsQuery.Last_exam_history) {
      writer.name("last_exam_history_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_exam_history_id)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * @return an adapter for [GetBoardExamsQuery.Header]
   */
  public object Header : Adapter<GetBoardExamsQuery.Header> {
    public val RESPONSE_NAMES: List<String> = listOf("subject")

    /**
     * Header carries only the nested subject, which stays null if its name is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardExamsQuery.Header {
      var subject: GetBoardExamsQuery.Subject? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null subject gives null here, and only a JSON object is passed on to the
          // Subject adapter.
          0 -> subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardExamsQuery.Header(
        subject = subject
      )
    }

    /**
     * Writes "subject": null or the nested subject object, matching what fromJson accepts.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardExamsQuery.Header) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
    }
  }

  /**
   * @return an adapter for [GetBoardExamsQuery.Subject]
   */
  public object Subject : Adapter<GetBoardExamsQuery.Subject> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "display", "display_bn", "icon")

    /**
     * Reads four strings, with display_bn held apart from display. Each field stays null when
     * missing or null in the JSON.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardExamsQuery.Subject {
      var code: String? = null
      var display: String? = null
      var display_bn: String? = null
      var icon: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardExamsQuery.Subject(
        code = code,
        display = display,
        display_bn = display_bn,
        icon = icon
      )
    }

    /**
     * Writes code, display, display_bn and icon in that order, each through the nullable string
     * adapter.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardExamsQuery.Subject) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
