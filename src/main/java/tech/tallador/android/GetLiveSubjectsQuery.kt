/*
 * Describes a GraphQL query for the list of subjects, filtered by class and study group, in the
 * form an Apollo client runs. The client reads the operation id, text and name from the companion
 * constants. It writes the two variables through the variables adapter and decodes the response
 * through the response adapter into Data, which holds a nullable list of Subject entries. Every
 * Subject field is nullable, including display_bn, icon and color_code.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetLiveSubjectsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetLiveSubjectsQuery_VariablesAdapter
import tech.tallador.android.selections.GetLiveSubjectsQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * Both filters default to Optional.Absent, so a bare GetLiveSubjectsQuery() supplies neither one.
 */
data class GetLiveSubjectsQuery(
  val userclass: Optional<ClassEnum?> = Optional.Absent,
  val group: Optional<StudyGroupTypeEnum?> = Optional.Absent,
) : Query<GetLiveSubjectsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLiveSubjectsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetLiveSubjectsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = tech.tallador.android.type.Query.type)
        .selections(selections = GetLiveSubjectsQuerySelections.__root)
        .build()

  /**
   * Here subjects is a top-level field, with no wrapper object as in the questions query.
   */
  data class Data(
    val subjects: List<Subject?>?,
  ) : Query.Data

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
    val color_code: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "8b39211637da8b7c6cd80b6baa2cde23b42b9cbc4ebf23bb5104ff646b869f9f"

    /**
     * The variable $userclass is passed to the field's argument named class. Renaming either side
     * breaks the mapping.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetLiveSubjects(${'$'}userclass: ClassEnum, ${'$'}group: StudyGroupTypeEnum) { subjects(class: ${'$'}userclass, group: ${'$'}group) { code display display_bn icon color_code } }"

    const val OPERATION_NAME: String = "GetLiveSubjects"
  }
}
