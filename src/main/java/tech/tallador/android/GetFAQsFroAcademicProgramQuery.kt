/*
 * Defines a GraphQL query that fetches question-and-answer entries for one academic program by its
 * id. Apollo's runtime calls serializeVariables to write programId into the request and sends the
 * document or its id. It then parses the response through adapter() into Data, where the faqs list
 * and each field may be null.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetFAQsFroAcademicProgramQuery_ResponseAdapter
import tech.tallador.android.adapter.GetFAQsFroAcademicProgramQuery_VariablesAdapter
import tech.tallador.android.selections.GetFAQsFroAcademicProgramQuerySelections

data class GetFAQsFroAcademicProgramQuery(
  val programId: String,
) : Query<GetFAQsFroAcademicProgramQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes programId as the value of the
    // $programId variable.
    GetFAQsFroAcademicProgramQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      GetFAQsFroAcademicProgramQuery_ResponseAdapter.Data.obj()

  /**
   * Links the response's root "data" field to the generated selection set, so a cache can read and
   * write this query's fields.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(GetFAQsFroAcademicProgramQuerySelections.__root).build()

  data class Data(
    val faqs: List<Faq>?,
  ) : Query.Data

  data class Faq(
    val answer: String?,
    val question: String?,
  )

  companion object {
    /**
     * Fixed identifier that can stand in for the full document when the server supports persisted
     * queries.
     */
    const val OPERATION_ID: String =
        "c231a182a58fe2cb42560cbb3c55fe5762b77da5adff31d9c0d5f1b07943052c"

    /**
     * Each ${'$'} emits a literal dollar sign, so the text reads $programId instead of triggering
     * Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String =
        "query GetFAQsFroAcademicProgram(${'$'}programId: String!) { faqs(academic_program_id: ${'$'}programId) { answer question } }"

    const val OPERATION_NAME: String = "GetFAQsFroAcademicProgram"
  }
}
