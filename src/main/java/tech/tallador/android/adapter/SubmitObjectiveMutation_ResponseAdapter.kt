/*
 * Reads and writes the response of SubmitObjectiveMutation as Apollo JSON. Data holds one
 * saveExamSession entry and hands its object to the nested SaveExamSession adapter, which maps
 * eight nullable statistics fields. Reading matches each incoming key against RESPONSE_NAMES and
 * sets the local variable with the same index, so a key that never arrives leaves its field null.
 * Writing always emits every key, nulls included, in a fixed order.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.SubmitObjectiveMutation

public object SubmitObjectiveMutation_ResponseAdapter {
  public object Data : Adapter<SubmitObjectiveMutation.Data> {
    /**
     * The position of a name in this list is the number its when branch tests, so the list and the
     * branches must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("saveExamSession")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitObjectiveMutation.Data {
      var saveExamSession: SubmitObjectiveMutation.SaveExamSession? = null
      while (true) {
        // Any result other than 0 ends the loop, so the returned Data keeps saveExamSession null
        // unless that key was matched.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter for a JSON object and nullable() accepts a JSON null,
          // which gives a null session.
          0 -> saveExamSession = SaveExamSession.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SubmitObjectiveMutation.Data(
        saveExamSession = saveExamSession
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitObjectiveMutation.Data,
    ) {
      writer.name("saveExamSession")
      SaveExamSession.obj().nullable().toJson(writer, customScalarAdapters,
          value.saveExamSession)
    }
  }

  public object SaveExamSession : Adapter<SubmitObjectiveMutation.SaveExamSession> {
    /**
     * The index of each name here is the branch number below. For example, "total_question" sits
     * at index 4 and fills totalQuestion. Reordering this list without the branches would put
     * values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("avg_time_spent_per_question", "correct_ans",
        "incorrect_ans", "total_length_of_exam", "total_question", "total_time_spent", "unanswered",
        "session_id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitObjectiveMutation.SaveExamSession {
      var avgTimeSpentPerQuestion: Double? = null
      var correctAns: Int? = null
      var incorrectAns: Int? = null
      var totalLengthOfExam: Double? = null
      var totalQuestion: Int? = null
      var totalTimeSpent: Double? = null
      var unanswered: Int? = null
      var sessionId: String? = null
      // Keys may arrive in any order, because each one is routed by its index. The loop stops at
      // the first result outside 0 to 7, and the values read so far are kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three time and length figures are read as nullable doubles, while the counts below
          // are read as nullable ints.
          0 -> avgTimeSpentPerQuestion = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> correctAns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> incorrectAns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalLengthOfExam = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalQuestion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalTimeSpent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> unanswered = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every argument may be null here, for example when the response object was empty.
      return SubmitObjectiveMutation.SaveExamSession(
        avg_time_spent_per_question = avgTimeSpentPerQuestion,
        correct_ans = correctAns,
        incorrect_ans = incorrectAns,
        total_length_of_exam = totalLengthOfExam,
        total_question = totalQuestion,
        total_time_spent = totalTimeSpent,
        unanswered = unanswered,
        session_id = sessionId
      )
    }

    /**
     * Each field is written even when it is null, so the output always has all eight keys in the
     * same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitObjectiveMutation.SaveExamSession,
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

      writer.name("session_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.session_id)
    }
  }
}
