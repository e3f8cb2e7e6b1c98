/*
 * Defines a GraphQL query for Apollo Kotlin that fetches quiz groups of type Test for a class and
 * study group, filtered by a chapter as the parent code, along with the nested types its response
 * is read into. Apollo gets the operation id, document text and name from the companion constants.
 * It builds the root field from the generated selections, writes the three variables through the
 * variables adapter and decodes the JSON into Data through the response adapter.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetQuizsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetQuizsQuery_VariablesAdapter
import tech.tallador.android.selections.GetQuizsQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * userClass and group are required, matching the non-null ClassEnum! and StudyGroupTypeEnum! in
 * the document, while chapterId uses Optional so an absent value can be told apart from an
 * explicit null.
 */
data class GetQuizsQuery(
    val userClass: ClassEnum,
    val group: StudyGroupTypeEnum,
    val chapterId: Optional<String?> = Optional.Absent
) :
    Query<GetQuizsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is typed as the schema's Query type, and its selections come from
     * GetQuizsQuerySelections.__root, which mirror the fields in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = tech.tallador.android.type.Query.type
        )
            .selections(selections = GetQuizsQuerySelections.__root)
            .build()

    /**
     * obj() wraps the generated Data adapter so that it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetQuizsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetQuizsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val groups: Groups?
    ) : Query.Data

    /**
     * Every level is nullable, down to each element of the data list, so callers must handle null
     * at each step.
     */
    data class Groups(
        val data: List<Data1?>?
    )

    data class Data1(
        val markdown_version: Int?,
        val display: String?,
        val code: String?,
        val subscription_type: String?,
        val allocated_times: List<Allocated_time?>?,
        val last_exam_histories: List<Last_exam_history?>?,
        val header: Header?
    )

    data class Allocated_time(
        val exam_time: Int?,
        val type: String?
    )

    data class Last_exam_history(
        val last_exam_history_id: String?,
        val type: String?
    )

    data class Header(
        val subject: Subject?,
        val chapter_id: String?,
        val chapter_name: String?
    )

    data class Subject(
        val code: String?,
        val display: String?,
        val display_bn: String?,
        val icon: String?
    )

    companion object {
        const val OPERATION_ID: String =
            "9e151e8b362299e66ffff10e72dac99e012c6055f30da0f948164a1e9566be17"
        /**
         * ${'$'} puts a literal dollar sign before each GraphQL variable name; the type argument
         * is fixed to Test, and chapterId feeds the parent_code eq filter.
         */
        val OPERATION_DOCUMENT: String =
                "query GetQuizs(${'$'}userClass: ClassEnum!, ${'$'}group: StudyGroupTypeEnum!, ${'$'}chapterId: String) { groups(class: ${'$'}userClass, group: ${'$'}group, type: Test, where: { parent_code: { eq: ${'$'}chapterId }  } ) { data { markdown_version display code subscription_type allocated_times { exam_time type } last_exam_histories { last_exam_history_id type } header { subject { code display display_bn icon } chapter_id chapter_name } } } }"

        const val OPERATION_NAME: String = "GetQuizs"
    }
}
