/*
 * Turns the exam-solutions response into GetExamSolutionsQuery's result classes and back. Data
 * hands the "questions" object to Questions, which reads a "data" array whose elements go through
 * Data1 and a "meta" object that goes through Meta, all on one shared JsonReader. Every fromJson
 * loop keeps one nullable local per field, fills it when its name is selected and builds the
 * result after the loop, so absent fields come out null. The toJson methods mirror this, writing
 * each field name and value in list order without opening or closing the object themselves.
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
import tech.tallador.android.GetExamSolutionsQuery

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
public object GetExamSolutionsQuery_ResponseAdapter {
  public object Data : Adapter<GetExamSolutionsQuery.Data> {
    /**
     * The position of each name here is the index selectName reports, matched by the when branch
     * with the same number.
     */
    public val RESPONSE_NAMES: List<String> = listOf("questions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExamSolutionsQuery.Data {
      var _questions: GetExamSolutionsQuery.Questions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets "questions": null produce a null Questions instead of reaching the
          // Questions adapter.
          0 -> _questions = Questions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExamSolutionsQuery.Data(
        questions = _questions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExamSolutionsQuery.Data) {
      writer.name("questions")
      Questions.obj().nullable().toJson(writer, customScalarAdapters, value.questions)
    }
  }

  public object Questions : Adapter<GetExamSolutionsQuery.Questions> {
    /**
     * "data" is index 0 and "meta" index 1; either may appear first in the JSON because the loop
     * matches by index, not by position.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExamSolutionsQuery.Questions {
      var _data: List<GetExamSolutionsQuery.Data1?>? = null
      var _meta: GetExamSolutionsQuery.Meta? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // data is a nullable list of nullable Data1 objects: an empty array gives an empty list,
          // while a JSON null gives null.
          0 -> _data =
              Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExamSolutionsQuery.Questions(
        data = _data,
        meta = _meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExamSolutionsQuery.Questions) {
      writer.name("data")
      // The list is written back with the same wrappers, so null entries and a null list
      // round-trip unchanged.
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  public object Data1 : Adapter<GetExamSolutionsQuery.Data1> {
    /**
     * These six names map to branches 0 to 5 in fromJson; a new field needs both an entry here and
     * a branch with the matching index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "solution", "markdown_version", "correct_option",
        "given_ans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExamSolutionsQuery.Data1 {
      var _id: String? = null
      var _title: String? = null
      var _solution: String? = null
      var _markdown_version: Int? = null
      var _correct_option: String? = null
      var _given_ans: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _solution = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // markdown_version is the only integer field in this object; the other five are read as
          // nullable strings.
          3 -> _markdown_version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _correct_option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _given_ans = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExamSolutionsQuery.Data1(
        id = _id,
        title = _title,
        solution = _solution,
        markdown_version = _markdown_version,
        correct_option = _correct_option,
        given_ans = _given_ans
      )
    }

    /**
     * Writes all six fields in list order, with null values written as JSON null, so the output
     * carries every name even when its value is missing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExamSolutionsQuery.Data1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("solution")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.solution)
      writer.name("markdown_version")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.markdown_version)
      writer.name("correct_option")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correct_option)
      writer.name("given_ans")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.given_ans)
    }
  }

  public object Meta : Adapter<GetExamSolutionsQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExamSolutionsQuery.Meta {
      var _count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count stays null if the JSON gives null or has no "count" name.
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExamSolutionsQuery.Meta(
        count = _count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExamSolutionsQuery.Meta) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
