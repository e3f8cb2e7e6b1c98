/*
 * Writes the GetSmartNotesQuery variables as JSON and only works in that direction, since reading
 * throws. Each of the four Optional variables is checked on its own, and present() unwraps the
 * ones that are set before they are written. The pagePosition and noteType properties go out under
 * the different keys pageNo and noteTypeId.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetSmartNotesQuery

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ConvertToStringTemplate",
  "RedundantExplicitType"
)
object GetSmartNotesQuery_VariablesAdapter : Adapter<GetSmartNotesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSmartNotesQuery {
    // Any attempt to read these variables back from JSON fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  // Only variables that were explicitly set are written.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSmartNotesQuery
  ) {
    // Absent differs from an explicit null: Optional.Present(null) writes "topicIds": null, while
    // Optional.Absent leaves the key out entirely.
    if (value.topicIds is Optional.Present) {
      writer.name("topicIds")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.topicIds)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pageSize)
    }
    if (value.pagePosition is Optional.Present) {
      // The JSON key is fixed here, so renaming the Kotlin property does not change what is sent.
      writer.name("pageNo")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pagePosition)
    }
    if (value.noteType is Optional.Present) {
      writer.name("noteTypeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.noteType)
    }
  }
}
