/*
 * Defines a GraphQL mutation that submits objective answers for an exam group and reads back
 * session statistics. The constructor's fields are written out as variables by the variables
 * adapter and sent along with the document text. The reply is then parsed into Data by the
 * response adapter, guided by the root selections.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.SubmitObjectiveMutation_ResponseAdapter
import tech.tallador.android.adapter.SubmitObjectiveMutation_VariablesAdapter
import tech.tallador.android.selections.SubmitObjectiveMutationSelections
import tech.tallador.android.type.QuestionAnswerInputObject
import tech.tallador.android.type.QuestionGroupTypeEnum

/**
 * lesson_id defaults to Optional.Absent, so the variable is left out unless it is set, rather than
 * being sent as null.
 */
data class SubmitObjectiveMutation(
  val type: QuestionGroupTypeEnum,
  val exam_group_id: String,
  val ans: List<QuestionAnswerInputObject?>,
  val lesson_id: Optional<String?> = Optional.Absent
) : Mutation<SubmitObjectiveMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the Data adapter so that it reads the top-level JSON object of the reply.
   */
  override fun adapter(): Adapter<Data> = SubmitObjectiveMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  )
      .selections(SubmitObjectiveMutationSelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitObjectiveMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val saveExamSession: SaveExamSession?
  ) : Mutation.Data

  /**
   * The fields match the scalars selected in OPERATION_DOCUMENT, and each one is nullable.
   */
  data class SaveExamSession(
    val avg_time_spent_per_question: Double?,
    val correct_ans: Int?,
    val incorrect_ans: Int?,
    val total_length_of_exam: Double?,
    val total_question: Int?,
    val total_time_spent: Double?,
    val unanswered: Int?,
    val session_id: String?
  )

  companion object {
    /**
     * Returned by id() as the operation's identifier, so it must change together with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "e438534a7ef06658e14eb96e656b11232cfc8dd69614da0f483ad41434876f1c"

    const val OPERATION_NAME: String = "SubmitObjective"

    /**
     * ${'$'} produces a literal dollar sign for GraphQL variables instead of a Kotlin template,
     * and question_type is fixed to Objective in the text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        ("mutation SubmitObjective(${'$'}type: QuestionGroupTypeEnum!, ${'$'}exam_group_id: String!, ${'$'}ans: " +
        "[QuestionAnswerInputObject]!, ${'$'}lesson_id: String) { " +
        "saveExamSession(type: ${'$'}type, exam_group_id: ${'$'}exam_group_id, question_type: " +
        "Objective, answers: ${'$'}ans, lesson_id: ${'$'}lesson_id) { " +
        "avg_time_spent_per_question correct_ans incorrect_ans " +
        "total_length_of_exam total_question total_time_spent " +
        "unanswered session_id } }")
  }
}
