/*
 * Converts the JSON result of ApplyPrePaidReferralCodeMutation into its Kotlin data classes and
 * back. Data reads the single subscribeWithStoreCoupon field and hands that nested object to
 * SubscribeWithStoreCoupon, which reads one nullable string field named data. Each fromJson keeps
 * a nullable local per field and fills it from matching keys. It builds the result once the key
 * loop ends, so an absent key stays null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.ApplyPrePaidReferralCodeMutation

object ApplyPrePaidReferralCodeMutation_ResponseAdapter {
  object Data : Adapter<ApplyPrePaidReferralCodeMutation.Data> {
    /**
     * Positions in this list are the numbers the when-branches in fromJson test, so adding or
     * reordering a name means moving the matching branch as well.
     */
    val RESPONSE_NAMES: List<String> = listOf("subscribeWithStoreCoupon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPrePaidReferralCodeMutation.Data {
      var _subscribeWithStoreCoupon: ApplyPrePaidReferralCodeMutation.SubscribeWithStoreCoupon? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around SubscribeWithStoreCoupon, and
          // nullable() turns a JSON null straight into a null property without calling the inner
          // adapter.
          0 -> _subscribeWithStoreCoupon = SubscribeWithStoreCoupon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyPrePaidReferralCodeMutation.Data(_subscribeWithStoreCoupon)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyPrePaidReferralCodeMutation.Data
    ) {
      writer.name("subscribeWithStoreCoupon")
      SubscribeWithStoreCoupon.obj().nullable().toJson(writer, customScalarAdapters,
          value.subscribeWithStoreCoupon)
    }
  }

  object SubscribeWithStoreCoupon :
      Adapter<ApplyPrePaidReferralCodeMutation.SubscribeWithStoreCoupon> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyPrePaidReferralCodeMutation.SubscribeWithStoreCoupon {
      var _data: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyPrePaidReferralCodeMutation.SubscribeWithStoreCoupon(_data)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyPrePaidReferralCodeMutation.SubscribeWithStoreCoupon
    ) {
      writer.name("data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }
  }
}
