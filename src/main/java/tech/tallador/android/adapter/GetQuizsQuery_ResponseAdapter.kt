/*
 * Converts the quiz query's JSON response to and from the nested GetQuizsQuery types, with one
 * adapter object per type. Data is the outermost adapter here, since no other adapter in this
 * object refers to it. It passes the groups object to Groups, whose data array goes entry by entry
 * to Data1; Data1 delegates to Allocated_time, Last_exam_history and Header, and Header delegates
 * to Subject. Each adapter handles only the fields inside an object: the obj() wrapper supplies
 * the enclosing braces, nullable() handles JSON null and list() handles arrays. Every field is
 * nullable, so a key missing from the response leaves that field null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetQuizsQuery
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The nested objects hold no state apart from their fixed RESPONSE_NAMES lists, so one instance
 * serves every call.
 */
object GetQuizsQuery_ResponseAdapter {
  // Allocated_time parser
  object Allocated_time: Adapter<GetQuizsQuery.Allocated_time> {
    /**
     * Reads fields in whatever order the response sends them. selectName matches the next key
     * against RESPONSE_NAMES and returns its position, and the when branches test those positions,
     * so the list order and the branch numbers must stay in step. When no names are left, the
     * result falls outside the branches and the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizsQuery.Allocated_time {
      var exam_time: Int? = null
      var type: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> exam_time = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizsQuery.Allocated_time(exam_time, type)
    }

    /**
     * Writes only the name/value pairs, because the obj() wrapper opens and closes the object. A
     * null value is written as an explicit JSON null, so both keys always appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizsQuery.Allocated_time) {
      writer.name("exam_time")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.exam_time)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * The positions are the numbers tested in fromJson: exam_time is 0 and type is 1.
     */
    val RESPONSE_NAMES = listOf("exam_time", "type")
  }

  // Data parser
  object Data: Adapter<GetQuizsQuery.Data> {
    /**
     * Reads the single groups key. If the response lacks it, Data is built with groups set to
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizsQuery.Data {
      var groups: GetQuizsQuery.Groups? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() lets a JSON null for groups pass through as null; without it a
          // null value would reach Groups.fromJson, which expects an object.
          0 -> groups = Groups.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizsQuery.Data(groups)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizsQuery.Data) {
      writer.name("groups")
      Groups.obj().nullable().toJson(writer, customScalarAdapters, value.groups)
    }

    /**
     * There is only one name here, so the only branch fromJson can take is 0.
     */
    val RESPONSE_NAMES = listOf("groups")
  }

  // Data1 parser
  object Data1: Adapter<GetQuizsQuery.Data1> {
    /**
     * Starts all seven fields at null and fills each one only when its key arrives. A response
     * carrying just code and header gives a Data1 whose other five fields are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizsQuery.Data1 {
      var markdown_version: Int? = null
      var display: String? = null
      var code: String? = null
      var subscription_type: String? = null
      var allocated_times: List<GetQuizsQuery.Allocated_time?>? = null
      var last_exam_histories: List<GetQuizsQuery.Last_exam_history?>? = null
      var header: GetQuizsQuery.Header? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> markdown_version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subscription_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          4 -> allocated_times = Allocated_time.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out. The outer nullable() accepts null in place of the
          // array, list() walks the array, the inner nullable() lets any single entry be null, and
          // obj() reads that entry's braces around Last_exam_history.fromJson. For example, [null,
          // {"type":"x"}] yields a null followed by an entry with a null id and type x.
          5 -> last_exam_histories = Last_exam_history.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // A non-null header object is parsed by Header, which in turn hands its subject to
          // Subject.
          6 -> header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizsQuery.Data1(markdown_version, display, code, subscription_type, allocated_times, last_exam_histories, header)
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES and writes null fields as JSON null, so
     * output read back by fromJson lands in the same branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizsQuery.Data1) {
      writer.name("markdown_version")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.markdown_version)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("subscription_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_type)
      writer.name("allocated_times")
      // Mirrors the read chain: a null list is written as null, and null entries inside a present
      // list are written as null array elements.
      Allocated_time.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.allocated_times)
      writer.name("last_exam_histories")
      Last_exam_history.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.last_exam_histories)
      writer.name("header")
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
    }

    /**
     * There are seven names indexed 0 to 6. For example, allocated_times is 4 and header is 6,
     * matching the branches above.
     */
    val RESPONSE_NAMES = listOf("markdown_version", "display", "code", "subscription_type", "allocated_times", "last_exam_histories", "header")
  }

  // Groups parser
  object Groups: Adapter<GetQuizsQuery.Groups> {
    /**
     * data is read with the same null-tolerant list chain as in Data1, so both the array and any
     * of its entries may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizsQuery.Groups {
      var data: List<GetQuizsQuery.Data1?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizsQuery.Groups(data)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizsQuery.Groups) {
      writer.name("data")
      // Each non-null entry is written through Data1.toJson inside its own braces.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES = listOf("data")
  }

  // Header parser
  object Header: Adapter<GetQuizsQuery.Header> {
    /**
     * Reads subject through the Subject adapter and the two chapter strings directly. A subject
     * given as JSON null is returned as null without calling Subject.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizsQuery.Header {
      var subject: GetQuizsQuery.Subject? = null
      var chapter_id: String? = null
      var chapter_name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the result with the constructor arguments in the order subject, chapter_id,
      // chapter_name.
      return GetQuizsQuery.Header(subject, chapter_id, chapter_name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizsQuery.Header) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
    }

    val RESPONSE_NAMES = listOf("subject", "chapter_id", "chapter_name")
  }

  // Last_exam_history parser
  object Last_exam_history: Adapter<GetQuizsQuery.Last_exam_history> {
    /**
     * Follows the same two-field pattern as Allocated_time, but both values here are strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizsQuery.Last_exam_history {
      var last_exam_history_id: String? = null
      var type: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> last_exam_history_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizsQuery.Last_exam_history(last_exam_history_id, type)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizsQuery.Last_exam_history) {
      writer.name("last_exam_history_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_exam_history_id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * last_exam_history_id is 0 and type is 1.
     */
    val RESPONSE_NAMES = listOf("last_exam_history_id", "type")
  }

  // Subject parser
  object Subject: Adapter<GetQuizsQuery.Subject> {
    /**
     * All four fields are plain nullable strings, read in whatever order the keys arrive.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizsQuery.Subject {
      var code: String? = null
      var display: String? = null
      var display_bn: String? = null
      var icon: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuizsQuery.Subject(code, display, display_bn, icon)
    }

    /**
     * Writes code, display, display_bn and icon in list order, with null values written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuizsQuery.Subject) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }

    /**
     * Positions 0 to 3 correspond to the four when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("code", "display", "display_bn", "icon")
  }
}
