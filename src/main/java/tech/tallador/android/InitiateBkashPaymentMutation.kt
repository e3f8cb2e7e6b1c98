/*
 * Describes a GraphQL mutation that sends an agreement id, a course id, a list of subject ids and
 * two optional inputs, and reads back one nullable bkashURL string. Being a data class, two
 * instances are equal only when all five variables match. serializeVariables hands this instance
 * to the variables adapter, and adapter() parses the reply into Data. Defaults of Optional.Absent
 * keep an unset coupon_code or subscription_division apart from one set to Present(null).
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.InitiateBkashPaymentMutation_ResponseAdapter
import tech.tallador.android.adapter.InitiateBkashPaymentMutation_VariablesAdapter
import tech.tallador.android.selections.InitiateBkashPaymentMutationSelections
import tech.tallador.android.type.SubscriptionDivisionEnum

/**
 * InitiateBkashPayment
 */
data class InitiateBkashPaymentMutation(
    val agreement_id: String,
    val course_id: String,
    val subject_ids: List<String>,
    val coupon_code: Optional<String?> = Optional.Absent,
    val subscription_division: Optional<SubscriptionDivisionEnum?> = Optional.Absent
) : Mutation<InitiateBkashPaymentMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = InitiateBkashPaymentMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit {
        // The adapter reads the fields of this instance, so the five constructor values are what
        // gets sent.
        InitiateBkashPaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", tech.tallador.android.type.Mutation.type)
            .selections(InitiateBkashPaymentMutationSelections.__root)
            .build()

    data class Data(
        val initiateBkashPayment: InitiateBkashPayment?
    ) : Mutation.Data

    data class InitiateBkashPayment(
        val bkashURL: String?
    )

    companion object {
        const val OPERATION_ID: String =
            "8fb378f808b1ae20467964290ad746c685e4a91d33ac3dd245259bc25ab69f7f"

        /**
         * The ${'$'} templates produce literal dollar signs for the variable names; the first
         * three variables are declared non-null with !, and the last two may be null, matching the
         * Optional properties.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation InitiateBkashPayment(${'$'}agreement_id: String!, ${'$'}course_id: String!, ${'$'}subject_ids: [String]!, ${'$'}coupon_code: String, ${'$'}subscription_division: SubscriptionDivisionEnum) { initiateBkashPayment(agreement_id: ${'$'}agreement_id, course_id: ${'$'}course_id, subject_ids: ${'$'}subject_ids, coupon_code: ${'$'}coupon_code, subscription_division: ${'$'}subscription_division) { bkashURL } }"

        const val OPERATION_NAME: String = "InitiateBkashPayment"
    }
}
