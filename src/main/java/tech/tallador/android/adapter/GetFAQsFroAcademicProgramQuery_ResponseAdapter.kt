/*
 * Converts the JSON response of the FAQ query into GetFAQsFroAcademicProgramQuery models and back.
 * Data reads the faqs array, passing each object through obj() to Faq, which reads answer and
 * question as nullable strings. A missing key leaves its property null, and toJson writes every
 * field, nulls included, in the order of RESPONSE_NAMES.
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
import tech.tallador.android.GetFAQsFroAcademicProgramQuery

object GetFAQsFroAcademicProgramQuery_ResponseAdapter {
  object Data : Adapter<GetFAQsFroAcademicProgramQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "faqs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFAQsFroAcademicProgramQuery.Data {
      // Null when faqs is absent or JSON null; an empty array gives an empty list, not null.
      var faqs: List<GetFAQsFroAcademicProgramQuery.Faq>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> faqs = Faq.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetFAQsFroAcademicProgramQuery.Data(
        faqs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFAQsFroAcademicProgramQuery.Data,
    ) {
      writer.name("faqs")
      Faq.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.faqs)
    }
  }

  object Faq : Adapter<GetFAQsFroAcademicProgramQuery.Faq> {
    /**
     * answer is index 0 and question is index 1, matching the branches of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "answer",
      "question"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFAQsFroAcademicProgramQuery.Faq {
      var answer: String? = null
      var question: String? = null
      // Reads until selectName gives a value other than 0 or 1; a repeated key overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> answer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFAQsFroAcademicProgramQuery.Faq(
        answer = answer,
        question = question
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFAQsFroAcademicProgramQuery.Faq,
    ) {
      // answer is written before question, the same order as RESPONSE_NAMES.
      writer.name("answer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.answer)
      writer.name("question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question)
    }
  }
}
