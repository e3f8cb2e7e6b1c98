/*
 * Writes the variables of SubmitLiveExamMutation into the request's JSON object, using Apollo's
 * scalar, enum and input-object adapters. The keys are exam_session_id, the optional lesson_id,
 * question_type and answers, in that order.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import tech.tallador.android.SubmitLiveExamMutation
import tech.tallador.android.type.adapter.AcpLiveExamQuestionAnswerInputObject_InputAdapter
import tech.tallador.android.type.adapter.LiveExamSessionTypeEnum_ResponseAdapter

public object SubmitLiveExamMutation_VariablesAdapter : Adapter<SubmitLiveExamMutation> {
  /**
   * Every call throws, because this adapter only writes variables and has no read path.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitLiveExamMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitLiveExamMutation,
  ) {
    writer.name("exam_session_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.exam_session_id)

    // Optional.Absent leaves the key out. Present(null) writes "lesson_id": null, and Present("x")
    // writes "lesson_id": "x".
    if (value.lesson_id is Optional.Present) {
      writer.name("lesson_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lesson_id)
    }

    writer.name("question_type")
    LiveExamSessionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.question_type)

    writer.name("answers")
    // Read the chain from the inside out: each element is an input object that may be null, and
    // the list itself is non-null. For example, [a, null] is written as [{...}, null].
    AcpLiveExamQuestionAnswerInputObject_InputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.answers)
  }
}
