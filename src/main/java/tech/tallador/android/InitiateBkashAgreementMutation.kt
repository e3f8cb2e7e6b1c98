/*
 * Describes a GraphQL mutation with no variables that asks the server for one nullable bkashURL
 * string, for use with the Apollo Kotlin client. The runtime sends the text from document() under
 * name() and id(), then parses the JSON reply through the adapter from adapter() into Data, while
 * rootField() gives the selection tree rooted at the Mutation type.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.InitiateBkashAgreementMutation_ResponseAdapter
import tech.tallador.android.selections.InitiateBkashAgreementMutationSelections

/**
 * InitiateBkashAgreement
 */
class InitiateBkashAgreementMutation : Mutation<InitiateBkashAgreementMutation.Data> {
    // Without variables, all instances of this operation are interchangeable
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Returns the class hash so it agrees with equals, which treats every instance as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = InitiateBkashAgreementMutation_ResponseAdapter.Data.obj()

    /**
     * Writes nothing, since the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit {
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", tech.tallador.android.type.Mutation.type)
            .selections(InitiateBkashAgreementMutationSelections.__root)
            .build()

    /**
     * initiateBkashAgreement is null when the server returns null for that field.
     */
    data class Data(
        val initiateBkashAgreement: InitiateBkashAgreement?
    ) : Mutation.Data

    data class InitiateBkashAgreement(
        val bkashURL: String?
    )

    companion object {
        const val OPERATION_ID: String =
            "dd990ad3d5ec0b81d8581c9131a5f318bc7391586184165b44692450dbdda7b4"

        val OPERATION_DOCUMENT: String
            get() = "mutation InitiateBkashAgreement { initiateBkashAgreement { bkashURL } }"

        const val OPERATION_NAME: String = "InitiateBkashAgreement"
    }
}
