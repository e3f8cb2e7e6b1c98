/*
 * Writes GetQuickLearnQuery's two required enum variables, userclass and group, into the variables
 * object in that order. Reading throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetQuickLearnQuery
import tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

object GetQuickLearnQuery_VariablesAdapter : Adapter<GetQuickLearnQuery> {
  /**
   * Always throws, because these input values are never decoded from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuickLearnQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetQuickLearnQuery
  ) {
    // Both keys are always written, with no Optional check, so neither property may be null.
    writer.name("userclass")
    // ClassEnum_ResponseAdapter is used without nullable(), so it expects a non-null enum value.
    ClassEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.userclass)
    writer.name("group")
    StudyGroupTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.group)
  }
}
