/*
 * Writes the variables of the school update mutation as request JSON: school_id only when it was
 * supplied, then type on every call. fromJson always throws because these variables are only sent.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.UpdateUserSchoolMutation
import tech.tallador.android.type.adapter.PrimaryUserTypeEnum_ResponseAdapter

object UpdateUserSchoolMutation_VariablesAdapter : Adapter<UpdateUserSchoolMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserSchoolMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserSchoolMutation
  ) {
    // Present(null) writes "school_id": null, while Absent omits the key altogether.
    if (value.schoolId is Optional.Present) {
      writer.name("school_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.schoolId)
    }
    // The key is "type" though the Kotlin property is role; the value is required, so there is no
    // Optional check.
    writer.name("type")
    PrimaryUserTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.role)
  }
}
