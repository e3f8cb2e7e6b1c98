/*
 * Defines a GraphQL query that fetches student report visibilities for one program id and models
 * the nested reply. The Apollo runtime sends the request using the operation id, name and
 * document, and writes program_id through the variables adapter. The response adapter then parses
 * the JSON reply into Data, which branches into subjects and chapters, with each chapter holding
 * its batches. Every response field is nullable, so callers must handle a missing part at any
 * level.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.StudentReportVisibilityQuery_ResponseAdapter
import tech.tallador.android.adapter.StudentReportVisibilityQuery_VariablesAdapter
import tech.tallador.android.selections.StudentReportVisibilityQuerySelections

/**
 * program_id is the only variable; it fills $program_id, which the document declares as non-null.
 */
data class StudentReportVisibilityQuery(
  val program_id: String
) : Query<StudentReportVisibilityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the root field from the Query type and the selections for this operation, so the field
   * tree matches the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = tech.tallador.android.type.Query.type
      )
      .selections(selections = StudentReportVisibilityQuerySelections.__root)
      .build()

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = StudentReportVisibilityQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    StudentReportVisibilityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val studentReportVisibilities: StudentReportVisibilities?
  ) : Query.Data

  data class StudentReportVisibilities(
    val data: List<Data1?>?
  )

  /**
   * Pairs one subject with its chapters.
   */
  data class Data1(
    val subject: Subject?,
    val chapters: List<Chapter?>?
  )

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
    val color_code: String?
  )

  data class Chapter(
    val chapter: Chapter1?,
    val batches: List<Batch?>?
  )

  data class Chapter1(
    val name: String?,
    val id: String?,
    val no: String?
  )

  data class Batch(
    val batch: Batch1?
  )

  data class Batch1(
    val name_bn: String?,
    val name_en: String?,
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "c426e920864290d3160e14ea49313dbb3fd723000a58985f6cad37d8fec6f4a2"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not read $program_id as string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StudentReportVisibility(${'$'}program_id: String!) { studentReportVisibilities(program_id: ${'$'}program_id) { data { subject { code display display_bn icon color_code } chapters { chapter { name id no } batches { batch { name_bn name_en id } } } } } }"

    const val OPERATION_NAME: String = "StudentReportVisibility"
  }
}
