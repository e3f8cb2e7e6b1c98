/*
 * Converts a response shaped {"initiateBkashAgreement": {"bkashURL": String?}} between JSON and
 * InitiateBkashAgreementMutation's Kotlin classes. Data owns the top-level key and delegates the
 * nested object to InitiateBkashAgreement through obj().nullable(), which also handles a JSON null
 * there. The inner adapter reads and writes the single nullable string. Both adapters hold no
 * state.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.InitiateBkashAgreementMutation

object InitiateBkashAgreementMutation_ResponseAdapter {
  object Data : Adapter<InitiateBkashAgreementMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("initiateBkashAgreement")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InitiateBkashAgreementMutation.Data {
      // Left null when the key is absent or null, so callers must null-check
      // initiateBkashAgreement before using bkashURL.
      var _initiateBkashAgreement: InitiateBkashAgreementMutation.InitiateBkashAgreement? = null

      while (true) {
        // With a single response name, a match is always index 0; any other value ends reading
        // this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _initiateBkashAgreement =
              InitiateBkashAgreement.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InitiateBkashAgreementMutation.Data(
        initiateBkashAgreement = _initiateBkashAgreement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InitiateBkashAgreementMutation.Data
    ) {
      // Emits one name/value pair into an object the caller has opened; null becomes JSON null
      // through nullable().
      writer.name("initiateBkashAgreement")
      InitiateBkashAgreement.obj().nullable().toJson(writer,
          customScalarAdapters, value.initiateBkashAgreement)
    }
  }

  object InitiateBkashAgreement : Adapter<InitiateBkashAgreementMutation.InitiateBkashAgreement> {
    val RESPONSE_NAMES: List<String> = listOf("bkashURL")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InitiateBkashAgreementMutation.InitiateBkashAgreement {
      var _bkashURL: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bkashURL is taken as-is from the response with no parsing or checking.
          0 -> _bkashURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitiateBkashAgreementMutation.InitiateBkashAgreement(
        bkashURL = _bkashURL
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InitiateBkashAgreementMutation.InitiateBkashAgreement
    ) {
      writer.name("bkashURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bkashURL)
    }
  }
}
