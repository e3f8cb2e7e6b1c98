/*
 * Describes a GraphQL query that fetches, for one exam session id, the answers in a result
 * history, each with the answer given and the question's title, solution, markdown version and
 * correct option. Apollo writes the required id through the variables adapter and sends the
 * operation text or id. It then parses the response into Data, AcpLiveExamResultHistory, Answer
 * and Question, nested in that order.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetLiveExamSolutionsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetLiveExamSolutionsQuery_VariablesAdapter
import tech.tallador.android.selections.GetLiveExamSolutionsQuerySelections

/**
 * exam_session_id is a plain non-null String, not wrapped in Optional, which matches the String!
 * type declared in the operation text, so callers must always supply it.
 */
data class GetLiveExamSolutionsQuery(
  val exam_session_id: String,
) : Query<GetLiveExamSolutionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLiveExamSolutionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetLiveExamSolutionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = tech.tallador.android.type.Query.type
  )
  .selections(GetLiveExamSolutionsQuerySelections.__root)
  .build()

  data class Data(
    val acpLiveExamResultHistory: AcpLiveExamResultHistory?,
  ) : Query.Data

  data class AcpLiveExamResultHistory(
    val answers: List<Answer?>?,
  )

  /**
   * Every field here and below is nullable, so an answer may lack its question or given_ans and
   * callers must check each level.
   */
  data class Answer(
    val question: Question?,
    val given_ans: String?,
  )

  data class Question(
    val id: String?,
    val title: String?,
    val solution: String?,
    val markdown_version: Int?,
    val correct_option: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "3217d9b1293ece0e7fc7973fd7d63800f0fc285e632711cec503165055d75490"

    const val OPERATION_NAME: String = "GetLiveExamSolutions"

    val OPERATION_DOCUMENT: String =
        "query GetLiveExamSolutions(${'$'}exam_session_id: String!) { acpLiveExamResultHistory(exam_session_id: ${'$'}exam_session_id) { answers { question { id title solution markdown_version correct_option } given_ans } } }"
  }
}
