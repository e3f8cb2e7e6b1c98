/*
 * Writes the optional study_group and userclass enum variables of ChangeSyllabusMutation, emitting
 * only the ones the caller set to Optional.Present.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.ChangeSyllabusMutation
import tech.tallador.android.type.adapter.ClassEnumCommon_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

object ChangeSyllabusMutation_VariablesAdapter : Adapter<ChangeSyllabusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSyllabusMutation {
    // Reading back is not supported, and every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChangeSyllabusMutation
  ) {
    // Each field is checked on its own, so either, both or neither key is written; with both
    // Absent, nothing is added to the variables object. present() unwraps the Present value and
    // hands it to the enum adapter, the same adapter that reads this enum from responses.
    if (value.study_group is Optional.Present) {
      writer.name("study_group")
      StudyGroupTypeEnum_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.study_group)
    }
    if (value.userclass is Optional.Present) {
      writer.name("userclass")
      ClassEnumCommon_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.userclass)
    }
  }
}
