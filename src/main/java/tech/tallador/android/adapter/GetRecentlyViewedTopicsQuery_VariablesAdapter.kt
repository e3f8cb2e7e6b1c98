/*
 * Writes the query's variables as JSON and never reads them. Each variable is written only when
 * its Optional is Present, under a key that differs from the Kotlin property name.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetRecentlyViewedTopicsQuery
import tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

object GetRecentlyViewedTopicsQuery_VariablesAdapter : Adapter<GetRecentlyViewedTopicsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRecentlyViewedTopicsQuery {
    // Reading is not supported: every call to fromJson throws an IllegalStateException through
    // error().
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRecentlyViewedTopicsQuery
  ) {
    // Absent leaves the "userclass" key out entirely, while Present(null) writes the key with a
    // JSON null value.
    if (value.class_ is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("userclass")
      ClassEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.class_)
    }
    if (value.studyGroup is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("group")
      StudyGroupTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.studyGroup)
    }
    // The string adapter is already nullable, so only present() is added to unwrap the Optional.
    if (value.subjectId is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("subject_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subjectId)
    }
  }
}
