/*
 * Defines a GraphQL query that looks up one subject, passing subject_code as the subject_id
 * argument. As a data class, two queries with the same subject_code are equal. serializeVariables
 * hands the variables to the generated variables adapter. The response adapter parses results into
 * Data, and the companion constants supply the document, id and name.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetPaymentSuccessQuery_ResponseAdapter
import tech.tallador.android.adapter.GetPaymentSuccessQuery_VariablesAdapter
import tech.tallador.android.selections.GetPaymentSuccessQuerySelections

data class GetPaymentSuccessQuery(
  val subject_code: String
) : Query<GetPaymentSuccessQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetPaymentSuccessQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPaymentSuccessQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(GetPaymentSuccessQuerySelections.__root).build()

  /**
   * subject is nullable, so a null subject in the response maps to Data with subject null.
   */
  data class Data(
    val subject: Subject?
  ) : Query.Data

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val serial: Int?,
    val parent_code: String?,
    val group: String?
  )

  companion object {
    const val OPERATION_ID: String = "19e9542375da88011001535a6bbfdcc1cb0baec63b39fd865f276dff1f1f0f66"

    /**
     * The template ${'$'} emits a literal dollar sign, so the document declares $subject_code as a
     * required String variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPaymentSuccess(${'$'}subject_code: String!) { subject(subject_id: ${'$'}subject_code) { code display display_bn serial parent_code group } }"

    const val OPERATION_NAME: String = "GetPaymentSuccess"
  }
}
