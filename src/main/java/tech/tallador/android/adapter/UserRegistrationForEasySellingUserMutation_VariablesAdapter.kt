/*
 * Serialises the mutation's variables into the JSON sent with the request. Optional arguments are
 * written only when set, and type is always written. The adapter only writes variables, so
 * fromJson throws for any input.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.UserRegistrationForEasySellingUserMutation
import tech.tallador.android.type.adapter.ClassEnumCommon_ResponseAdapter
import tech.tallador.android.type.adapter.GenderTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.PrimaryUserTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

object UserRegistrationForEasySellingUserMutation_VariablesAdapter :
    Adapter<UserRegistrationForEasySellingUserMutation> {
  /**
   * Any attempt to read variables back from JSON throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserRegistrationForEasySellingUserMutation = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserRegistrationForEasySellingUserMutation,
  ) {
    // Optional.Absent omits the key entirely, while Present(null) writes the key with JSON null.
    // present() unwraps the Present value before NullableStringAdapter writes it.
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.first_name)
    }
    if (value.avatar is Optional.Present) {
      writer.name("avatar")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.avatar)
    }
    // The enum adapters are wrapped in nullable() so that Present(null) becomes JSON null instead
    // of reaching the enum adapter.
    if (value.`class` is Optional.Present) {
      writer.name("class")
      ClassEnumCommon_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.`class`)
    }
    if (value.study_group is Optional.Present) {
      writer.name("study_group")
      StudyGroupTypeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.study_group)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      GenderTypeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.gender)
    }
    // Written unconditionally and without a nullable() wrapper, so type must always hold a value.
    writer.name("type")
    PrimaryUserTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
