/*
 * Writes GetVideosInfoQuery variables as JSON, with category only when it was set and topic_id
 * always; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetVideosInfoQuery

object GetVideosInfoQuery_VariablesAdapter : Adapter<GetVideosInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideosInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetVideosInfoQuery
  ) {
    // An Absent category writes nothing, while Present(null) still writes the key with a JSON
    // null, because NullableStringAdapter accepts null inside the Optional.
    if (value.category is Optional.Present) {
      writer.name("category")
      // For example, Present("news") writes "category": "news".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.category)
    }
    writer.name("topic_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.topic_id)
  }
}
