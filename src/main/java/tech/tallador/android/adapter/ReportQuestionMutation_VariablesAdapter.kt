/*
 * Writes ReportQuestionMutation variables as JSON, mapping the Kotlin properties onto differently
 * named keys; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ReportQuestionMutation

object ReportQuestionMutation_VariablesAdapter : Adapter<ReportQuestionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportQuestionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReportQuestionMutation
  ) {
    // The reason property is sent under the key issue_text and questionId under question_id, so
    // the literal keys here, not the property names, decide what is sent.
    writer.name("issue_text")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    writer.name("question_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
  }
}
