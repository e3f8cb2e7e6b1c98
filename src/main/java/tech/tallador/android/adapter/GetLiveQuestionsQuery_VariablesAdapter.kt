/*
 * Writes the optional live_exam_session_id variable of GetLiveQuestionsQuery. The key is written
 * only when a value was supplied, and reading is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetLiveQuestionsQuery

object GetLiveQuestionsQuery_VariablesAdapter : Adapter<GetLiveQuestionsQuery> {
  /**
   * Always throws, because input variables are never found in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveQuestionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLiveQuestionsQuery
  ) {
    // For Optional.Absent the key is skipped entirely, giving {}. For Optional.Present(null) the
    // output is "live_exam_session_id": null, which the server can treat differently.
    if (value.live_exam_session_id is Optional.Present) {
      writer.name("live_exam_session_id")
      // present() strips the Optional wrapper, and NullableStringAdapter accepts a null string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.live_exam_session_id)
    }
  }
}
