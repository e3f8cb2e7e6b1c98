/*
 * Maps the result of the general payment mutation between JSON and Kotlin. Data.fromJson loops
 * over the top-level keys, passes the "initiatePayment" object to InitiatePayment, and builds Data
 * only once no matching key remains. InitiatePayment does the same for its nullable "url". toJson
 * emits the same two keys, nested the same way.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.InitiatePaymentMutation

object InitiatePaymentMutation_ResponseAdapter {
  object Data : Adapter<InitiatePaymentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("initiatePayment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.Data {
      // Stays null unless the key is present with an object value.
      var _initiatePayment: InitiatePaymentMutation.InitiatePayment? = null
      while (true) {
        // Unlisted keys are skipped rather than rejected, so extra fields in the response do not
        // break parsing.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _initiatePayment = InitiatePayment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InitiatePaymentMutation.Data(
        initiatePayment = _initiatePayment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.Data
    ) {
      writer.name("initiatePayment")
      // The "initiatePayment" key is always written; when value.initiatePayment is null, the
      // nullable() wrapper writes JSON null instead of an object.
      InitiatePayment.obj().nullable().toJson(writer, customScalarAdapters,
          value.initiatePayment)
    }
  }

  object InitiatePayment : Adapter<InitiatePaymentMutation.InitiatePayment> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitiatePaymentMutation.InitiatePayment {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing "url" both produce InitiatePayment(url = null), so callers cannot
          // tell the two cases apart.
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiatePaymentMutation.InitiatePayment(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiatePaymentMutation.InitiatePayment
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
