/*
 * Encodes the _id variable of GetExerciseDetailQuery into JSON. Decoding is not supported and
 * throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetExerciseDetailQuery

object GetExerciseDetailQuery_VariablesAdapter : Adapter<GetExerciseDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExerciseDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetExerciseDetailQuery
  ) {
    // The key keeps its leading underscore and is written as "_id", exactly as the property is
    // named.
    writer.name("_id")
    StringAdapter.toJson(writer, customScalarAdapters, value._id)
  }
}
