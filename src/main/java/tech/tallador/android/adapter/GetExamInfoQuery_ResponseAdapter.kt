/*
 * Converts the exam-info response between JSON and GetExamInfoQuery's result classes, with one
 * adapter object per level. Data reads the "group" object through Group, and Group reads each
 * element of "allocated_times" through Allocated_time, so the whole response is read top-down in
 * one pass over the same JsonReader. Each fromJson keeps one nullable local per field and builds
 * the result only after the loop ends, so a field missing from the JSON stays null. Each toJson
 * writes names in a fixed order and leaves the object's braces to the obj() wrapper that calls it.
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
import tech.tallador.android.GetExamInfoQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantExplicitType",
  "RedundantLambdaArrow",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
)
public object GetExamInfoQuery_ResponseAdapter {
  public object Data : Adapter<GetExamInfoQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so this order must
     * match the numbered when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExamInfoQuery.Data {
      var _group: GetExamInfoQuery.Group? = null

      while (true) {
        // Field order in the JSON does not matter because each name is dispatched by its index;
        // any index other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() turns a JSON null into a
          // null group without calling Group.
          0 -> _group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExamInfoQuery.Data(
        group = _group
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExamInfoQuery.Data) {
      writer.name("group")
      Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
    }
  }

  public object Group : Adapter<GetExamInfoQuery.Group> {
    public val RESPONSE_NAMES: List<String> = listOf("allocated_times", "code", "display")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExamInfoQuery.Group {
      var _allocated_times: List<GetExamInfoQuery.Allocated_time?>? = null
      var _code: String? = null
      var _display: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable layers: the whole array may be null, and each element may be
          // null, so [null, {...}] gives a two-item list whose first entry is null.
          0 -> _allocated_times =
              Allocated_time.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExamInfoQuery.Group(
        allocated_times = _allocated_times,
        code = _code,
        display = _display
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExamInfoQuery.Group) {
      writer.name("allocated_times")
      // Writes the same shape back, so a null list becomes JSON null and null entries stay null
      // inside the array.
      Allocated_time.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.allocated_times)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  public object Allocated_time : Adapter<GetExamInfoQuery.Allocated_time> {
    public val RESPONSE_NAMES: List<String> = listOf("exam_time", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExamInfoQuery.Allocated_time {
      var _exam_time: Int? = null
      var _type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // exam_time stays null both when the JSON value is null and when the name never appears.
          0 -> _exam_time = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExamInfoQuery.Allocated_time(
        exam_time = _exam_time,
        type = _type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExamInfoQuery.Allocated_time) {
      writer.name("exam_time")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.exam_time)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
