/*
 * Serializes the live-exam answer input object to JSON and never reads one back. Each field is
 * written only when it is Optional.Present. This lets the caller choose, field by field, between
 * leaving the field out and sending an explicit null.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.type.AcpLiveExamQuestionAnswerInputObject

object AcpLiveExamQuestionAnswerInputObject_InputAdapter :
    Adapter<AcpLiveExamQuestionAnswerInputObject> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcpLiveExamQuestionAnswerInputObject {
    // Input objects are only ever sent, so a request to parse one is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AcpLiveExamQuestionAnswerInputObject
  ) {
    // Example: question_id Present("q1"), given_ans Absent and taken_time Present(null) write
    // "question_id":"q1","taken_time":null, in that order.
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.question_id)
    }
    if (value.given_ans is Optional.Present) {
      writer.name("given_ans")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.given_ans)
    }
    if (value.taken_time is Optional.Present) {
      writer.name("taken_time")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.taken_time)
    }
  }
}
