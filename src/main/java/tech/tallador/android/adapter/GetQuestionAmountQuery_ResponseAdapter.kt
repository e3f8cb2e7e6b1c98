/*
 * Maps the GetQuestionAmountQuery response between JSON and models: a count nested three objects
 * deep, going from questions to meta to count. Each level's fromJson reads its single key and
 * hands the value to the next adapter through obj().nullable(), ending in NullableIntAdapter for
 * the count. toJson walks the same chain from the outside in, so a null at any level is written as
 * JSON null and the nesting stops there.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetQuestionAmountQuery

object GetQuestionAmountQuery_ResponseAdapter {
  object Data : Adapter<GetQuestionAmountQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuestionAmountQuery.Data {
      var _questions: GetQuestionAmountQuery.Questions? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _questions = GetQuestionAmountQuery_ResponseAdapter.Questions.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetQuestionAmountQuery.Data(
        questions = _questions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuestionAmountQuery.Data) {
      writer.name("questions")
      GetQuestionAmountQuery_ResponseAdapter.Questions.obj().nullable().toJson(writer, customScalarAdapters, value.questions)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "questions"
    )
  }

  object Questions : Adapter<GetQuestionAmountQuery.Questions> {
    /**
     * Meta is only reached when the questions object is present, because a null questions value is
     * returned as null by the nullable() wrapper without calling this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuestionAmountQuery.Questions {
      var _meta: GetQuestionAmountQuery.Meta? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _meta = GetQuestionAmountQuery_ResponseAdapter.Meta.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetQuestionAmountQuery.Questions(
        meta = _meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuestionAmountQuery.Questions) {
      writer.name("meta")
      GetQuestionAmountQuery_ResponseAdapter.Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "meta"
    )
  }

  object Meta : Adapter<GetQuestionAmountQuery.Meta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuestionAmountQuery.Meta {
      var _count: Int? = null
      // For an input of {"count": 42}, selectName returns 0 and the Int is read. The next call
      // gives a non-zero result that ends the loop, and an empty object leaves count null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
      }
      return GetQuestionAmountQuery.Meta(
        count = _count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetQuestionAmountQuery.Meta) {
      // The count key is written even when its value is null.
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "count"
    )
  }
}
