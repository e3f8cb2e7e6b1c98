/*
 * Fetches one academic program by id through the Apollo Kotlin client. The constructor takes
 * programId, serializeVariables writes it as the $programId variable, and adapter() decodes the
 * reply into nested data classes that mirror the selection set in OPERATION_DOCUMENT. Unlike the
 * mutation files, it implements Query, so rootField() is rooted at the Query type. Every response
 * field is nullable, including list elements, so callers must null-check at each level.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetAcademicProgramDetailsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetAcademicProgramDetailsQuery_VariablesAdapter
import tech.tallador.android.selections.GetAcademicProgramDetailsQuerySelections

/**
 * programId goes out under the variable name programId, but the document passes it as the id
 * argument of academicProgram.
 */
data class GetAcademicProgramDetailsQuery(
  val programId: String
) : Query<GetAcademicProgramDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAcademicProgramDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAcademicProgramDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetAcademicProgramDetailsQuerySelections.__root)
    .build()

  data class Data(
    val academicProgram: AcademicProgram?
  ) : Query.Data

  /**
   * The fields follow the document's selection order. The lists are nullable at two levels:
   * subjects, for example, can be null, empty, or hold null entries.
   */
  data class AcademicProgram(
    val banner_url: String?,
    val id: String?,
    val class_routine_downloadable_url: String?,
    val class_routine_image_url: String?,
    val cover_photo: String?,
    val description_bn: String?,
    val start_date: String?,
    val end_date: String?,
    val facebook_group_url: String?,
    val pricing: Pricing?,
    val title_video: String?,
    val subjects: List<Subject?>?,
    val teachers: List<Teacher?>?,
    val title_video_thumbnail: String?,
    val title: String?,
    val title_bn: String?
  )

  data class Subject(
    val code: String?,
    val display_bn: String?,
    val color_code: String?,
    val icon: String?
  )

  /**
   * Pricing carries only discount_percentage, an Int that may be null; no base price is selected
   * by this query.
   */
  data class Pricing(
    val discount_percentage: Int?
  )

  data class Teacher(
    val color_code: String?,
    val avatar: String?,
    val first_name: String?,
    val last_name: String?,
    val university_degree: List<String?>?,
    val subjects_taken: List<Subjects_taken?>?
  )

  /**
   * Holds the same four fields as Subject but is a separate type, because it comes from a
   * different selection path under teachers; converting between the two means copying field by
   * field.
   */
  data class Subjects_taken(
    val code: String?,
    val display_bn: String?,
    val color_code: String?,
    val icon: String?
  )

  /**
   * The document string escapes $programId with a backslash so that Kotlin keeps it as text
   * instead of reading it as a template.
   */
  companion object {
    const val OPERATION_ID: String = "3b012f0c2be6e5768303e3ccce2b3c8124e6a602002d59b3140a2bd063267dac"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAcademicProgramDetails(\$programId: String!) { academicProgram(id: \$programId) { banner_url id class_routine_downloadable_url class_routine_image_url cover_photo description_bn start_date end_date facebook_group_url pricing { discount_percentage } title_video subjects { code display_bn color_code icon } teachers { color_code avatar first_name last_name university_degree subjects_taken { code display_bn color_code icon } } title_video_thumbnail title title_bn } }"

    const val OPERATION_NAME: String = "GetAcademicProgramDetails"
  }
}
