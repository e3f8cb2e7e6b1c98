/*
 * Describes the response tree for the phase pricing query. The root field, phasePricing, takes
 * program_id from the operation's variables and splits into a phase_pricing list and a single
 * full_price object. Each phase_pricing entry carries enrolment and status flags plus its own
 * pricing list. Both the pricing entries and full_price name the phases they cover by id and
 * title. The lists are declared leaves first so each parent can embed the ones above it, ending at
 * the public __root.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.FullPrice
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.Phase
import tech.tallador.android.type.PhasePricing
import tech.tallador.android.type.Pricing
import tech.tallador.android.type.PricingData
import com.apollographql.apollo3.api.list

public object ProgramPhasesPricingQuerySelections {
  /**
   * Holds the id and title of each phase covered by one pricing entry. Keeping it separate from
   * __phases1 lets the two paths change independently.
   */
  private val __phases: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * One pricing option: its date range, identifier, price as a float, and the phases list, which
   * applies __phases to each element.
   */
  private val __pricing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "end_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phases",
      type = Phase.type.list()
    ).selections(__phases)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "start_date",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Per-phase status flags and type, which is selected here as a plain string, plus a pricing list
   * built from __pricing.
   */
  private val __phase_pricing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "has_enrolment",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_backlog",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_current",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_purchasable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_last_month",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pricing",
      type = Pricing.type.list()
    ).selections(__pricing)
    .build(),
  )

  /**
   * Selects the same id and title pair as __phases, but for full_price.phases.
   */
  private val __phases1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * The full price option has the same shape as a __pricing entry, except that it selects no
   * identifier field.
   */
  private val __full_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "end_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phases",
      type = Phase.type.list()
    ).selections(__phases1)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "start_date",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Children of the root field. phase_pricing is a list and full_price is a single object, so only
   * phase_pricing applies its selection to each element.
   */
  private val __phasePricing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phase_pricing",
      type = PhasePricing.type.list()
    ).selections(__phase_pricing)
    .build(),
    CompiledField.Builder(
      name = "full_price",
      type = FullPrice.type
    ).selections(__full_price)
    .build(),
  )

  /**
   * Declared last because its initialization reads __phasePricing. program_id is filled from the
   * variable of the same name when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phasePricing",
      type = PricingData.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "program_id",
        CompiledVariable("program_id")
      ).build()
    ))
    .selections(__phasePricing)
    .build()
  )
}
