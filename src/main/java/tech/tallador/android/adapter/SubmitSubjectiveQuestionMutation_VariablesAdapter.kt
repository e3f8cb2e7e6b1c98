/*
 * Writes SubmitSubjectiveQuestionMutation variables as JSON: a list of answer input objects, the
 * exam group id and the group type enum; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import tech.tallador.android.SubmitSubjectiveQuestionMutation
import tech.tallador.android.type.adapter.QuestionAnswerInputObject_InputAdapter
import tech.tallador.android.type.adapter.QuestionGroupTypeEnum_ResponseAdapter

object SubmitSubjectiveQuestionMutation_VariablesAdapter : Adapter<SubmitSubjectiveQuestionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitSubjectiveQuestionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubmitSubjectiveQuestionMutation
  ) {
    writer.name("ans")
    // obj() writes each answer as a nested JSON object through its input adapter and list() wraps
    // the answers in an array, so two answers become "ans": [{...}, {...}] and an empty list
    // becomes [].
    QuestionAnswerInputObject_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.answers)
    writer.name("exam_group_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.exam_group_id)
    // exam_group_type goes out under the key type, through the question group enum adapter.
    writer.name("type")
    QuestionGroupTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.exam_group_type)
  }
}
