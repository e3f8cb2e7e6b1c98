/*
 * Writes GetLiveExamInfoQuery's single session_id variable into the request's variables object as
 * a required string. Reading it back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetLiveExamInfoQuery

object GetLiveExamInfoQuery_VariablesAdapter : Adapter<GetLiveExamInfoQuery> {
  /**
   * Always throws, because these variables only go out to the server and are never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveExamInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLiveExamInfoQuery
  ) {
    // The enclosing JSON object must already be open, and the key has to come before its value.
    writer.name("session_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.session_id)
  }
}
