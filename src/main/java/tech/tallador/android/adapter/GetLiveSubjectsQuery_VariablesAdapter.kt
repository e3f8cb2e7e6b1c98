/*
 * Writes GetLiveSubjectsQuery's two optional enum variables, userclass and group, into the
 * variables object, each one only when it is present. Parsing throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetLiveSubjectsQuery
import tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

object GetLiveSubjectsQuery_VariablesAdapter : Adapter<GetLiveSubjectsQuery> {
  /**
   * Throws every time, because these variables are only serialized outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveSubjectsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLiveSubjectsQuery
  ) {
    // Each field is checked on its own, so either key, both, or neither can appear. For example,
    // userclass present and group absent yields only the userclass key.
    if (value.userclass is Optional.Present) {
      writer.name("userclass")
      // nullable() lets an explicit null be written as JSON null, and present() removes the
      // Optional wrapper before the enum adapter writes the value.
      ClassEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.userclass)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      StudyGroupTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.group)
    }
  }
}
