/*
 * Defines a GraphQL query that lists questions, filtered by question type and group codes, with
 * each question's solution, correct option and the answer given in an earlier exam. It also
 * returns a meta count. The four variables are Optional and default to Absent, so a caller sets
 * only the filters it needs. As with the exam-info query, the runtime takes the document, name and
 * id from this class and writes the variables through serializeVariables. It parses the reply
 * through adapter() into Data, which holds Questions, which holds a list of Data1 and a Meta.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetExamSolutionsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetExamSolutionsQuery_VariablesAdapter
import tech.tallador.android.selections.GetExamSolutionsQuerySelections
import tech.tallador.android.type.QuestionsGivenAnsExamTypeEnum

/**
 * Optional.Absent leaves a variable unset, which is not the same as Optional.Present(null), which
 * sets it to null explicitly.
 */
data class GetExamSolutionsQuery(
  public val questionType: Optional<String?> = Optional.Absent,
  public val exam_type: Optional<QuestionsGivenAnsExamTypeEnum?> = Optional.Absent,
  public val groupId: Optional<List<String?>?> = Optional.Absent,
  public val last_exam_history_id: Optional<String?> = Optional.Absent
) : Query<GetExamSolutionsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): Adapter<Data> = GetExamSolutionsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      tech.tallador.android.type.Query.type).selections(GetExamSolutionsQuerySelections.__root).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetExamSolutionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public companion object {
    public const val OPERATION_ID: String =
        "15e43a241a2ddbb8005f4509c3fe2ca79b415e9112eb6672b6264b6f8b330b76"

    /**
     * questionType and groupId feed the questions where-filter, with groupId matched through `in`
     * against group_codes. last_exam_history_id and exam_type are arguments of given_ans only, so
     * they change each question's given answer but not which questions come back. The limit of 100
     * is fixed in the text, so no variable can change it.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetExamSolutions(${'$'}questionType: String, ${'$'}exam_type: QuestionsGivenAnsExamTypeEnum, ${'$'}groupId: [String], ${'$'}last_exam_history_id: String) { questions(where: { question_type: { eq: ${'$'}questionType }  group_codes: { in: ${'$'}groupId }  } , filter: { limit: 100 } ) { data { id title solution markdown_version correct_option given_ans(last_exam_history_id: ${'$'}last_exam_history_id, exam_type: ${'$'}exam_type) } meta { count } } }"

    public const val OPERATION_NAME: String = "GetExamSolutions"
  }

  public data class Data(
    public val questions: Questions?
  ) : Query.Data

  public data class Questions(
    public val `data`: List<Data1?>?,
    public val meta: Meta?
  )

  /**
   * Data1 holds one question row, and its name keeps it apart from the response root Data;
   * given_ans holds what was requested for the exam history and type passed in the variables.
   */
  public data class Data1(
    public val id: String?,
    public val title: String?,
    public val solution: String?,
    public val markdown_version: Int?,
    public val correct_option: String?,
    public val given_ans: String?
  )

  /**
   * The count arrives beside the question list rather than being derived from it.
   */
  public data class Meta(
    public val count: Int?
  )
}
