/*
 * Writes the variables of SubmitObjectiveMutation into the request's JSON object. The keys are
 * type, exam_group_id and ans, and lesson_id follows only when the caller supplied one.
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
import tech.tallador.android.SubmitObjectiveMutation
import tech.tallador.android.type.adapter.QuestionAnswerInputObject_InputAdapter
import tech.tallador.android.type.adapter.QuestionGroupTypeEnum_ResponseAdapter

public object SubmitObjectiveMutation_VariablesAdapter : Adapter<SubmitObjectiveMutation> {
  /**
   * Every call throws, because these variables are only ever serialized outward.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitObjectiveMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitObjectiveMutation,
  ) {
    writer.name("type")
    // The group type is written through the enum's own adapter.
    QuestionGroupTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("exam_group_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.exam_group_id)

    writer.name("ans")
    // Each answer may be null, but the ans list itself is required. For example, [x, null] becomes
    // [{...}, null].
    QuestionAnswerInputObject_InputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.ans)

    // Absent omits lesson_id completely, whereas Present(null) writes an explicit JSON null.
    if (value.lesson_id is Optional.Present) {
      writer.name("lesson_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lesson_id)
    }
  }
}
