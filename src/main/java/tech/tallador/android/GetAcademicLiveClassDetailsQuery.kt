/*
 * Defines a GraphQL query that fetches one academic program live class by id through Apollo
 * Kotlin. The overridden Query methods give Apollo the query text, operation id and name, a root
 * field built from the generated selections, a variables writer and a response adapter. Apollo
 * calls serializeVariables to send the id and uses adapter() to parse the returned JSON into Data
 * and its nested classes. Every response field is nullable, and each class matches one block of
 * the selection set.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetAcademicLiveClassDetailsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetAcademicLiveClassDetailsQuery_VariablesAdapter
import tech.tallador.android.selections.GetAcademicLiveClassDetailsQuerySelections
import tech.tallador.android.type.ClassTypeEnum

class GetAcademicLiveClassDetailsQuery(
  val id: String
) : Query<GetAcademicLiveClassDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The generated Data adapter, wrapped with obj(), reads the response's data object into Data,
   * including every nested class below.
   */
  override fun adapter(): Adapter<Data> = GetAcademicLiveClassDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type. Its child fields come from
   * the generated selections rather than from parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(GetAcademicLiveClassDetailsQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes the constructor's id as the $id variable, which the document declares as non-null
    // String!.
    GetAcademicLiveClassDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val academicProgramLiveClass: AcademicProgramLiveClass?
  ) : Query.Data

  data class AcademicProgramLiveClass(
    val academic_program_id: String?,
    val batch_ids: List<String>?,
    val chapter: Chapter?,
    val class_type: ClassTypeEnum?,
    val end_time: String?,
    val id: String?,
    val on_going: Boolean?,
    val playback_url: String?,
    val start_time: String?,
    val study_materials: List<Study_material>?,
    val subject: Subject?,
    val teacher: Teacher?,
    val title: String?,
    val topics: List<Topic>?
  )

  data class Chapter(
    val id: String?,
    val name: String?,
    val no: String?
  )

  data class Study_material(
    val file_url: String?,
    val id: String?,
    val name: String?
  )

  data class Subject(
    val attr: String?,
    val `class`: String?,
    val code: String?,
    val color_code: String?,
    val display: String?,
    val display_bn: String?,
    val group: String?,
    val icon: String?,
    val parent_code: String?,
    val ref: String?
  )

  data class Teacher(
    val bio: String?,
    val id: String?,
    val marketing_avatar: String?,
    val marketing_points: List<String>?,
    val name: String?,
    val subjects: List<String>?,
    val university_degree: List<String>?
  )

  data class Topic(
    val id: String?,
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "2a91cf9728429ab5479f561af37ac44718d34412d10f6b904543f035e96437b2"

    /**
     * The \$ escapes keep $id as literal GraphQL variable syntax instead of Kotlin string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetAcademicLiveClassDetails(\$id: String!) { academicProgramLiveClass(id: \$id) { academic_program_id batch_ids chapter { id name no } class_type end_time id on_going playback_url start_time study_materials { file_url id name } subject { attr class code color_code display display_bn group icon parent_code ref } teacher { bio id marketing_avatar marketing_points name subjects university_degree } title topics { id name } } }"

    const val OPERATION_NAME: String = "GetAcademicLiveClassDetails"
  }
}
