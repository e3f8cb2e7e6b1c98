/*
 * Defines a GraphQL query that fetches question records with id, title, solution, markdown version
 * and multiple-choice options, plus a total count. The records are filtered by an optional
 * question type and optional group codes. Constructor values are written as variables by its
 * variables adapter. The response adapter builds Data, then Questions, then the Data1 list and its
 * Mcq_option entries from the JSON.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetQuestionsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetQuestionsQuery_VariablesAdapter
import tech.tallador.android.selections.GetQuestionsQuerySelections

data class GetQuestionsQuery(
        val questionType: Optional<String?> = Optional.Absent,
  val groupId: Optional<List<String?>?> = Optional.Absent
) : Query<GetQuestionsQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetQuestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<GetQuestionsQuery.Data> = GetQuestionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = tech.tallador.android.type.Query.type
  ).selections(GetQuestionsQuerySelections.__root).build()

  /**
   * Both the list and every element in it are nullable, so callers must handle a missing list as
   * well as null entries inside it.
   */
  data class Questions(
    val data: List<Data1?>?,
    val meta: Meta?
  )

  data class Data1(
    val id: String?,
    val title: String?,
    val solution: String?,
    val markdown_version: Int?,
    val mcq_options: List<Mcq_option?>?
  )

  data class Mcq_option(
    val description: String?,
    val no: String?
  )

  data class Meta(
    val count: Int?
  )

  data class Data(
    val questions: Questions?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "1bc409cc3afd48bc9cd7eb34b6a49742348cbbaf543c86f4f3d2d1d336507782"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetQuestions(${'$'}questionType: String, ${'$'}groupId: [String]) { questions(where: { question_type: { eq: ${'$'}questionType }  group_codes: { in: ${'$'}groupId }  } , filter: { limit: 100 } ) { data { id title solution markdown_version mcq_options { description no } } meta { count } } }"

    const val OPERATION_NAME: String = "GetQuestions"
  }
}
