/*
 * Serializes the query's input variables into JSON. The three enum variables group, userclass and
 * board_group are written on every call through their enum adapters. subjectCode is written only
 * when it is Optional.Present. fromJson throws IllegalStateException, so this adapter can only
 * write.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetBoardExamsQuery
import tech.tallador.android.type.adapter.BoardGroupTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "UNCHECKED_CAST",
  "CONFLICTING_OVERLOADS",
)
public object GetBoardExamsQuery_VariablesAdapter : Adapter<GetBoardExamsQuery> {
  /**
   * Any attempt to parse the variables back fails at once instead of returning a partial query.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): GetBoardExamsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBoardExamsQuery,
  ) {
    // These three keys are written on every call, in this order, with no presence check.
    writer.name("group")
    StudyGroupTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.group)
    writer.name("userclass")
    ClassEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.userclass)
    writer.name("board_group")
    BoardGroupTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.board_group)
    // An Absent subjectCode leaves the key out of the JSON entirely, which differs from writing
    // null. A Present value goes through StringAdapter.present(), which unwraps it and writes it
    // as a non-null string.
    if (value.subjectCode is Optional.Present) {
      writer.name("subjectCode")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.subjectCode)
    }
  }
}
