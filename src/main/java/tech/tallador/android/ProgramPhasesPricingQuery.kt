/*
 * Defines an Apollo GraphQL query that fetches per-phase and full-program pricing for one program
 * id. The id, name and document methods expose the companion constants. The variables adapter
 * writes program_id into the request, and the response adapter parses the reply into the nested
 * Data classes. rootField links that parsed result to the selection set under "data". Every
 * response field is nullable, so callers must handle missing values at each level.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ProgramPhasesPricingQuery_ResponseAdapter
import tech.tallador.android.adapter.ProgramPhasesPricingQuery_VariablesAdapter
import tech.tallador.android.selections.ProgramPhasesPricingQuerySelections

data class ProgramPhasesPricingQuery(
  val program_id: String,
) : Query<ProgramPhasesPricingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Hands this instance to the variables adapter, so program_id is written as the operation's
    // only variable.
    ProgramPhasesPricingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = ProgramPhasesPricingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
      ).selections(ProgramPhasesPricingQuerySelections.__root).build()

  data class Data(
    val phasePricing: PhasePricing?,
  ) : Query.Data

  data class PhasePricing(
    val phase_pricing: List<Phase_pricing>?,
    val full_price: Full_price?,
  )

  /**
   * Each entry carries status flags for one phase plus its own list of priced options in pricing.
   */
  data class Phase_pricing(
    val has_enrolment: Boolean?,
    val is_backlog: Boolean?,
    val is_current: Boolean?,
    val is_purchasable: Boolean?,
    val is_last_month: Boolean?,
    val type: String?,
    val pricing: List<Pricing>?,
  )

  data class Full_price(
    val end_date: String?,
    val phases: List<Phase1?>?,
    val price: Double?,
    val start_date: String?,
  )

  data class Phase(
    val id: String?,
    val title: String?,
  )

  data class Pricing(
    val end_date: String?,
    val identifier: String?,
    val phases: List<Phase?>?,
    val price: Double?,
    val start_date: String?,
  )

  /**
   * Has the same fields as Phase but is a separate type because it is selected under full_price
   * rather than under pricing.
   */
  data class Phase1(
    val id: String?,
    val title: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "2586994747e548cda2b19aeeb9fb25627181b22339fb32178b0ced432776cc9a"

    /**
     * Each ${'$'} yields a literal dollar sign, so the text declares the GraphQL $program_id
     * variable instead of Kotlin interpolating it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProgramPhasesPricing(${'$'}program_id: String!) { phasePricing(program_id: ${'$'}program_id) { phase_pricing { has_enrolment is_backlog is_current is_purchasable is_last_month type pricing { end_date identifier phases { id title } price start_date } } full_price { end_date phases { id title } price start_date } } }"

    const val OPERATION_NAME: String = "ProgramPhasesPricing"
  }
}
