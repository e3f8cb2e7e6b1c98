/*
 * Writes the exercise_chapter_id variable of GetExercisesQuery as one JSON entry. Reading
 * variables is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetExercisesQuery

object GetExercisesQuery_VariablesAdapter : Adapter<GetExercisesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExercisesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetExercisesQuery
  ) {
    // This is the only key written; the caller owns opening and closing the enclosing object.
    writer.name("exercise_chapter_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.exercise_chapter_id)
  }
}
