/*
 * Writes UpdateGenderMutation variables as JSON, with gender only when it was set, then the
 * required primary user type; both values are enums with their own adapters, and reading variables
 * back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.UpdateGenderMutation
import tech.tallador.android.type.adapter.GenderTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.PrimaryUserTypeEnum_ResponseAdapter

object UpdateGenderMutation_VariablesAdapter : Adapter<UpdateGenderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGenderMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateGenderMutation
  ) {
    // present() wraps the gender enum adapter directly with no nullable() layer, so a present
    // value is always a non-null enum, while Absent leaves the key out.
    if (value.gender is Optional.Present) {
      writer.name("gender")
      GenderTypeEnum_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.gender)
    }
    // type is written last, unconditionally.
    writer.name("type")
    PrimaryUserTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
