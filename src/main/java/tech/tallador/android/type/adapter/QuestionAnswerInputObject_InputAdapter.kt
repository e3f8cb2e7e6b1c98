/*
 * Serializes an answer input object into JSON name/value pairs and writes each field only when it
 * is Optional.Present. Absent fields are omitted, and Present(null) writes null. Parsing is not
 * supported and throws.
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
import tech.tallador.android.type.QuestionAnswerInputObject

object QuestionAnswerInputObject_InputAdapter : Adapter<QuestionAnswerInputObject> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionAnswerInputObject {
    // Thrown whenever something tries to read this input type back from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionAnswerInputObject
  ) {
    // Fields are written in this order: taken_time, question_id, given_ans. Example: taken_time
    // Present(12.5) with the rest Absent writes just "taken_time":12.5.
    if (value.taken_time is Optional.Present) {
      writer.name("taken_time")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.taken_time)
    }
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
  }
}
