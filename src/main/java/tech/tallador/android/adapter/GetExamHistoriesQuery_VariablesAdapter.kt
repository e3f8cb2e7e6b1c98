/*
 * Writes the required examType variable of GetExamHistoriesQuery using the
 * SubjectQuestionGroupTypeEnum adapter. Reading variables back throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetExamHistoriesQuery
import tech.tallador.android.type.adapter.SubjectQuestionGroupTypeEnum_ResponseAdapter

object GetExamHistoriesQuery_VariablesAdapter : Adapter<GetExamHistoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExamHistoriesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetExamHistoriesQuery
  ) {
    // examType is non-null and not wrapped in an Optional, so the enum adapter is used directly,
    // without nullable() or present().
    writer.name("examType")
    SubjectQuestionGroupTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.examType)
  }
}
