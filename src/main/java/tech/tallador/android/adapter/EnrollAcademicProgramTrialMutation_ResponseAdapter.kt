/*
 * Converts the JSON response of EnrollAcademicProgramTrialMutation to and from its Kotlin data
 * classes. The Data adapter reads the single top-level field and hands its nested object to the
 * EnrollAcademicProgramTrial adapter, which reads the message string. Writing follows the same
 * path from outer to inner. Each adapter matches field names against its own RESPONSE_NAMES list.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.EnrollAcademicProgramTrialMutation

public object EnrollAcademicProgramTrialMutation_ResponseAdapter {
    public object Data : com.apollographql.apollo3.api.Adapter<EnrollAcademicProgramTrialMutation.Data> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters) : EnrollAcademicProgramTrialMutation.Data {
          var _enrollAcademicProgramTrial: EnrollAcademicProgramTrialMutation.EnrollAcademicProgramTrial? = null
          while (true) {
            // selectName gives the index of the current name within RESPONSE_NAMES, so 0 means
            // enrollAcademicProgramTrial; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              // The nullable wrapper turns a JSON null into a null field, and obj reads the nested
              // braces through the inner adapter.
              0 -> _enrollAcademicProgramTrial = EnrollAcademicProgramTrial.obj().nullable().fromJson(reader, customScalarAdapters)
              else  -> break
            }
          }

          // If the field never appeared, the result is built with null.
          return EnrollAcademicProgramTrialMutation.Data(
              enrollAcademicProgramTrial = _enrollAcademicProgramTrial
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnrollAcademicProgramTrialMutation.Data) {
          writer.name("enrollAcademicProgramTrial")
          // A null value is written as JSON null rather than as an object.
          EnrollAcademicProgramTrial.obj().nullable().toJson(writer, customScalarAdapters, value.enrollAcademicProgramTrial)
        }

        /**
         * The position of each name here is the index that the when branch in fromJson checks.
         */
        val RESPONSE_NAMES = listOf("enrollAcademicProgramTrial")
    }

    public object EnrollAcademicProgramTrial : com.apollographql.apollo3.api.Adapter<EnrollAcademicProgramTrialMutation.EnrollAcademicProgramTrial> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters) : EnrollAcademicProgramTrialMutation.EnrollAcademicProgramTrial {
          var _message: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A JSON null yields a null message.
              0 -> _message = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else  -> break
            }
          }

          return EnrollAcademicProgramTrialMutation.EnrollAcademicProgramTrial(
              message = _message
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnrollAcademicProgramTrialMutation.EnrollAcademicProgramTrial) {
          writer.name("message")
          com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        /**
         * Index 0 maps to message in fromJson above.
         */
        val RESPONSE_NAMES = listOf("message")
    }
}
