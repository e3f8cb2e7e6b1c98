/*
 * Defines a GraphQL query on Apollo Kotlin's Query interface that fetches the academic program
 * chapters for one program, phase and subject. The three constructor values are written out as the
 * operation's variables, and the response JSON is read into the nested Data,
 * ListAcademicProgramChapters and Data1 classes. rootField ties the response to the selection set
 * rooted at the schema's Query type. Every level of the result is nullable, so callers must handle
 * a missing list, item or field.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.PhaseWiseChaptersQuery_ResponseAdapter
import tech.tallador.android.adapter.PhaseWiseChaptersQuery_VariablesAdapter
import tech.tallador.android.selections.PhaseWiseChaptersQuerySelections
import tech.tallador.android.type.AcademicProgramChapterStatusTypeEnum

/**
 * Each property matches a non-null String! variable in OPERATION_DOCUMENT by name.
 */
data class PhaseWiseChaptersQuery(
  val program_id: String,
  val phase_id: String,
  val subject_id: String,
) : Query<PhaseWiseChaptersQuery.Data> {


  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PhaseWiseChaptersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = PhaseWiseChaptersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = tech.tallador.android.type.Query.type).selections(selections =
        PhaseWiseChaptersQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val listAcademicProgramChapters: ListAcademicProgramChapters?
  ) : Query.Data

  data class ListAcademicProgramChapters(
    val data: List<Data1>?
  )

  /**
   * These fields are the ones listed inside data in OPERATION_DOCUMENT, so adding a field here
   * also means adding it to the query string.
   */
  data class Data1(
    val id: String?,
    val batch_id: String?,
    val chapter_id: String?,
    val chapter_name: String?,
    val chapter_no: String?,
    val program_id: String?,
    val status: AcademicProgramChapterStatusTypeEnum?
  )

  companion object {
    const val OPERATION_ID: String =
        "48ba3329606089f6990e1689358f96fb0020b0ab04d45662d0fedd76935f51f5"

    /**
     * ${'$'} inserts a literal dollar sign, so $program_id reaches the server as a GraphQL
     * variable instead of being read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PhaseWiseChapters(${'$'}program_id: String!, ${'$'}phase_id: String!, ${'$'}subject_id: String!) { listAcademicProgramChapters(program_id: ${'$'}program_id, phase_id: ${'$'}phase_id, subject_id: ${'$'}subject_id) { data { id batch_id chapter_id chapter_name chapter_no program_id status } } }"

    const val OPERATION_NAME: String = "PhaseWiseChapters"
  }
}
