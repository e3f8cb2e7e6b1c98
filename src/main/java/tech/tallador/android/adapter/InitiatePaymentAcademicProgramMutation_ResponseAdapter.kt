/*
 * Converts the JSON result of the academic-program payment mutation into typed objects and back.
 * Data reads the top-level "initiatePayment" key and hands its object to InitiatePayment, which
 * reads the single "url" string. toJson walks the same path in reverse. Both adapters are
 * singletons whose only field is a constant key list, and they keep partial results in local
 * variables, so one instance serves every call.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.InitiatePaymentAcademicProgramMutation

object InitiatePaymentAcademicProgramMutation_ResponseAdapter {
  object Data : Adapter<InitiatePaymentAcademicProgramMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("initiatePayment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentAcademicProgramMutation.Data {
      // Starts as null, so a response that omits the key, or sends JSON null for it, yields Data
      // with initiatePayment = null.
      var _initiatePayment: InitiatePaymentAcademicProgramMutation.InitiatePayment? = null
      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES and skips any other
        // key. Any other result ends the loop. If "initiatePayment" appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested braces around InitiatePayment's own loop, and
          // nullable() accepts a JSON null in place of the object.
          0 -> _initiatePayment = InitiatePayment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InitiatePaymentAcademicProgramMutation.Data(
        initiatePayment = _initiatePayment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentAcademicProgramMutation.Data
    ) {
      writer.name("initiatePayment")
      InitiatePayment.obj().nullable().toJson(writer, customScalarAdapters,
          value.initiatePayment)
    }
  }

  object InitiatePayment : Adapter<InitiatePaymentAcademicProgramMutation.InitiatePayment> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentAcademicProgramMutation.InitiatePayment {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value may be a JSON null, which leaves url as null, just as a missing key does.
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiatePaymentAcademicProgramMutation.InitiatePayment(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentAcademicProgramMutation.InitiatePayment
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
