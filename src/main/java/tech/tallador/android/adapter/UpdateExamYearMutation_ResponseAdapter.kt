/*
 * Converts the JSON response of the exam-year update mutation into UpdateExamYearMutation.Data and
 * back. Data reads the "updateProfile" field and passes its object to UpdateProfile through
 * obj().nullable(). That wrapper opens and closes the nested JSON object, and turns a JSON null
 * straight into null. UpdateProfile in turn reads "passing_year" as a nullable string. Neither
 * fromJson opens or closes its own object, so the caller or the obj() wrapper must do that around
 * each call.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.UpdateExamYearMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateExamYearMutation_ResponseAdapter {

  object Data : Adapter<UpdateExamYearMutation.Data> {
    val RESPONSE_NAMES = listOf("updateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateExamYearMutation.Data {
      var _updateProfile: UpdateExamYearMutation.UpdateProfile? = null
      // The loop runs until selectName returns anything but 0, so a field that never appears
      // leaves its variable null; for example {"updateProfile": null} yields Data(updateProfile =
      // null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProfile = UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateExamYearMutation.Data(
        updateProfile = _updateProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateExamYearMutation.Data) {
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters, value.updateProfile)
    }
  }

  object UpdateProfile : Adapter<UpdateExamYearMutation.UpdateProfile> {
    val RESPONSE_NAMES = listOf("passing_year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateExamYearMutation.UpdateProfile {
      var _passing_year: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _passing_year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateExamYearMutation.UpdateProfile(
        passing_year = _passing_year
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateExamYearMutation.UpdateProfile) {
      // Only the name and value are written here; the surrounding braces come from obj() or the
      // caller.
      writer.name("passing_year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.passing_year)
    }
  }
}
