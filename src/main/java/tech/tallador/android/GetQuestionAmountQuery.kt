/*
 * Describes a GraphQL query that asks the server only for how many questions match an optional
 * question type and an optional list of group codes. The constructor values become the query's
 * variables through the variables adapter. The returned JSON is read into the nested Data,
 * Questions and Meta classes by the response adapter. rootField ties the same selection set to the
 * schema's Query type.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetQuestionAmountQuery_ResponseAdapter
import tech.tallador.android.adapter.GetQuestionAmountQuery_VariablesAdapter
import tech.tallador.android.selections.GetQuestionAmountQuerySelections

/**
 * Leaving a parameter as Optional.Absent omits that variable from the request, while
 * Optional.Present(null) sends an explicit null, so the two are not interchangeable.
 */
data class GetQuestionAmountQuery(
        val questionType: Optional<String?> = Optional.Absent,
  val groupId: Optional<List<String?>?> = Optional.Absent
) : Query<GetQuestionAmountQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetQuestionAmountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<GetQuestionAmountQuery.Data> = GetQuestionAmountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = tech.tallador.android.type.Query.type
  ).selections(GetQuestionAmountQuerySelections.__root).build()

  data class Questions(
    val meta: Meta?
  )

  data class Meta(
    val count: Int?
  )

  data class Data(
    val questions: Questions?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "4e8e8a461e554f60108def27858f0fbba3e07682818ea8338b749f009638c393"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetQuestionAmount(${'$'}questionType: String, ${'$'}groupId: [String]) { questions(where: { question_type: { eq: ${'$'}questionType }  group_codes: { in: ${'$'}groupId }  } ) { meta { count } } }"

    const val OPERATION_NAME: String = "GetQuestionAmount"
  }
}
