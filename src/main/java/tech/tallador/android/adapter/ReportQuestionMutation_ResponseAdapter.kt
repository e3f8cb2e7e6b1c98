/*
 * Converts the JSON result of the question report mutation to and from its Kotlin model. Data
 * reads the saveQuestionReport object and passes it to SaveQuestionReport, which fills four
 * nullable string fields. Names not listed in RESPONSE_NAMES end the read loop, and fields that
 * never appear stay null. Writing emits every field, nulls included, in the same order as
 * RESPONSE_NAMES.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.ReportQuestionMutation

object ReportQuestionMutation_ResponseAdapter {
  public object Data : Adapter<ReportQuestionMutation.Data> {
    /**
     * The position of each name is what selectName returns, so this list and the when branches in
     * fromJson must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("saveQuestionReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportQuestionMutation.Data {
      var _saveQuestionReport: ReportQuestionMutation.SaveQuestionReport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null saveQuestionReport in the response becomes a null field on Data instead of a
          // parse error.
          0 -> _saveQuestionReport = SaveQuestionReport.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReportQuestionMutation.Data(
        saveQuestionReport = _saveQuestionReport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReportQuestionMutation.Data,
    ) {
      writer.name("saveQuestionReport")
      // The field is always written, as an explicit null when the mutation returned nothing.
      SaveQuestionReport.obj().nullable().toJson(writer, customScalarAdapters, value.saveQuestionReport)
    }
  }

  public object SaveQuestionReport : Adapter<ReportQuestionMutation.SaveQuestionReport> {
    /**
     * Indexes 0 to 3 here map one-to-one onto the four when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "issue_text",
        "question_id",
        "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportQuestionMutation.SaveQuestionReport {
      var _id: String? = null
      var _issue_text: String? = null
      var _question_id: String? = null
      var _type: String? = null
      // The loop ends once selectName yields no further listed name; a name seen twice keeps its
      // last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _issue_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _question_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four fields that was absent from the response is passed on as null.
      return ReportQuestionMutation.SaveQuestionReport(
        id = _id,
        issue_text = _issue_text,
        question_id = _question_id,
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReportQuestionMutation.SaveQuestionReport,
    ) {
      // The write order matches RESPONSE_NAMES, so reading this output back fills the same
      // branches in the same sequence.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("issue_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issue_text)
      writer.name("question_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question_id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
