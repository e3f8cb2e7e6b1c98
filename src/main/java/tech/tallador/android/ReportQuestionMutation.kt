/*
 * Describes a GraphQL mutation that files a report against one question with a text reason and
 * returns the saved report. The reply is read by adapter() into Data, whose saveQuestionReport
 * carries the stored id, issue text, question id and type.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ReportQuestionMutation_ResponseAdapter
import tech.tallador.android.adapter.ReportQuestionMutation_VariablesAdapter
import tech.tallador.android.selections.ReportQuestionMutationSelections

/**
 * The document declares $issue_text and $question_id, while the properties are named reason and
 * questionId. serializeVariables hands this whole object to the variables adapter, so that adapter
 * alone decides which JSON names the values are written under.
 */
data class ReportQuestionMutation(
  val reason: String,
  val questionId: String
) : Mutation<ReportQuestionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReportQuestionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReportQuestionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = ReportQuestionMutationSelections.__root)
    .build()

  /**
   * saveQuestionReport and each of its fields are nullable, so a null result must be handled even
   * when the mutation was sent.
   */
  data class Data(
    val saveQuestionReport: SaveQuestionReport?
  ) : Mutation.Data

  data class SaveQuestionReport(
    val id: String?,
    val issue_text: String?,
    val question_id: String?,
    val type: String?
  )

  /**
   * All three values are fixed; id() and name() return the constants, and document() returns the
   * literal from the getter.
   */
  companion object {
    const val OPERATION_ID: String = "db8e283c5ee680aeddfc68d294e37032d731736f44bc43071d96c69157e9e86c"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ReportQuestion(\$issue_text: String!, \$question_id: String!) { saveQuestionReport(issue_text: \$issue_text, question_id: \$question_id) { id issue_text question_id type } }"

    const val OPERATION_NAME: String = "ReportQuestion"
  }
}
