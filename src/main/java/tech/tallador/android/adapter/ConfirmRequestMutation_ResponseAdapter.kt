/*
 * Converts the JSON response of ConfirmRequestMutation to and from its model classes. Data reads
 * the top-level confirmFriendRequest field and hands its nested object to ConfirmFriendRequest,
 * which reads the single response string. Neither fromJson opens or closes an object itself: the
 * reader must already be inside one, and the obj() wrapper on the nested field supplies the braces
 * for the inner level. nullable() lets a JSON null stand in for the whole nested object, and the
 * toJson methods mirror the reads field for field.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.ConfirmRequestMutation

public object ConfirmRequestMutation_ResponseAdapter {
  public object Data : Adapter<ConfirmRequestMutation.Data> {
    /**
     * The index of a name in this list is what selectName returns, so the list order must stay in
     * step with the numbered when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("confirmFriendRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmRequestMutation.Data {
      var _confirmFriendRequest_ConfirmFriendRequest: ConfirmRequestMutation.ConfirmFriendRequest?
          = null

      // Loops until selectName yields anything other than 0. A key that never appears leaves the
      // result null, and a key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _confirmFriendRequest_ConfirmFriendRequest =
              ConfirmFriendRequest.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ConfirmRequestMutation.Data(
              confirmFriendRequest = _confirmFriendRequest_ConfirmFriendRequest
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmRequestMutation.Data,
    ) {
      writer.name("confirmFriendRequest")
      // The nullable wrapper writes a JSON null when the field is null instead of calling the
      // object adapter.
      ConfirmFriendRequest.obj().nullable().toJson(writer, customScalarAdapters,
          value.confirmFriendRequest)
    }
  }

  public object ConfirmFriendRequest : Adapter<ConfirmRequestMutation.ConfirmFriendRequest> {
    public val RESPONSE_NAMES: List<String> = listOf("response")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmRequestMutation.ConfirmFriendRequest {
      var _response: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing response key both end up as a null response in the model.
          0 -> _response = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ConfirmRequestMutation.ConfirmFriendRequest(
          response = _response
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmRequestMutation.ConfirmFriendRequest,
    ) {
      writer.name("response")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.response)
    }
  }
}
