/*
 * Reads and writes the response of SubmitSubjectiveQuestionMutation as Apollo JSON. Data holds one
 * saveExamSession entry and passes that object to the nested SaveExamSession adapter, which maps
 * seven nullable statistics fields. Reading routes each matched key by its index in
 * RESPONSE_NAMES, and any key not received stays null. Writing emits all keys, nulls included, in
 * a fixed order.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.SubmitSubjectiveQuestionMutation

public object SubmitSubjectiveQuestionMutation_ResponseAdapter {
  public object Data : Adapter<SubmitSubjectiveQuestionMutation.Data> {
    /**
     * The single name has index 0, which is the only branch that fills saveExamSession.
     */
    public val RESPONSE_NAMES: List<String> = listOf("saveExamSession")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitSubjectiveQuestionMutation.Data {
      var saveExamSession: SubmitSubjectiveQuestionMutation.SaveExamSession? = null
      while (true) {
        // A result other than 0 ends the loop, so an unmatched or missing key leaves the session
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter for a JSON object, and nullable() turns a JSON null
          // into a null session.
          0 -> saveExamSession = SaveExamSession.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SubmitSubjectiveQuestionMutation.Data(
        saveExamSession = saveExamSession
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitSubjectiveQuestionMutation.Data,
    ) {
      writer.name("saveExamSession")
      SaveExamSession.obj().nullable().toJson(writer, customScalarAdapters,
          value.saveExamSession)
    }
  }

  public object SaveExamSession : Adapter<SubmitSubjectiveQuestionMutation.SaveExamSession> {
    /**
     * This list has seven names with no session_id, so the valid indices are 0 to 6. The branch
     * numbers below must follow this order, for example "unanswered" at index 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("avg_time_spent_per_question", "correct_ans",
        "incorrect_ans", "total_length_of_exam", "total_question", "total_time_spent", "unanswered")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitSubjectiveQuestionMutation.SaveExamSession {
      var avgTimeSpentPerQuestion: Double? = null
      var correctAns: Int? = null
      var incorrectAns: Int? = null
      var totalLengthOfExam: Double? = null
      var totalQuestion: Int? = null
      var totalTimeSpent: Double? = null
      var unanswered: Int? = null
      // The order of the incoming keys does not matter, because each one is matched by its index.
      // The loop stops at the first result outside 0 to 6, and fields not yet seen keep their null
      // start value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avgTimeSpentPerQuestion = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> correctAns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> incorrectAns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalLengthOfExam = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalQuestion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalTimeSpent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> unanswered = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A session object with no matched keys still yields an instance, with all seven fields
      // null.
      return SubmitSubjectiveQuestionMutation.SaveExamSession(
        avg_time_spent_per_question = avgTimeSpentPerQuestion,
        correct_ans = correctAns,
        incorrect_ans = incorrectAns,
        total_length_of_exam = totalLengthOfExam,
        total_question = totalQuestion,
        total_time_spent = totalTimeSpent,
        unanswered = unanswered
      )
    }

    /**
     * The output always has all seven keys, in the same order as RESPONSE_NAMES, and null values
     * are written as JSON null rather than skipped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitSubjectiveQuestionMutation.SaveExamSession,
    ) {
      writer.name("avg_time_spent_per_question")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avg_time_spent_per_question)

      writer.name("correct_ans")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.correct_ans)

      writer.name("incorrect_ans")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.incorrect_ans)

      writer.name("total_length_of_exam")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total_length_of_exam)

      writer.name("total_question")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_question)

      writer.name("total_time_spent")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total_time_spent)

      writer.name("unanswered")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unanswered)
    }
  }
}
