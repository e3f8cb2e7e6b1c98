/*
 * Submits a set of answers for one exam group and reads back the scoring summary the server
 * computes for that session. The three constructor values are written through
 * SubmitSubjectiveQuestionMutation_VariablesAdapter. The document fixes question_type to the
 * literal Subjective, so this class cannot submit any other question type.
 * SubmitSubjectiveQuestionMutation_ResponseAdapter builds Data from saveExamSession.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.SubmitSubjectiveQuestionMutation_ResponseAdapter
import tech.tallador.android.adapter.SubmitSubjectiveQuestionMutation_VariablesAdapter
import tech.tallador.android.selections.SubmitSubjectiveQuestionMutationSelections
import tech.tallador.android.type.QuestionAnswerInputObject
import tech.tallador.android.type.QuestionGroupTypeEnum

/**
 * All three values are required. The list's element type is non-nullable, so answers can never
 * hold a null entry, though the types do allow an empty list.
 */
data class SubmitSubjectiveQuestionMutation(
  val answers: List<QuestionAnswerInputObject>,
  val exam_group_id: String,
  val exam_group_type: QuestionGroupTypeEnum
) : Mutation<SubmitSubjectiveQuestionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitSubjectiveQuestionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubmitSubjectiveQuestionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = SubmitSubjectiveQuestionMutationSelections.__root)
    .build()

  data class Data(
    val saveExamSession: SaveExamSession?
  ) : Mutation.Data

  /**
   * The summary of the submitted session. The counts are Int, while the average time per question,
   * the exam length and the total time spent are Double. Every field is nullable, so a figure the
   * server leaves out arrives as null, not 0.
   */
  data class SaveExamSession(
    val avg_time_spent_per_question: Double?,
    val correct_ans: Int?,
    val incorrect_ans: Int?,
    val total_length_of_exam: Double?,
    val total_question: Int?,
    val total_time_spent: Double?,
    val unanswered: Int?
  )

  companion object {
    const val OPERATION_ID: String = "774f1ee61a4f67a52b30e44d0ae8eebbff61ba7e86bdc4b1004e9244216cef8d"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitSubjectiveQuestion(\$ans: [QuestionAnswerInputObject!]!, \$exam_group_id: String!, \$type: QuestionGroupTypeEnum!) { saveExamSession(answers: \$ans, exam_group_id: \$exam_group_id, question_type: Subjective, type: \$type) { avg_time_spent_per_question correct_ans incorrect_ans total_length_of_exam total_question total_time_spent unanswered } }"

    const val OPERATION_NAME: String = "SubmitSubjectiveQuestion"
  }
}
