/*
 * Describes a GraphQL query for exercise subjects, filtered by optional class and study-group
 * variables, and the typed result it returns. The Apollo runtime writes the variables with
 * serializeVariables and sends the document. It then decodes the JSON reply through adapter() into
 * Data and its nested types. Every result field is nullable, so callers must handle missing values
 * at each level.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetExerciseSubjectsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetExerciseSubjectsQuery_VariablesAdapter
import tech.tallador.android.selections.GetExerciseSubjectsQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * Absent leaves a variable out of the request, while Optional.Present(null) sends an explicit
 * null. When group is left Absent, the document's default of BusinessStudies applies on the
 * server.
 */
data class GetExerciseSubjectsQuery(
  val `class`: Optional<ClassEnum?> = Optional.Absent,
  val group: Optional<StudyGroupTypeEnum?> = Optional.Absent,
) : Query<GetExerciseSubjectsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetExerciseSubjectsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetExerciseSubjectsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the "data" root field from the generated selections, which normalized caching uses to
   * match stored records to this query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = tech.tallador.android.type.Query.type
  ).
    selections(GetExerciseSubjectsQuerySelections.__root).
    build()

  data class Data(
    val exercise_subjects: List<Exercise_subject?>?,
  ) : Query.Data

  data class Exercise_subject(
    val color_code: String?,
    val display_bn: String?,
    val icon: String?,
    val code: String?,
    val display: String?,
    val subscription: Subscription?,
    val number_of_items: Number_of_items?,
  )

  data class Subscription(
    val purchased: Boolean?,
    val is_on_trial: Boolean?,
  )

  data class Number_of_items(
    val coming_soon: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "e82c89bea8d185e9075fbffc0d8235575797c2d91a67cb951944ad20e5549dfb"

    const val OPERATION_NAME: String = "GetExerciseSubjects"

    /**
     * Each \$ escape keeps a literal dollar sign, so Kotlin does not treat the variable names as
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetExerciseSubjects(\$class: ClassEnum, \$group: StudyGroupTypeEnum = BusinessStudies ) { exercise_subjects(class: \$class, group: \$group) { color_code display_bn icon code display subscription { purchased is_on_trial } number_of_items { coming_soon } } }"
  }
}
