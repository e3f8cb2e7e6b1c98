package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetQuickTestQuery_ResponseAdapter
import tech.tallador.android.adapter.GetQuickTestQuery_VariablesAdapter
import tech.tallador.android.selections.GetQuickTestQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import java.io.IOException

/**
 * Apollo GraphQL query that takes two required enum variables; the runtime calls
 * serializeVariables to send them and adapter to read the reply into Data.
 */
data class GetQuickTestQuery(
    val userclass: ClassEnum,
    val group: StudyGroupTypeEnum,
) : Query<GetQuickTestQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes userclass and group as the request's JSON variables through the generated variables
     * adapter; any IOException from the writer reaches the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetQuickTestQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Reads the response's data object into Data through the generated response adapter.
     */
    override fun adapter(): Adapter<Data> = GetQuickTestQuery_ResponseAdapter.Data.obj()

    /**
     * Root "data" field of the schema's Query type, carrying the generated selection set so the
     * runtime can walk the selected fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = tech.tallador.android.type.Query.type
    ).selections(GetQuickTestQuerySelections.__root).build()

    /**
     * Every field at every level is nullable, so callers must null-check groups, data and each
     * nested value.
     */
    data class Data(
        val groups: Groups?,
    ) : Query.Data

    data class Groups(
        val data: List<Data1>?,
    )

    /**
     * One group entry under groups.data; property names mirror the selected GraphQL fields,
     * snake_case included.
     */
    data class Data1(
        val code: String?,
        val subscription_type: String?,
        val display: String?,
        val ref: String?,
        val header: Header?,
        val group: String?,
        val allocated_times: List<Allocated_time>?,
    )

    data class Allocated_time(
        val exam_time: Int?,
        val type: String?,
    )

    data class Header(
        val subject: Subject?,
        val chapter_name: String?,
        val chapter_id: String?,
    )

    data class Subject(
        val display: String?,
        val display_bn: String?,
        val code: String?,
    )

    companion object {
        /**
         * Fixed identifier string returned by id().
         */
        const val OPERATION_ID: String =
                "ba6efa056ded83fa59046a9224ff70b30f184d0407b5beb79ad0060dd7ad87d7"

        /**
         * Query text sent to the server; the show_on_homepage filter is fixed, so only userclass
         * and group vary, and ${'$'} puts a literal dollar sign into the Kotlin string.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetQuickTest(${'$'}userclass: ClassEnum!, ${'$'}group: StudyGroupTypeEnum!) { groups(where: { show_on_homepage: { eq: true }  } , class: ${'$'}userclass, group: ${'$'}group) { data { code subscription_type display ref header { subject { display display_bn code } chapter_name chapter_id } group allocated_times { exam_time type } } } }"

        /**
         * Returned by name(); matches the operation name inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "GetQuickTest"
    }
}
