/*
 * Reads and writes the JSON response of the agreement cancellation mutation. Data handles the
 * single top-level key and hands its object to the CancelBkashAgreement adapter through obj() and
 * nullable(). Those wrappers consume the braces for it and turn a JSON null into a null field.
 * That inner adapter keeps only a nullable message string.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.CancelAgreementMutation

object CancelAgreementMutation_ResponseAdapter {
  object Data: Adapter<CancelAgreementMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cancelBkashAgreement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelAgreementMutation.Data {
      var _cancelBkashAgreement: CancelAgreementMutation.CancelBkashAgreement? = null
      while (true) {
        // With one name in the list, selectName yields 0 or the loop stops; a missing key leaves
        // the result null rather than failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancelBkashAgreement = CancelBkashAgreement.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return CancelAgreementMutation.Data(
              cancelBkashAgreement = _cancelBkashAgreement
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CancelAgreementMutation.Data) {
      writer.name("cancelBkashAgreement")
      CancelBkashAgreement.obj().nullable().toJson(writer, customScalarAdapters, value.cancelBkashAgreement)
    }
  }

  object CancelBkashAgreement : Adapter<CancelAgreementMutation.CancelBkashAgreement> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelAgreementMutation.CancelBkashAgreement {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A response of {"message":null} reads index 0 and stores null, the same result as
          // leaving the key out.
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return CancelAgreementMutation.CancelBkashAgreement(
              message = _message
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CancelAgreementMutation.CancelBkashAgreement) {
      // The key is written even for a null message, so the output always has exactly one field.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
