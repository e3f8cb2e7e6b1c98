/*
 * Converts the friend request cancellation mutation's JSON response to CancelRequestMutation.Data
 * and back. Data reads the "cancelFriendRequest" key and, through obj() and nullable(), lets the
 * CancelFriendRequest adapter read the inner object unless it is JSON null. The inner adapter
 * carries one nullable string, response.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.CancelRequestMutation

object CancelRequestMutation_ResponseAdapter {
  object Data: Adapter<CancelRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cancelFriendRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelRequestMutation.Data {
      var _cancelFriendRequest: CancelRequestMutation.CancelFriendRequest? = null
      while (true) {
        // Index 0 is the only accepted result; anything else from selectName ends the loop and
        // leaves an unseen field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancelFriendRequest = CancelFriendRequest.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return CancelRequestMutation.Data(
              cancelFriendRequest = _cancelFriendRequest
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CancelRequestMutation.Data) {
      // nullable() writes a JSON null when cancelFriendRequest is null, so the key is never
      // dropped.
      writer.name("cancelFriendRequest")
      CancelFriendRequest.obj().nullable().toJson(writer, customScalarAdapters, value.cancelFriendRequest)
    }
  }

  object CancelFriendRequest : Adapter<CancelRequestMutation.CancelFriendRequest> {
    val RESPONSE_NAMES: List<String> = listOf("response")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelRequestMutation.CancelFriendRequest {
      var _response: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"response":"ok"} gives index 0 and the string "ok"; if the key repeats, the last
          // value wins.
          0 -> _response = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return CancelRequestMutation.CancelFriendRequest(
              response = _response
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CancelRequestMutation.CancelFriendRequest) {
      // The writer must already be inside an object here, which the obj() wrapper in Data
      // provides.
      writer.name("response")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.response)
    }
  }
}
