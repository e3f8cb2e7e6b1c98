/*
 * Defines the GetSchools GraphQL query, which searches schools by optional district, division and
 * name, pages with limit and offset, and returns each match's id and name. Variables are written
 * through the variables adapter, and the reply is read by the response adapter into the nested
 * Data, SearchSchoolV1 and Data1 classes.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetSchoolsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetSchoolsQuery_VariablesAdapter
import tech.tallador.android.selections.GetSchoolsQuerySelections

/**
 * Each variable defaults to Optional.Absent, so callers pass only the filters they need.
 */
data class GetSchoolsQuery(
    val district: Optional<String> = Optional.Absent,
    val division: Optional<String> = Optional.Absent,
    val limit: Optional<Int> = Optional.Absent,
    val offset: Optional<Int> = Optional.Absent,
    val name: Optional<String> = Optional.Absent
) : Query<GetSchoolsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetSchoolsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetSchoolsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = tech.tallador.android.type.Query.type
    )
    .selections(GetSchoolsQuerySelections.__root)
    .build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Every level is nullable, so readers must check searchSchoolV1, its data list, and each id or
     * name.
     */
    data class Data(
        val searchSchoolV1: SearchSchoolV1?
    ) : Query.Data

    data class SearchSchoolV1(
        val data: List<Data1>?
    )

    data class Data1(
        val id: String?,
        val name: String?
    )

    companion object {
        const val OPERATION_ID: String = "5cf3591b06a2af66e3df5ee3c6268056ed793ebe1b1ad3d5cc481fb81314b41f"

        const val OPERATION_NAME: String = "GetSchools"

        /**
         * ${'$'} yields a literal dollar sign, so Kotlin does not read $district as a string
         * template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetSchools(${'$'}district: String, ${'$'}division: String, ${'$'}limit: Int, ${'$'}offset: Int, ${'$'}name: String) { searchSchoolV1(district: ${'$'}district, division: ${'$'}division, limit: ${'$'}limit, offset: ${'$'}offset, name: ${'$'}name) { data { id name } } }"
    }
}
