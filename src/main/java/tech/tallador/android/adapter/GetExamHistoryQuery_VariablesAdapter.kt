/*
 * Serializes the required examType enum and the optional history_id string of GetExamHistoryQuery
 * into the request variables. Reading them throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetExamHistoryQuery
import tech.tallador.android.type.adapter.SubjectQuestionGroupTypeEnum_ResponseAdapter

object GetExamHistoryQuery_VariablesAdapter : Adapter<GetExamHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExamHistoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetExamHistoryQuery
  ) {
    // examType is always written, and it is written first; history_id follows only when it was
    // supplied.
    writer.name("examType")
    SubjectQuestionGroupTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.examType)
    // Absent omits history_id, and Present(null) writes "history_id": null. Present("h1") writes
    // "history_id": "h1".
    if (value.history_id is Optional.Present) {
      writer.name("history_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.history_id)
    }
  }
}
