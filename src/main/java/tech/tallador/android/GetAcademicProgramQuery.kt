/*
 * Describes a GraphQL query, built on Apollo Kotlin's Query interface, that fetches academic
 * programs split into enrolled and other lists, optionally filtered by class and group. The
 * constructor arguments are the query variables. serializeVariables passes them to a variables
 * adapter, and adapter() supplies the response adapter that builds Data. rootField() ties the
 * selection set to the schema's Query type, while the companion constants back id(), document()
 * and name(). Every response field is nullable, so callers must handle missing data at each level.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.GetAcademicProgramQuery_ResponseAdapter
import tech.tallador.android.adapter.GetAcademicProgramQuery_VariablesAdapter
import tech.tallador.android.selections.GetAcademicProgramQuerySelections
import tech.tallador.android.type.AcademicProgramClassEnum
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * Optional.Absent leaves a variable out of the request entirely, which differs from
 * Optional.Present(null), which sends an explicit null.
 */
data class GetAcademicProgramQuery(
    val className: Optional<AcademicProgramClassEnum?> = Optional.Absent,
    val group: Optional<StudyGroupTypeEnum?> = Optional.Absent
) : Query<GetAcademicProgramQuery.Data> {
    /**
     * Null when the server returns no listAcademicProgramByEnrollment value.
     */
    data class Data(
        val listAcademicProgramByEnrollment: ListAcademicProgramByEnrollment?
    ) : Query.Data

    /**
     * Both lists and their elements are nullable, so a missing list and an empty one stay
     * distinct.
     */
    data class ListAcademicProgramByEnrollment(
        val enrolled_programs: List<Enrolled_program?>?,
        val other_programs: List<Other_program?>?
    )

    /**
     * Carries pricing but no color, video flag or enrollment details, matching the other_programs
     * selection in OPERATION_DOCUMENT.
     */
    data class Other_program(
        val id: String?,
        val classes: List<AcademicProgramClassEnum?>?,
        val title_bn: String?,
        val facebook_group_url: String?,
        val banner_url: String?,
        val phase_pricing: Double?,
        val pricing: Pricing?
    )

    data class Pricing(
        val sale_price_quarterly: Double?
    )

    data class Enrolled_program(
        val id: String?,
        val classes: List<AcademicProgramClassEnum?>?,
        val title_bn: String?,
        val facebook_group_url: String?,
        val banner_url: String?,
        val color: String?,
        val has_animated_video: Boolean?,
        val phase_pricing: Double?,
        val enrollment_details: Enrollment_details?
    )

    /**
     * Dates arrive as raw strings and are not parsed here.
     */
    data class Enrollment_details(
        val expiry_date: String?,
        val type: ProgramEnrollmentTypeEnum?,
        val created_at: String?,
        val batch_id: String?
    )

    companion object {
        const val OPERATION_ID: String =
            "9d5cbec8fc578c70a8992f6c4a65c8eb3660ccf060427baefc8243e6b56deb0d"

        /**
         * ${'$'} yields a literal dollar sign so GraphQL variable names survive Kotlin string
         * templates. Field names here must match the data classes above for the response to map.
         */
        val OPERATION_DOCUMENT: String =
            "query GetAcademicProgram(${'$'}className: AcademicProgramClassEnum, ${'$'}group: StudyGroupTypeEnum) { listAcademicProgramByEnrollment(class: ${'$'}className, group: ${'$'}group) { enrolled_programs { id classes title_bn facebook_group_url banner_url color has_animated_video phase_pricing enrollment_details { expiry_date type created_at batch_id } } other_programs { id classes title_bn facebook_group_url banner_url phase_pricing pricing { sale_price_quarterly } } } }"

        const val OPERATION_NAME: String = "GetAcademicProgram"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writes className and group from this instance into the variables JSON.
        GetAcademicProgramQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetAcademicProgramQuery_ResponseAdapter.Data.obj()

    /**
     * Uses the same selection tree that the response adapter reads.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", 
        type = tech.tallador.android.type.Query.type
    )
        .selections(GetAcademicProgramQuerySelections.__root)
        .build()
}
