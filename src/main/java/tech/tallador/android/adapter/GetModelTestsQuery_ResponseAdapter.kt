/*
 * Converts the JSON of a model-tests query response to and from GetModelTestsQuery's nested types,
 * one adapter object per type. Data reads "groups" through Groups, which reads a "data" list of
 * Data1 entries. Each Data1 holds lists of Allocated_time and Last_exam_history plus a Header, and
 * the Header holds a Subject. Every fromJson follows the same steps: keep one local per field,
 * loop over the object's keys, dispatch on the key's position in RESPONSE_NAMES, and build the
 * result once the loop ends. Every toJson writes each listed key in its fixed order, null values
 * included.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetModelTestsQuery

public object GetModelTestsQuery_ResponseAdapter {
  /**
   * Reads and writes a single allocated-time entry with two nullable fields, an Int and a String.
   */
  public object Allocated_time : com.apollographql.apollo3.api.Adapter<GetModelTestsQuery.Allocated_time> {
    /**
     * The index of each name here is the branch number in fromJson, so adding, removing or
     * reordering a name means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES = listOf<String>(
      "exam_time",
      "type",
    )

    /**
     * Fields start as null and are filled as their keys appear, so a key absent from the JSON
     * leaves that field null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetModelTestsQuery.Allocated_time {
      var _exam_time: Int? = null
      var _type: String? = null
      while(true) {
        // For {"exam_time": 45, "type": "full"}, selectName gives 0 and then 1, so the result has
        // exam_time 45 and type "full". Any result outside the listed indices ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exam_time = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetModelTestsQuery.Allocated_time(
        exam_time = _exam_time,
        type = _type
      )
    }

    /**
     * Writes both keys even when their values are null, so a round trip through fromJson restores
     * the same object. The enclosing braces come from the obj() wrapper used by callers such as
     * Data1.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetModelTestsQuery.Allocated_time
    ) {
      writer.name("exam_time")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.exam_time)
      writer.name("type")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Same pattern as Allocated_time, with four nullable strings dispatched by indices 0 to 3.
   */
  public object Subject : com.apollographql.apollo3.api.Adapter<GetModelTestsQuery.Subject> {
    public val RESPONSE_NAMES = listOf<String>(
      "code",
      "display",
      "display_bn",
      "icon",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetModelTestsQuery.Subject {
      var _code: String? = null
      var _display: String? = null
      var _display_bn: String? = null
      var _icon: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display_bn = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetModelTestsQuery.Subject(
        code = _code,
        display = _display,
        display_bn = _display_bn,
        icon = _icon
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetModelTestsQuery.Subject
    ) {
      writer.name("code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("display_bn")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("icon")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads and writes one last-exam-history entry, where the id is kept as a nullable String, not a
   * number.
   */
  public object Last_exam_history : com.apollographql.apollo3.api.Adapter<GetModelTestsQuery.Last_exam_history> {
    public val RESPONSE_NAMES = listOf<String>(
      "last_exam_history_id",
      "type",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetModelTestsQuery.Last_exam_history {
      var _last_exam_history_id: String? = null
      var _type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _last_exam_history_id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetModelTestsQuery.Last_exam_history(
        last_exam_history_id = _last_exam_history_id,
        type = _type
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetModelTestsQuery.Last_exam_history
    ) {
      writer.name("last_exam_history_id")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_exam_history_id)
      writer.name("type")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Header only wraps a nullable Subject, so a JSON null for "subject" and a missing "subject" key
   * both give a Header whose subject is null.
   */
  public object Header : com.apollographql.apollo3.api.Adapter<GetModelTestsQuery.Header> {
    public val RESPONSE_NAMES = listOf<String>(
      "subject",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetModelTestsQuery.Header {
      var _subject: GetModelTestsQuery.Subject? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the Subject adapter be used for a nested JSON object, and nullable() turns
          // a JSON null into a Kotlin null instead of passing it to Subject.fromJson.
          0 -> _subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetModelTestsQuery.Header(
        subject = _subject
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetModelTestsQuery.Header
    ) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
    }
  }

  /**
   * Reads and writes one entry of the groups list, combining scalar fields, two lists and a nested
   * Header.
   */
  public object Data1 : com.apollographql.apollo3.api.Adapter<GetModelTestsQuery.Data1> {
    /**
     * The seven names map to branches 0 to 6 below, with the order set by this list rather than by
     * the order of keys in the JSON.
     */
    public val RESPONSE_NAMES = listOf<String>(
      "markdown_version",
      "display",
      "code",
      "subscription_type",
      "allocated_times",
      "last_exam_histories",
      "header",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetModelTestsQuery.Data1 {
      var _markdown_version: Int? = null
      var _display: String? = null
      var _code: String? = null
      var _subscription_type: String? = null
      var _allocated_times: List<GetModelTestsQuery.Allocated_time?>? = null
      var _last_exam_histories: List<GetModelTestsQuery.Last_exam_history?>? = null
      var _header: GetModelTestsQuery.Header? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _markdown_version = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subscription_type = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the outside in: the last nullable() accepts a null list, list()
          // reads the array, the first nullable() accepts null elements, and obj() reads each
          // object. For example, [{"exam_time":30,"type":null}, null] gives a two-element list
          // holding Allocated_time(30, null) and null.
          4 -> _allocated_times = Allocated_time.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Uses the same chain as allocated_times, so both null elements and a null whole list
          // pass through as nulls.
          5 -> _last_exam_histories = Last_exam_history.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Only one level of nullability is applied here because header is a single object, not a
          // list.
          6 -> _header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetModelTestsQuery.Data1(
        markdown_version = _markdown_version,
        display = _display,
        code = _code,
        subscription_type = _subscription_type,
        allocated_times = _allocated_times,
        last_exam_histories = _last_exam_histories,
        header = _header
      )
    }

    /**
     * Writes keys in the order of RESPONSE_NAMES whatever order they had when read. Each nested
     * value goes through the same adapter chain used in fromJson, so nulls at any level are
     * written as JSON null.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetModelTestsQuery.Data1
    ) {
      writer.name("markdown_version")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.markdown_version)
      writer.name("display")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("subscription_type")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_type)
      writer.name("allocated_times")
      // Must use the same chain as the matching fromJson branch; dropping the inner nullable()
      // would leave no handling for a null element in the list.
      Allocated_time.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.allocated_times)
      writer.name("last_exam_histories")
      Last_exam_history.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.last_exam_histories)
      writer.name("header")
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
    }
  }

  /**
   * Groups only wraps the nullable "data" list of Data1 entries.
   */
  public object Groups : com.apollographql.apollo3.api.Adapter<GetModelTestsQuery.Groups> {
    public val RESPONSE_NAMES = listOf<String>(
      "data",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetModelTestsQuery.Groups {
      var _data: List<GetModelTestsQuery.Data1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for "data" gives a null list, while an empty array gives an empty list, so
          // callers can tell these two cases apart.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetModelTestsQuery.Groups(
        data = _data
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetModelTestsQuery.Groups
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Data is the root of the chain: it reads "groups" and, through Groups and Data1, reaches every
   * other adapter in this object.
   */
  public object Data : com.apollographql.apollo3.api.Adapter<GetModelTestsQuery.Data> {
    public val RESPONSE_NAMES = listOf<String>(
      "groups",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetModelTestsQuery.Data {
      var _groups: GetModelTestsQuery.Groups? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null "groups" key leaves groups null, so nothing below it is read.
          0 -> _groups = Groups.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetModelTestsQuery.Data(
        groups = _groups
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: GetModelTestsQuery.Data
    ) {
      writer.name("groups")
      // Writes the whole tree by calling down through Groups, Data1, Header and Subject in turn.
      Groups.obj().nullable().toJson(writer, customScalarAdapters, value.groups)
    }
  }
}
