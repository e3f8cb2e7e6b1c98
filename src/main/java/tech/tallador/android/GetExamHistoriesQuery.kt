/*
 * Defines an Apollo Kotlin GraphQL query that fetches the exam histories for one exam type and
 * maps the JSON response into nested data classes. The client takes the operation id, document and
 * name from this class. It writes the single examType variable through the variables adapter and
 * parses the reply with the response adapter. Data holds ExamHistories, whose list holds Data1
 * entries, each with its own meta, result summary and header.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.adapter.GetExamHistoriesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetExamHistoriesQuery_VariablesAdapter
import tech.tallador.android.selections.GetExamHistoriesQuerySelections
import tech.tallador.android.type.SubjectQuestionGroupTypeEnum
import com.apollographql.apollo3.api.obj

/**
 * examType is the only variable. As a data class, two queries with equal examType compare equal.
 */
data class GetExamHistoriesQuery(
  val examType: SubjectQuestionGroupTypeEnum
) : Query<GetExamHistoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes examType as the JSON value of the $examType variable declared in the document.
    GetExamHistoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetExamHistoriesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema Query type, with its
   * sub-fields taken from GetExamHistoriesQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(GetExamHistoriesQuerySelections.__root).build()

  data class Data(
    val examHistories: ExamHistories?
  ) : Query.Data

  data class ExamHistories(
    val data: List<Data1>?
  )

  data class Data1(
    val id: String?,
    val type: String?,
    val meta: Meta?,
    val result_summary: Result_summary?,
    val header: Header?,
    val question_type: String?
  )

  data class Meta(
    val created_at: String?
  )

  /**
   * Counts and times all arrive as nullable strings, so callers must parse them and handle null
   * themselves.
   */
  data class Result_summary(
    val correct_ans: String?,
    val incorrect_ans: String?,
    val unanswered: String?,
    val total_time_spent: String?,
    val total_question: String?,
    val total_length_of_exam: String?
  )

  data class Header(
    val subject: Subject?,
    val question_group: Question_group?
  )

  data class Subject(
    val display_bn: String?,
    val code: String?,
    val icon: String?,
    val color_code: String?
  )

  data class Question_group(
    val code: String?,
    val display: String?,
    val group: String?
  )

  companion object {
    /**
     * Returned by id() as this operation's identifier.
     */
    const val OPERATION_ID: String = "8c7c4b01d6e1a8ec2dda4876d40f9c84c930870600be79c1f0fd021e7f443e5a"

    /**
     * The page is fixed at 1 and the limit at 200, so at most one page of 200 entries is
     * requested. The ${'$'} template inserts a literal dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetExamHistories(${'$'}examType: SubjectQuestionGroupTypeEnum!) { examHistories(type: ${'$'}examType, filter: { page: 1 limit: 200 } ) { data { id type meta { created_at } result_summary { correct_ans incorrect_ans unanswered total_time_spent total_question total_length_of_exam } header { subject { display_bn code icon color_code } question_group { code display group } } question_type } } }"

    const val OPERATION_NAME: String = "GetExamHistories"
  }
}
