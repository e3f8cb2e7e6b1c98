/*
 * Converts a response shaped {"subscribeWithStoreCoupon": {"data": String?}} between JSON and
 * InformSubscriptionMutation's Kotlin classes. The outer adapter reads or writes one field and
 * hands the nested object to SubscribeWithStoreCoupon, wrapped by obj() for the object level and
 * nullable() for a JSON null. Reading and writing follow the same path.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.InformSubscriptionMutation

object InformSubscriptionMutation_ResponseAdapter {
  object Data : Adapter<InformSubscriptionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("subscribeWithStoreCoupon")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InformSubscriptionMutation.Data {
      // Stays null unless the key appears, so Data is still built when the server omits the field.
      var _subscribeWithStoreCoupon: InformSubscriptionMutation.SubscribeWithStoreCoupon? = null

      while (true) {
        // Only index 0 assigns; any other result from selectName stops the loop and the object is
        // built from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subscribeWithStoreCoupon =
              SubscribeWithStoreCoupon.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InformSubscriptionMutation.Data(
        subscribeWithStoreCoupon = _subscribeWithStoreCoupon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InformSubscriptionMutation.Data
    ) {
      // Assumes an object is already open on the writer; only the key and its value are emitted
      // here.
      writer.name("subscribeWithStoreCoupon")
      SubscribeWithStoreCoupon.obj().nullable().toJson(writer,
          customScalarAdapters, value.subscribeWithStoreCoupon)
    }
  }

  object SubscribeWithStoreCoupon : Adapter<InformSubscriptionMutation.SubscribeWithStoreCoupon> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InformSubscriptionMutation.SubscribeWithStoreCoupon {
      var _data: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing "data" key both leave _data as null.
          0 -> _data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InformSubscriptionMutation.SubscribeWithStoreCoupon(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InformSubscriptionMutation.SubscribeWithStoreCoupon
    ) {
      writer.name("data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.data)
    }
  }
}
