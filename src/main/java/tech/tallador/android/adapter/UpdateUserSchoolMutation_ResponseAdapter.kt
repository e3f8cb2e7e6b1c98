/*
 * Converts the JSON response of the school-update mutation to and from UpdateUserSchoolMutation
 * model objects, with one adapter for each nested level. Data reads the updateProfile field
 * through UpdateProfile, which reads school through School, which reads the id and name strings.
 * Writing walks the same chain in the same order. Each nested adapter is wrapped in obj() and
 * nullable(), so the wrapper opens and closes the JSON object and turns a JSON null into a null
 * field instead of reading a nested object.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.UpdateUserSchoolMutation

object UpdateUserSchoolMutation_ResponseAdapter {
  object School : Adapter<UpdateUserSchoolMutation.School> {
    /**
     * Positions in this list are the indexes that selectName returns, so they must stay in step
     * with the branches below: 0 is id and 1 is name.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserSchoolMutation.School {
      var id: String? = null
      var name: String? = null
      // Fields may arrive in any order because each is dispatched by its index. For
      // {"name":"A","id":"7"} the loop sets name first, then id, and stops when selectName yields
      // a value outside 0..1. A field missing from the JSON leaves its variable null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateUserSchoolMutation.School(
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserSchoolMutation.School,
    ) {
      // Writes only the name and value pairs, because the enclosing obj() wrapper emits the braces
      // around them.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object UpdateProfile : Adapter<UpdateUserSchoolMutation.UpdateProfile> {
    val RESPONSE_NAMES: List<String> = listOf("school")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserSchoolMutation.UpdateProfile {
      var school: UpdateUserSchoolMutation.School? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> school =
              School.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserSchoolMutation.UpdateProfile(
        school = school
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserSchoolMutation.UpdateProfile,
    ) {
      writer.name("school")
      School.obj().nullable().toJson(writer, customScalarAdapters, value.school)
    }
  }

  object Data : Adapter<UpdateUserSchoolMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserSchoolMutation.Data {
      var updateProfile: UpdateUserSchoolMutation.UpdateProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a null updateProfile through nullable(), without calling
          // UpdateProfile.fromJson.
          0 -> updateProfile =
              UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserSchoolMutation.Data(
        updateProfile = updateProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserSchoolMutation.Data,
    ) {
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProfile)
    }
  }
}
