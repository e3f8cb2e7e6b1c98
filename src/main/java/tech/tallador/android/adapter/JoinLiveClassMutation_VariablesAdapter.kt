/*
 * Writes the two required string variables of JoinLiveClassMutation, joinLiveCLassId and
 * lesson_id, as JSON keys; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.JoinLiveClassMutation

object JoinLiveClassMutation_VariablesAdapter : Adapter<JoinLiveClassMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinLiveClassMutation {
    // Parsing variables always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JoinLiveClassMutation
  ) {
    // The JSON key is a literal spelled joinLiveCLassId, so changing it changes the variable name
    // that is sent, whatever the property is called.
    writer.name("joinLiveCLassId")
    StringAdapter.toJson(writer, customScalarAdapters, value.joinLiveCLassId)
    writer.name("lesson_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.lesson_id)
  }
}
