/*
 * Converts the JSON response of the phase pricing query to and from its Kotlin model classes, with
 * one adapter object per nested object type. Reading starts at Data, which passes the phasePricing
 * object to PhasePricing. PhasePricing in turn passes its phase_pricing list and full_price object
 * down to Phase_pricing, Pricing, Full_price, Phase and Phase1. Each fromJson accepts field names
 * in any order, matching them against its RESPONSE_NAMES, and leaves any field that never arrives
 * as null. Each toJson walks the same tree and writes every field, nulls included, in a fixed
 * order.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.ProgramPhasesPricingQuery

object ProgramPhasesPricingQuery_ResponseAdapter {
  public object Data : Adapter<ProgramPhasesPricingQuery.Data> {
    /**
     * The index of each name in this list is the number selectName returns for it, so reordering
     * or extending the list means renumbering the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("phasePricing")

    /**
     * Loops until selectName returns no further listed name, which ends the loop through the else
     * branch; a response without phasePricing yields Data whose phasePricing is null rather than
     * failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramPhasesPricingQuery.Data {
      var _phasePricing: ProgramPhasesPricingQuery.PhasePricing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the wrapper consume the object's braces around PhasePricing.fromJson, and
          // nullable() turns a JSON null into a Kotlin null without calling PhasePricing; if the
          // name appears twice, the later value overwrites the earlier one.
          0 -> _phasePricing = PhasePricing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramPhasesPricingQuery.Data(
        phasePricing = _phasePricing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramPhasesPricingQuery.Data,
    ) {
      // The name is always written, so a null phasePricing appears in the output as an explicit
      // null rather than being left out.
      writer.name("phasePricing")
      PhasePricing.obj().nullable().toJson(writer, customScalarAdapters, value.phasePricing)
    }
  }

  public object PhasePricing : Adapter<ProgramPhasesPricingQuery.PhasePricing> {
    /**
     * Positions 0 and 1 here must match the two branches in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "phase_pricing",
        "full_price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramPhasesPricingQuery.PhasePricing {
      var _phase_pricing: List<ProgramPhasesPricingQuery.Phase_pricing>? = null
      var _full_price: ProgramPhasesPricingQuery.Full_price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out: each element may be null, the list itself
          // may be null, and each element is an object. An input like [null, {...}] has its null
          // entry dropped from the list.
          0 -> _phase_pricing =
              Phase_pricing.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          // A missing or null full_price leaves the field null; the phase_pricing list is
          // unaffected by it.
          1 -> _full_price = Full_price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramPhasesPricingQuery.PhasePricing(
        phase_pricing = _phase_pricing,
        full_price = _full_price
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramPhasesPricingQuery.PhasePricing,
    ) {
      // Null entries that fromJson dropped cannot come back here, so reading [null, {...}] and
      // writing the result back produces a one-element list.
      writer.name("phase_pricing")
      Phase_pricing.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.phase_pricing)
      writer.name("full_price")
      Full_price.obj().nullable().toJson(writer, customScalarAdapters, value.full_price)
    }
  }

  /**
   * Reads one phase entry, in which every flag, the type and the pricing list may each be null
   * independently.
   */
  public object Phase_pricing : Adapter<ProgramPhasesPricingQuery.Phase_pricing> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "has_enrolment",
        "is_backlog",
        "is_current",
        "is_purchasable",
        "is_last_month",
        "type",
        "pricing"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramPhasesPricingQuery.Phase_pricing {
      // Flags start as null rather than false, so a flag absent from the response stays
      // distinguishable from an explicit false.
      var _has_enrolment: Boolean? = null
      var _is_backlog: Boolean? = null
      var _is_current: Boolean? = null
      var _is_purchasable: Boolean? = null
      var _is_last_month: Boolean? = null
      var _type: String? = null
      var _pricing: List<ProgramPhasesPricingQuery.Pricing>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _has_enrolment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _is_backlog = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _is_current = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _is_purchasable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _is_last_month = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          6 -> _pricing = Pricing.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      // Fields whose names never appeared in the object are passed on as null.
      return ProgramPhasesPricingQuery.Phase_pricing(
        has_enrolment = _has_enrolment,
        is_backlog = _is_backlog,
        is_current = _is_current,
        is_purchasable = _is_purchasable,
        is_last_month = _is_last_month,
        type = _type,
        pricing = _pricing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramPhasesPricingQuery.Phase_pricing,
    ) {
      writer.name("has_enrolment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.has_enrolment)
      writer.name("is_backlog")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_backlog)
      writer.name("is_current")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_current)
      writer.name("is_purchasable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_purchasable)
      writer.name("is_last_month")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_last_month)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("pricing")
      // Writes the pricing list as an array of objects, or as a single null when value.pricing is
      // null.
      Pricing.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.pricing)
    }
  }

  /**
   * Adapter for one pricing entry inside a phase, with dates kept as plain strings as received.
   */
  public object Pricing : Adapter<ProgramPhasesPricingQuery.Pricing> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "end_date",
        "identifier",
        "phases",
        "price",
        "start_date"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramPhasesPricingQuery.Pricing {
      var _end_date: String? = null
      var _identifier: String? = null
      // Unlike phase_pricing and pricing above, phases keeps its null entries: there is no
      // filterNotNull, so [null, {...}] stays two elements with null first.
      var _phases: List<ProgramPhasesPricingQuery.Phase?>? = null
      var _price: Double? = null
      var _start_date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _end_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Phase adapter, not Phase1, is used here, so Pricing.phases and Full_price.phases
          // stay separate types.
          2 -> _phases = Phase.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _start_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramPhasesPricingQuery.Pricing(
        end_date = _end_date,
        identifier = _identifier,
        phases = _phases,
        price = _price,
        start_date = _start_date
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramPhasesPricingQuery.Pricing,
    ) {
      writer.name("end_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_date)
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("phases")
      // Null list entries are written back as JSON nulls, matching how they were read.
      Phase.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phases)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("start_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_date)
    }
  }

  /**
   * Same shape as Pricing without identifier, with its phases built from Phase1 instead of Phase.
   */
  public object Full_price : Adapter<ProgramPhasesPricingQuery.Full_price> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "end_date",
        "phases",
        "price",
        "start_date"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramPhasesPricingQuery.Full_price {
      var _end_date: String? = null
      var _phases: List<ProgramPhasesPricingQuery.Phase1?>? = null
      var _price: Double? = null
      var _start_date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _end_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // As in Pricing, null entries are kept in this list.
          1 -> _phases = Phase1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _start_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramPhasesPricingQuery.Full_price(
        end_date = _end_date,
        phases = _phases,
        price = _price,
        start_date = _start_date
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramPhasesPricingQuery.Full_price,
    ) {
      writer.name("end_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_date)
      writer.name("phases")
      Phase1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.phases)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("start_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_date)
    }
  }

  /**
   * Reads the id and title of a phase listed under a pricing entry; both may be null.
   */
  public object Phase : Adapter<ProgramPhasesPricingQuery.Phase> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramPhasesPricingQuery.Phase {
      var _id: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramPhasesPricingQuery.Phase(
        id = _id,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramPhasesPricingQuery.Phase,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads the same two fields as Phase but builds the separate Phase1 type used under Full_price,
   * so a change to either adapter does not reach the other.
   */
  public object Phase1 : Adapter<ProgramPhasesPricingQuery.Phase1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramPhasesPricingQuery.Phase1 {
      var _id: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramPhasesPricingQuery.Phase1(
        id = _id,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProgramPhasesPricingQuery.Phase1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
