/*
 * Serializes the exercise_id variable of GetExerciseTypesQuery into the request JSON. The decode
 * direction throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetExerciseTypesQuery

object GetExerciseTypesQuery_VariablesAdapter : Adapter<GetExerciseTypesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExerciseTypesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetExerciseTypesQuery
  ) {
    // The string is required and always written. For example, value.exercise_id = "e1" gives
    // "exercise_id": "e1".
    writer.name("exercise_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.exercise_id)
  }
}
