/*
 * Converts the JSON response of GetMySubscriptionsQuery to and from its model classes, with one
 * adapter per object level. Data holds a nullable list of Subject, and each Subject holds one
 * Subscription plus a nullable list of Subscription1. Reading walks down that tree, and each
 * fromJson picks its fields by their position in RESPONSE_NAMES. Writing walks the same tree, and
 * each toJson emits all its fields in a fixed order. The braces of each object come from the obj()
 * wrapper, not from these adapters.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import tech.tallador.android.GetMySubscriptionsQuery

// Response adapters used by GetMySubscriptionsQuery.
object GetMySubscriptionsQuery_ResponseAdapter {
  // Adapter for GetMySubscriptionsQuery.Data
  object Data : Adapter<GetMySubscriptionsQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches match on, so reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "subjects"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMySubscriptionsQuery.Data {
      // Stays null when the key is missing from the response, and if a key appears twice the later
      // value wins.
      var subjects: List<GetMySubscriptionsQuery.Subject?>? = null
      // Reads keys until selectName gives an index with no branch; the loop then breaks and the
      // object is built from whatever was read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply inside out: obj() reads one JSON object per element, the first
          // nullable() lets an element be null, list() reads the array, and the outer nullable()
          // lets the whole field be null. For example, [null, {...}] becomes a two-element list
          // whose first entry is null.
          0 -> subjects = Subject.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMySubscriptionsQuery.Data(
        subjects = subjects
      )
    }

    /**
     * Expects the writer to be inside an object already opened by obj(). Every field is written
     * even when null, so the output always carries the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMySubscriptionsQuery.Data) {
      writer.name("subjects")
      Subject.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subjects)
    }
  }

  // Adapter for GetMySubscriptionsQuery.Subject
  object Subject : Adapter<GetMySubscriptionsQuery.Subject> {
    /**
     * Follows the same index rule as Data, so display is 0 and subscriptions is 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "display",
      "code",
      "parent_code",
      "subscription",
      "subscriptions"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMySubscriptionsQuery.Subject {
      var display: String? = null
      var code: String? = null
      var parent_code: String? = null
      var subscription: GetMySubscriptionsQuery.Subscription? = null
      var subscriptions: List<GetMySubscriptionsQuery.Subscription1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> parent_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This field holds one optional Subscription object, while index 4 holds a list of
          // Subscription1, a separate type with its own fields.
          3 -> subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> subscriptions = Subscription1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMySubscriptionsQuery.Subject(
        display = display,
        code = code,
        parent_code = parent_code,
        subscription = subscription,
        subscriptions = subscriptions
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES, so reading the output back with fromJson
     * visits the branches in index order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMySubscriptionsQuery.Subject) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("parent_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent_code)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
      writer.name("subscriptions")
      Subscription1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subscriptions)
    }
  }

  // Adapter for GetMySubscriptionsQuery.Subscription
  object Subscription : Adapter<GetMySubscriptionsQuery.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "purchased"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMySubscriptionsQuery.Subscription {
      var purchased: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null leaves purchased null, which stays distinct from false.
          0 -> purchased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMySubscriptionsQuery.Subscription(
        purchased = purchased
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMySubscriptionsQuery.Subscription) {
      writer.name("purchased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)
    }
  }

  // Adapter for GetMySubscriptionsQuery.Subscription1
  object Subscription1 : Adapter<GetMySubscriptionsQuery.Subscription1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "subscription_ended"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMySubscriptionsQuery.Subscription1 {
      var subscription_ended: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // subscription_ended is kept as the raw string from the response, with no parsing done
          // here.
          0 -> subscription_ended = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMySubscriptionsQuery.Subscription1(
        subscription_ended = subscription_ended
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetMySubscriptionsQuery.Subscription1) {
      writer.name("subscription_ended")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_ended)
    }
  }
}
