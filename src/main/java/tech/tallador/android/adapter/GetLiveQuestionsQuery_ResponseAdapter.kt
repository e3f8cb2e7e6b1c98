/*
 * Converts the JSON of the live exam questions response to and from the GetLiveQuestionsQuery
 * model classes, with one adapter object per nesting level. Reading starts at Data, which hands
 * the nested object to AcademicProgramLiveExamQuestions. Its "data" array holds Data1 items, and
 * each item carries a list of Mcq_option entries. Each fromJson walks the keys of one object into
 * local nullable variables and builds the model once the keys run out, so a missing key becomes
 * null. Each toJson writes all fields in a fixed order and writes JSON null for absent values.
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
import tech.tallador.android.GetLiveQuestionsQuery

@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST", "ReplaceGetOrSet", "ReplaceArrayOfWithLiteral",
    "UnnecessaryVariable", "SpellCheckingInspection", "LocalVariableName", "RemoveRedundantQualifierName",
    "RedundantExplicitType", "LocalVariableType", "RemoveExplicitTypeArguments", "FunctionName", "JSON_FORMAT_REDUNDANCY", "PrivatePropertyName", "MemberVisibilityCanBePrivate",
    "RedundantVisibilityModifier", "RedundantWith", "KotlinRedundantDiagnosticSuppress", "PackageDirectoryMismatch", "RedundantNullableReturnType", "RedundantNullableReturnType"]
)
public object GetLiveQuestionsQuery_ResponseAdapter {
  public object Data : Adapter<GetLiveQuestionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("academicProgramLiveExamQuestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveQuestionsQuery.Data {
      var _academicProgramLiveExamQuestions: GetLiveQuestionsQuery.AcademicProgramLiveExamQuestions? = null
      // The loop reads keys until selectName returns a value outside the list's indices, which
      // happens once the object has no keys left. If a key appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around
          // AcademicProgramLiveExamQuestions.fromJson. nullable() returns null for a JSON null
          // without calling that adapter.
          0 -> _academicProgramLiveExamQuestions = AcademicProgramLiveExamQuestions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuestionsQuery.Data(
        academicProgramLiveExamQuestions = _academicProgramLiveExamQuestions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuestionsQuery.Data,
    ) {
      // The name is written even when the value is null, so the output always carries this key.
      writer.name("academicProgramLiveExamQuestions")
      AcademicProgramLiveExamQuestions.obj().nullable().toJson(writer, customScalarAdapters, value.academicProgramLiveExamQuestions)
    }
  }

  public object AcademicProgramLiveExamQuestions :
      Adapter<GetLiveQuestionsQuery.AcademicProgramLiveExamQuestions> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuestionsQuery.AcademicProgramLiveExamQuestions {
      var _data: List<GetLiveQuestionsQuery.Data1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: each array element may be null or a Data1 object,
          // and the whole array may itself be null. For example, "data": [null, {...}] gives a
          // two-item list whose first item is null.
          0 -> _data = Data1.obj()
              .nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuestionsQuery.AcademicProgramLiveExamQuestions(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuestionsQuery.AcademicProgramLiveExamQuestions,
    ) {
      writer.name("data")
      // Writing mirrors reading: the same chain emits null, or an array whose items are written as
      // null or as objects.
      Data1.obj()
        .nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data1 : Adapter<GetLiveQuestionsQuery.Data1> {
    /**
     * Each name's position here is the number matched in fromJson, so reordering or inserting a
     * name without renumbering the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "solution", "markdown_version",
        "mcq_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuestionsQuery.Data1 {
      var _id: String? = null
      var _title: String? = null
      var _solution: String? = null
      var _markdown_version: Int? = null
      var _mcq_options: List<GetLiveQuestionsQuery.Mcq_option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _solution = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // markdown_version is the only field in this response read through NullableIntAdapter;
          // every other scalar is a String.
          3 -> _markdown_version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // This uses the same pattern as the "data" array: the list may be null, and so may each
          // of its entries.
          4 -> _mcq_options = Mcq_option.obj()
              .nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuestionsQuery.Data1(
        id = _id,
        title = _title,
        solution = _solution,
        markdown_version = _markdown_version,
        mcq_options = _mcq_options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuestionsQuery.Data1,
    ) {
      // Keys are written in RESPONSE_NAMES order. The enclosing JSON object is opened by the
      // caller's obj() wrapper, not here.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("solution")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.solution)
      writer.name("markdown_version")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.markdown_version)
      writer.name("mcq_options")
      Mcq_option.obj()
        .nullable().list().nullable().toJson(writer, customScalarAdapters, value.mcq_options)
    }
  }

  public object Mcq_option : Adapter<GetLiveQuestionsQuery.Mcq_option> {
    /**
     * "no" is handled by NullableStringAdapter like "description", so the model holds it as a
     * String.
     */
    public val RESPONSE_NAMES: List<String> = listOf("description", "no")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuestionsQuery.Mcq_option {
      var _description: String? = null
      var _no: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuestionsQuery.Mcq_option(
        description = _description,
        no = _no
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuestionsQuery.Mcq_option,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      // Both keys are written even when null, so passing a value through toJson and then fromJson
      // yields the same two fields.
      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }
}
