/*
 * Serializes the four optional query variables for a request, writing each one only when it has
 * been set. Reading variables back is not supported.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetBoardPaperSolvingCoursesQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "RedundantSetter",
  "RedundantExplicitType",
  "UNCHECKED_CAST",
  "CanBeVal"
)
public object GetBoardPaperSolvingCoursesQuery_VariablesAdapter :
    Adapter<GetBoardPaperSolvingCoursesQuery> {
  public
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingCoursesQuery {
    // Always throws IllegalStateException, since this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes names without opening an object, so the caller must already have one open. Absent skips
   * the key entirely, while Present(null) writes the key with a JSON null. For example, limit =
   * Present(10) with the rest Absent emits only limit: 10.
   */
  public override
      fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBoardPaperSolvingCoursesQuery) {
    // Checks run in a fixed order, so keys come out as className, groupName, limit and then
    // purchased.
    if (value.className is Optional.Present) {
      writer.name("className")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.className)
    }
    if (value.groupName is Optional.Present) {
      writer.name("groupName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.groupName)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.purchased is Optional.Present) {
      writer.name("purchased")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.purchased)
    }
  }
}
