/*
 * Converts a response shaped {"initiateBkashPayment": {"bkashURL": String?}} between JSON and
 * InitiateBkashPaymentMutation's Kotlin classes. Data reads or writes the outer key and delegates
 * the nested object to InitiateBkashPayment, with obj() supplying the object level and nullable()
 * allowing null. Both directions follow the same two-level path.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.InitiateBkashPaymentMutation

object InitiateBkashPaymentMutation_ResponseAdapter {
  object Data : Adapter<InitiateBkashPaymentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("initiateBkashPayment")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InitiateBkashPaymentMutation.Data {
      // Null by default, so a missing or null key gives Data(initiateBkashPayment = null) rather
      // than an error.
      var _initiateBkashPayment: InitiateBkashPaymentMutation.InitiateBkashPayment? = null

      while (true) {
        // Index 0 is the only name this adapter knows; anything else ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _initiateBkashPayment =
              InitiateBkashPayment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InitiateBkashPaymentMutation.Data(
        initiateBkashPayment = _initiateBkashPayment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InitiateBkashPaymentMutation.Data
    ) {
      // The caller must have begun the surrounding object; this writes only the key and the nested
      // value or null.
      writer.name("initiateBkashPayment")
      InitiateBkashPayment.obj().nullable().toJson(writer, customScalarAdapters,
          value.initiateBkashPayment)
    }
  }

  object InitiateBkashPayment : Adapter<InitiateBkashPaymentMutation.InitiateBkashPayment> {
    val RESPONSE_NAMES: List<String> = listOf("bkashURL")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InitiateBkashPaymentMutation.InitiateBkashPayment {
      var _bkashURL: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bkashURL may come back null even when the enclosing object is present.
          0 -> _bkashURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiateBkashPaymentMutation.InitiateBkashPayment(
        bkashURL = _bkashURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InitiateBkashPaymentMutation.InitiateBkashPayment
    ) {
      writer.name("bkashURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bkashURL)
    }
  }
}
