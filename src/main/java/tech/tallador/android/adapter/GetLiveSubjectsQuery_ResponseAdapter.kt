/*
 * Converts the JSON of the live subjects response to and from the GetLiveSubjectsQuery model
 * classes. Data reads the "subjects" array and hands each non-null element to Subject, which
 * collects five string fields into one Subject. A key that never appears leaves its field null.
 * toJson writes every key, null or not, in RESPONSE_NAMES order.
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
import tech.tallador.android.GetLiveSubjectsQuery

@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST", "ReplaceGetOrSet", "ReplaceArrayOfWithLiteral",
    "UnnecessaryVariable", "SpellCheckingInspection", "LocalVariableName", "RemoveRedundantQualifierName",
    "RedundantExplicitType", "LocalVariableType", "RemoveExplicitTypeArguments", "FunctionName", "JSON_FORMAT_REDUNDANCY", "PrivatePropertyName", "MemberVisibilityCanBePrivate",
    "RedundantVisibilityModifier", "RedundantWith", "KotlinRedundantDiagnosticSuppress", "PackageDirectoryMismatch", "RedundantNullableReturnType", "RedundantNullableReturnType"]
)
public object GetLiveSubjectsQuery_ResponseAdapter {
  public object Data : Adapter<GetLiveSubjectsQuery.Data> {
    /**
     * Index 0 is the only branch fromJson acts on; any other selectName result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("subjects")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveSubjectsQuery.Data {
      var _subjects: List<GetLiveSubjectsQuery.Subject?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps each element in begin and end object calls. The inner nullable() lets
          // single entries be null, and the outer one lets the whole value be null. For example,
          // "subjects": null yields a null list, while "subjects": [] yields an empty one.
          0 -> _subjects = Subject.obj()
              .nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveSubjectsQuery.Data(
        subjects = _subjects
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveSubjectsQuery.Data,
    ) {
      writer.name("subjects")
      // Writes null for a null list; otherwise it writes an array holding one object or null per
      // entry, in list order.
      Subject.obj()
        .nullable().list().nullable().toJson(writer, customScalarAdapters, value.subjects)
    }
  }

  public object Subject : Adapter<GetLiveSubjectsQuery.Subject> {
    /**
     * The when branches in fromJson are numbered by position in this list, so the two must change
     * together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "display", "display_bn", "icon", "color_code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveSubjectsQuery.Subject {
      var _code: String? = null
      var _display: String? = null
      var _display_bn: String? = null
      var _icon: String? = null
      var _color_code: String? = null
      // The loop ends when selectName reports no further key. If a key repeats, the later value
      // replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five values come through NullableStringAdapter, so no format check is made here on
      // icon or color_code.
      return GetLiveSubjectsQuery.Subject(
        code = _code,
        display = _display,
        display_bn = _display_bn,
        icon = _icon,
        color_code = _color_code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveSubjectsQuery.Subject,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("color_code")
      // color_code is written last, matching its index 4 in RESPONSE_NAMES.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
    }
  }
}
