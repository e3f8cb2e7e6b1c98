/*
 * Writes GetQuestionsQuery's optional questionType string and optional groupId string list into
 * the variables object, skipping whichever is absent. Parsing is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetQuestionsQuery

object GetQuestionsQuery_VariablesAdapter : Adapter<GetQuestionsQuery> {
  /**
   * Always throws, since variables flow only outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuestionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetQuestionsQuery
  ) {
    // When both values are absent, nothing is written and the variables object stays empty.
    if (value.questionType is Optional.Present) {
      writer.name("questionType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionType)
    }
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      // Elements may be null and the list itself may be null. For example, Present(null) writes
      // "groupId": null, and Present(emptyList()) writes [].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }
  }
}
