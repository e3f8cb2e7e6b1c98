package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.SubmitLiveExamMutation_ResponseAdapter
import tech.tallador.android.adapter.SubmitLiveExamMutation_VariablesAdapter
import tech.tallador.android.selections.SubmitLiveExamMutationSelections
import tech.tallador.android.type.AcpLiveExamQuestionAnswerInputObject
import tech.tallador.android.type.LiveExamSessionTypeEnum

/**
 * Submits the answers of a live exam session and returns the result code and message.
 */
data class SubmitLiveExamMutation(
  val exam_session_id: String,
  val lesson_id: Optional<String?> = Optional.Absent,
  val question_type: LiveExamSessionTypeEnum,
  val answers: List<AcpLiveExamQuestionAnswerInputObject>,
) : Mutation<SubmitLiveExamMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes each constructor field as a variable named in the document, so field names must match
    // the variable names there.
    SubmitLiveExamMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitLiveExamMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(SubmitLiveExamMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    /**
     * Hash identifying this exact operation text; if the document string changes, this id must
     * change with it or the server may match the wrong operation.
     */
    const val OPERATION_ID: String =
        "40ca21e258fac00e64876027186de9c9bb7666518a107e2c229ac79437006dfe"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation SubmitLiveExam(${'$'}exam_session_id: String!, ${'$'}lesson_id: String, ${'$'}question_type: LiveExamSessionTypeEnum!, ${'$'}answers: [AcpLiveExamQuestionAnswerInputObject]!) { acpLiveExamResult(answers: ${'$'}answers, exam_session_id: ${'$'}exam_session_id, lesson_id: ${'$'}lesson_id, question_type: ${'$'}question_type) { code message } }"

    const val OPERATION_NAME: String = "SubmitLiveExam"
  }

  data class Data(
    val acpLiveExamResult: AcpLiveExamResult?,
  ) : Mutation.Data

  data class AcpLiveExamResult(
    val code: Int?,
    val message: String?,
  )
}
