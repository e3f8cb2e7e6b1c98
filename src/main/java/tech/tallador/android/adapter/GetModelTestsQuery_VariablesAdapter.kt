/*
 * Writes GetModelTestsQuery's variables into the variables object. The two required enums are
 * always written, and the subjectCode string is written only when present. Reading throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetModelTestsQuery
import tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

object GetModelTestsQuery_VariablesAdapter : Adapter<GetModelTestsQuery> {
  /**
   * Always throws, since variables go out and never come back to be parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetModelTestsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetModelTestsQuery
  ) {
    // The JSON key is lowercase userclass while the property is userClass, so renaming one does
    // not rename the other.
    writer.name("userclass")
    // There is no nullable() wrapper here, so userClass must hold a non-null enum value.
    ClassEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.userClass)
    writer.name("group")
    StudyGroupTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.group)
    // Absent leaves subjectCode out of the object, while Present(null) writes it as JSON null.
    if (value.subjectCode is Optional.Present) {
      writer.name("subjectCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subjectCode)
    }
  }
}
