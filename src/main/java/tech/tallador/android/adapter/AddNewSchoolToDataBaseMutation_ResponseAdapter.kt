package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.AddNewSchoolToDataBaseMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @generated

object AddNewSchoolToDataBaseMutation_ResponseAdapter {

  // Data

  object Data : Adapter<AddNewSchoolToDataBaseMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNewSchoolToDataBaseMutation.Data {
      var _upsertSchool: AddNewSchoolToDataBaseMutation.UpsertSchool? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _upsertSchool = UpsertSchool.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddNewSchoolToDataBaseMutation.Data(_upsertSchool)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddNewSchoolToDataBaseMutation.Data) {
      writer.name("upsertSchool")
      UpsertSchool.obj().nullable().toJson(writer, customScalarAdapters, value.upsertSchool)
    }

    val RESPONSE_NAMES = listOf("upsertSchool")
  }

  // UpsertSchool

  object UpsertSchool : Adapter<AddNewSchoolToDataBaseMutation.UpsertSchool> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNewSchoolToDataBaseMutation.UpsertSchool {
      var _id: String? = null
      var _name: String? = null
      var _temp_school: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _temp_school = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddNewSchoolToDataBaseMutation.UpsertSchool(_id, _name, _temp_school)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddNewSchoolToDataBaseMutation.UpsertSchool) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("temp_school")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.temp_school)
    }

    val RESPONSE_NAMES = listOf("id", "name", "temp_school")
  }
}
