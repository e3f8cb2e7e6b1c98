/*
 * Writes GetRecordedClassesQuery's optional userClass and group enums into the variables object,
 * each only when present. Reading is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetRecordedClassesQuery
import tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

object GetRecordedClassesQuery_VariablesAdapter : Adapter<GetRecordedClassesQuery> {
  /**
   * Always throws, because input variables never come back in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecordedClassesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRecordedClassesQuery
  ) {
    // Unlike the required-enum adapters, both fields here are wrapped in Optional, so the object
    // can end up empty when both are absent.
    if (value.userClass is Optional.Present) {
      writer.name("userClass")
      // nullable() lets Present(null) be written as JSON null, and present() strips the wrapper
      // before the enum adapter runs.
      ClassEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.userClass)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      // This check is independent of the one above, so for example group alone may be sent.
      StudyGroupTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.group)
    }
  }
}
