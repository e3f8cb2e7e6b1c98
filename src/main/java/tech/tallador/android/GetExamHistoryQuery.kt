/*
 * Defines a GraphQL query that fetches one exam history record for a required exam type and an
 * optional history id, along with typed classes that mirror the reply. The query's variables are
 * written through GetExamHistoryQuery_VariablesAdapter, and the JSON reply is read into Data by
 * GetExamHistoryQuery_ResponseAdapter. The nested classes follow the document's selection set
 * field for field.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetExamHistoryQuery_ResponseAdapter
import tech.tallador.android.adapter.GetExamHistoryQuery_VariablesAdapter
import tech.tallador.android.selections.GetExamHistoryQuerySelections
import tech.tallador.android.type.SubjectQuestionGroupTypeEnum

/**
 * The history_id default of Optional.Absent keeps an unset variable distinct from one present with
 * a null value, while examType has no default, matching its non-null declaration in the document.
 */
data class GetExamHistoryQuery(
  val examType: SubjectQuestionGroupTypeEnum,
  val history_id: Optional<String?> = com.apollographql.apollo3.api.Optional.Absent
) : Query<GetExamHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetExamHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetExamHistoryQuery_ResponseAdapter.Data.obj()

  /**
   * The selections are described as a compiled field tree named "data" and typed as the schema's
   * Query root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = tech.tallador.android.type.Query.type
    ).selections(GetExamHistoryQuerySelections.__root).build()

  data class Data(
    val examHistory: ExamHistory?
  ) : Query.Data

  /**
   * Every field is nullable, so callers must handle a missing value at each level of the nesting.
   */
  data class ExamHistory(
    val id: String?,
    val question_type: String?,
    val type: String?,
    val result_summary: Result_summary?,
    val meta: Meta?,
    val header: Header?
  )

  /**
   * Counts and times arrive as strings, so any arithmetic needs parsing first.
   */
  data class Result_summary(
    val correct_ans: String?,
    val incorrect_ans: String?,
    val unanswered: String?,
    val total_time_spent: String?,
    val total_question: String?,
    val total_length_of_exam: String?
  )

  data class Meta(
    val created_at: String?
  )

  data class Header(
    val question_group: Question_group?,
    val subject: Subject?
  )

  data class Question_group(
    val code: String?,
    val display: String?,
    val group: String?
  )

  data class Subject(
    val display_bn: String?,
    val code: String?,
    val icon: String?,
    val color_code: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "28128dcfc8d524c5de2c58925535e1d232435fc8fc428e11e3f1cbbaa70d0238"

    /**
     * Each ${'$'} yields a literal dollar sign, because a bare $ would begin Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetExamHistory(${'$'}examType: SubjectQuestionGroupTypeEnum!, ${'$'}history_id: String) { examHistory(type: ${'$'}examType, history_id: ${'$'}history_id) { id question_type type result_summary { correct_ans incorrect_ans unanswered total_time_spent total_question total_length_of_exam } meta { created_at } header { question_group { code display group } subject { display_bn code icon color_code } } } }"

    const val OPERATION_NAME: String = "GetExamHistory"
  }
}
