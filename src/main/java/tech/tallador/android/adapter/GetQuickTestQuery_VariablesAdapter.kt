/*
 * Writes GetQuickTestQuery's required userclass and group enum variables into the variables
 * object, both on every call. Decoding throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetQuickTestQuery
import tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

object GetQuickTestQuery_VariablesAdapter : Adapter<GetQuickTestQuery> {
  /**
   * Always throws, since variables are only serialized and never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuickTestQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetQuickTestQuery
  ) {
    // The key is lowercase userclass, and the enum adapter writes the value directly after it.
    writer.name("userclass")
    ClassEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.userclass)
    // group is unconditional as well, so the output always holds exactly these two keys.
    writer.name("group")
    StudyGroupTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.group)
  }
}
