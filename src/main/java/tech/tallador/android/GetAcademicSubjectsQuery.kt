/*
 * Defines a GraphQL query that fetches, for one programId, an academic program's subjects and its
 * trial_subject_list. Apollo writes programId as the $programId variable through
 * serializeVariables, sends the document text or id, then decodes the reply through adapter() into
 * the nested Data, AcademicProgram and Subject classes. rootField() describes the same selection
 * tree under the Query root type.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetAcademicSubjectsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetAcademicSubjectsQuery_VariablesAdapter
import tech.tallador.android.selections.GetAcademicSubjectsQuerySelections
import tech.tallador.android.type.Query

data class GetAcademicSubjectsQuery(
  val programId: String,
) : com.apollographql.apollo3.api.Query<GetAcademicSubjectsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetAcademicSubjectsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so it reads the response's data JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetAcademicSubjectsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(GetAcademicSubjectsQuerySelections.__root).build()

  /**
   * Every level is nullable, so callers must handle a missing program, a null list, null list
   * entries and null subject fields.
   */
  data class Data(
    val academicProgram: AcademicProgram?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class AcademicProgram(
    val subjects: List<Subject?>?,
    val trial_subject_list: List<String?>?,
  )

  data class Subject(
    val code: String?,
    val color_code: String?,
    val display_bn: String?,
    val icon: String?,
  )

  companion object {
    const val OPERATION_ID: String = "4c4db5f622c45ad61a9b00a4b77e041c397703c1bc2852143e10a5857abda3e0"

    val OPERATION_DOCUMENT: String
      get() = "query GetAcademicSubjects(${'$'}programId: String!) { academicProgram(id: ${'$'}programId) { subjects { code color_code display_bn icon } trial_subject_list } }"

    const val OPERATION_NAME: String = "GetAcademicSubjects"
  }
}
