/*
 * Writes the variables of GetExamSolutionsQuery as JSON fields and never reads them back. Each of
 * the four variables is an Optional: only Present values are written, so an Absent variable leaves
 * its name out entirely, while Present(null) writes an explicit null.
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
import tech.tallador.android.GetExamSolutionsQuery
import tech.tallador.android.type.adapter.QuestionsGivenAnsExamTypeEnum_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantExplicitType",
  "RedundantLambdaArrow",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
)
public object GetExamSolutionsQuery_VariablesAdapter : Adapter<GetExamSolutionsQuery> {

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExamSolutionsQuery {
    // Reading is refused because these values only travel outward; any call throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetExamSolutionsQuery) {
    // The Present check comes before writer.name so that no name without a value is written for an
    // Absent variable.
    if (value.questionType is Optional.Present) {
      writer.name("questionType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.questionType)
    }
    if (value.exam_type is Optional.Present) {
      writer.name("exam_type")
      // The nullable() wrapper lets a Present null exam_type be written as JSON null without
      // calling the enum adapter.
      QuestionsGivenAnsExamTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.exam_type)
    }
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      // groupId is written as an array of nullable strings, or as null when the Present value
      // holds no list.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }
    if (value.last_exam_history_id is Optional.Present) {
      writer.name("last_exam_history_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.last_exam_history_id)
    }
  }
}
