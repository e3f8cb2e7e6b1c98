/*
 * Defines a GraphQL query that fetches the academic programs the user is enrolled in, optionally
 * filtered by a class value. Apollo takes the operation text, id and name from document(), id()
 * and name(), writes className through serializeVariables, and reads the response with adapter()
 * and rootField(). The response is nested nullable classes: Data holds
 * ListAcademicProgramByEnrollment, whose list holds Enrolled_program entries with optional
 * Enrollment_details.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetEnrolledAcademicProgramQuery_ResponseAdapter
import tech.tallador.android.adapter.GetEnrolledAcademicProgramQuery_VariablesAdapter
import tech.tallador.android.selections.GetEnrolledAcademicProgramQuerySelections
import tech.tallador.android.type.AcademicProgramClassEnum
import tech.tallador.android.type.ProgramEnrollmentTypeEnum

/**
 * Optional.Absent and Optional.Present(null) are distinct values, so leaving the filter unset is
 * not the same as setting it to null.
 */
data class GetEnrolledAcademicProgramQuery(
  val className: Optional<AcademicProgramClassEnum?> = Optional.Absent
) : Query<GetEnrolledAcademicProgramQuery.Data> {
  data class Data(
    val listAcademicProgramByEnrollment: ListAcademicProgramByEnrollment?
  ) : Query.Data

  data class Enrolled_program(
    val id: String?,
    val title_bn: String?,
    val banner_url: String?,
    val expired: Boolean?,
    val has_animated_video: Boolean?,
    val enrollment_details: Enrollment_details?
  )

  data class Enrollment_details(
    val expiry_date: String?,
    val type: ProgramEnrollmentTypeEnum?,
    val created_at: String?,
    val batch_id: String?
  )

  /**
   * The list and each element in it may be null, so callers must check both.
   */
  data class ListAcademicProgramByEnrollment(
    val enrolled_programs: List<Enrolled_program?>?
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Passes this query so the variables adapter can read className.
    GetEnrolledAcademicProgramQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      GetEnrolledAcademicProgramQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
      .selections(GetEnrolledAcademicProgramQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "4c40a03620486d357685924691857a026e163dc4a5cc255dd4a3c3f9a2b0039e"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template; the selected fields match the data classes above.
     */
    val OPERATION_DOCUMENT: String =
        "query GetEnrolledAcademicProgram(${'$'}className: AcademicProgramClassEnum) { listAcademicProgramByEnrollment(class: ${'$'}className) { enrolled_programs { id title_bn banner_url expired has_animated_video enrollment_details { expiry_date type created_at batch_id } } } }"

    const val OPERATION_NAME: String = "GetEnrolledAcademicProgram"
  }
}
