package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetLiveExamPerformanceAnalysisQuery

// This file was automatically generated.
// DO NOT EDIT!

object GetLiveExamPerformanceAnalysisQuery_ResponseAdapter {
  object Data : Adapter<GetLiveExamPerformanceAnalysisQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("acpLiveExamResultHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamPerformanceAnalysisQuery.Data {
      var _acpLiveExamResultHistory:
          GetLiveExamPerformanceAnalysisQuery.AcpLiveExamResultHistory? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _acpLiveExamResultHistory = AcpLiveExamResultHistory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveExamPerformanceAnalysisQuery.Data(
        acpLiveExamResultHistory = _acpLiveExamResultHistory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveExamPerformanceAnalysisQuery.Data
    ) {
      writer.name("acpLiveExamResultHistory")
      AcpLiveExamResultHistory.obj().nullable().toJson(writer,
          customScalarAdapters, value.acpLiveExamResultHistory)
    }
  }

  object AcpLiveExamResultHistory : Adapter<GetLiveExamPerformanceAnalysisQuery.AcpLiveExamResultHistory> {
    val RESPONSE_NAMES: List<String> = listOf("result_summary", "live_exam_session_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamPerformanceAnalysisQuery.AcpLiveExamResultHistory {
      var _result_summary: GetLiveExamPerformanceAnalysisQuery.Result_summary? = null
      var _live_exam_session_id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result_summary = Result_summary.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _live_exam_session_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveExamPerformanceAnalysisQuery.AcpLiveExamResultHistory(
        result_summary = _result_summary,
        live_exam_session_id = _live_exam_session_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveExamPerformanceAnalysisQuery.AcpLiveExamResultHistory
    ) {
      writer.name("result_summary")
      Result_summary.obj().nullable().toJson(writer, customScalarAdapters,
          value.result_summary)
      writer.name("live_exam_session_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.live_exam_session_id)
    }
  }

  object Result_summary : Adapter<GetLiveExamPerformanceAnalysisQuery.Result_summary> {
    val RESPONSE_NAMES: List<String> = listOf("correct_ans", "incorrect_ans", "total_length_of_exam",
        "total_question", "total_time_spent", "unanswered")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamPerformanceAnalysisQuery.Result_summary {
      var _correct_ans: String? = null
      var _incorrect_ans: String? = null
      var _total_length_of_exam: String? = null
      var _total_question: String? = null
      var _total_time_spent: String? = null
      var _unanswered: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _correct_ans = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _incorrect_ans = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _total_length_of_exam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _total_question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _total_time_spent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _unanswered = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveExamPerformanceAnalysisQuery.Result_summary(
        correct_ans = _correct_ans,
        incorrect_ans = _incorrect_ans,
        total_length_of_exam = _total_length_of_exam,
        total_question = _total_question,
        total_time_spent = _total_time_spent,
        unanswered = _unanswered
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveExamPerformanceAnalysisQuery.Result_summary
    ) {
      writer.name("correct_ans")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correct_ans)
      writer.name("incorrect_ans")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.incorrect_ans)
      writer.name("total_length_of_exam")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.total_length_of_exam)
      writer.name("total_question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.total_question)
      writer.name("total_time_spent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.total_time_spent)
      writer.name("unanswered")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unanswered)
    }
  }
}
