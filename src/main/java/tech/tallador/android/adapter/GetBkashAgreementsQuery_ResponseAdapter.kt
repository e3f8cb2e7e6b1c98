/*
 * Converts the JSON response of GetBkashAgreementsQuery to and from its model classes, with one
 * Adapter object per nested type. Reading goes Data → Bkash_agreements, which holds a list of
 * Data1 agreement entries and a Meta object with a count. Each nested object is passed on through
 * obj(), which opens and closes it around the inner adapter. In every fromJson the position of a
 * name in RESPONSE_NAMES is the number its when branch matches, and a key that never appears
 * leaves its field null. Each toJson writes all fields, nulls included.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetBkashAgreementsQuery

public object GetBkashAgreementsQuery_ResponseAdapter {
  /**
   * The data and meta keys are read independently, so either may be missing or null while the
   * other is set.
   */
  public object Bkash_agreements : Adapter<GetBkashAgreementsQuery.Bkash_agreements> {
    /**
     * Index 0 is "data" and 1 is "meta", and the when in fromJson depends on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBkashAgreementsQuery.Bkash_agreements {
      var data: List<GetBkashAgreementsQuery.Data1?>? = null
      var meta: GetBkashAgreementsQuery.Meta? = null
      // Keys may arrive in any order. A selectName result outside 0 and 1, such as when the object
      // has no more keys, ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each of its entries may be null. So "data": [null, {…}] gives a two-item
          // list whose first item is null, and the second item is parsed by Data1 inside its own
          // object.
          0 -> data =
              Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta =
              Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBkashAgreementsQuery.Bkash_agreements(
        data = data,
        meta = meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBkashAgreementsQuery.Bkash_agreements,
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * This is the top of the type tree. A missing or null "bkash_agreements" key gives a Data whose
   * bkash_agreements is null.
   */
  public object Data : Adapter<GetBkashAgreementsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("bkash_agreements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBkashAgreementsQuery.Data {
      var bkash_agreements: GetBkashAgreementsQuery.Bkash_agreements? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bkash_agreements =
              Bkash_agreements.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBkashAgreementsQuery.Data(
        bkash_agreements = bkash_agreements
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBkashAgreementsQuery.Data,
    ) {
      writer.name("bkash_agreements")
      Bkash_agreements.obj().nullable().toJson(writer, customScalarAdapters, value.bkash_agreements)
    }
  }

  /**
   * All six fields are read as nullable strings, so the ids and created_at are kept as the text
   * sent, with no parsing into numbers or dates.
   */
  public object Data1 : Adapter<GetBkashAgreementsQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "agreement_id", "customer_msisdn",
        "payer_reference", "agreement_status", "created_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBkashAgreementsQuery.Data1 {
      var id: String? = null
      var agreement_id: String? = null
      var customer_msisdn: String? = null
      var payer_reference: String? = null
      var agreement_status: String? = null
      var created_at: String? = null
      // A key repeated in the JSON is read again, and the later value replaces the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> agreement_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> customer_msisdn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> payer_reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> agreement_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBkashAgreementsQuery.Data1(
        id = id,
        agreement_id = agreement_id,
        customer_msisdn = customer_msisdn,
        payer_reference = payer_reference,
        agreement_status = agreement_status,
        created_at = created_at
      )
    }

    /**
     * This writes the six names in the same order as RESPONSE_NAMES, each followed by its value or
     * a JSON null. The enclosing braces come from the obj() wrapper that Bkash_agreements uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBkashAgreementsQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("agreement_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agreement_id)
      writer.name("customer_msisdn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_msisdn)
      writer.name("payer_reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payer_reference)
      writer.name("agreement_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agreement_status)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }

  /**
   * NullableIntAdapter reads count as an Int, so a count missing from the JSON stays null rather
   * than becoming 0.
   */
  public object Meta : Adapter<GetBkashAgreementsQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBkashAgreementsQuery.Meta {
      var count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBkashAgreementsQuery.Meta(
        count = count
      )
    }

    /**
     * count is written even when it is null, so the output always contains the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBkashAgreementsQuery.Meta,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
