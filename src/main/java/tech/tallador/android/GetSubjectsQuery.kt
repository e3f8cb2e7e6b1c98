/*
 * Describes one GraphQL query that fetches the subjects list. It takes up to five optional filter
 * variables and returns each subject's display fields and purchase insights. The Apollo runtime
 * writes the variables through serializeVariables, sends the document text or its id, and parses
 * the reply with the adapter from adapter() into Data, Subject and Insights. The companion
 * constants supply the id, document and name, and they are the same for every instance.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetSubjectsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetSubjectsQuery_VariablesAdapter
import tech.tallador.android.selections.GetSubjectsQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the request. For example,
 * GetSubjectsQuery(is_360 = Optional.Present(true)) sends only is_360. The Optional<X?> fields can
 * also carry an explicit null, but is_360 and is_free_quiz cannot.
 */
@Suppress("PropertyName")
data class GetSubjectsQuery(
  val userclass: Optional<ClassEnum?> = Optional.Absent,
  val group: Optional<StudyGroupTypeEnum?> = Optional.Absent,
  val is_360: Optional<Boolean> = Optional.Absent,
  val is_free_quiz: Optional<Boolean> = Optional.Absent,
  val tallador_skills: Optional<Boolean?> = Optional.Absent
) : Query<GetSubjectsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query object so the generated adapter can read the five fields and write only
    // the ones that are present.
    GetSubjectsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSubjectsQuery_ResponseAdapter.Data.obj()

  /**
   * The response root is a field named data of the schema Query type, carrying the generated
   * selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
    .selections(GetSubjectsQuerySelections.__root)
    .build()

  /**
   * subjects is null when the server returns no list.
   */
  data class Data(
    val subjects: List<Subject>?
  ) : Query.Data

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
    val color_code: String?,
    val attr: String?,
    val insights: Insights?
  )

  /**
   * Each flag is nullable, so callers must treat null as distinct from false.
   */
  data class Insights(
    val coming_soon: Boolean?,
    val purchased: Boolean?,
    val is_on_trial: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "2bd9f6edf51cd4be93c5cf20d6e8621a229a3946c72eb4cd3fb6dd8e81ae48f9"

    /**
     * ${'$'} writes a literal dollar sign, since a bare $ would start a Kotlin string template.
     * Variables are renamed on the way in: userclass feeds the class argument and is_360 feeds
     * tallador_360.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSubjects(${'$'}userclass: ClassEnum, ${'$'}group: StudyGroupTypeEnum, ${'$'}is_360: Boolean, ${'$'}is_free_quiz: Boolean, ${'$'}tallador_skills: Boolean) { subjects(class: ${'$'}userclass, group: ${'$'}group, tallador_360: ${'$'}is_360, is_free_quiz: ${'$'}is_free_quiz, tallador_skills: ${'$'}tallador_skills) { code display display_bn icon color_code attr insights { coming_soon purchased is_on_trial } } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetSubjects"
  }
}
