/*
 * Converts the subject query's response between JSON and GetSubjectQuery models. Data reads the
 * subject object through Subject. Subject in turn passes the single subscription object to
 * Subscription and each element of the subscriptions array to Subscription1, and toJson walks the
 * same tree. Every reader loop expects an already opened object, because each nested call wraps
 * its adapter with obj(), and every field defaults to null when its key is absent.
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
import tech.tallador.android.GetSubjectQuery

object GetSubjectQuery_ResponseAdapter {

  /**
   * The order of RESPONSE_NAMES defines the indices matched by fromJson's when branches, so adding
   * or reordering a name requires changing the matching branch too.
   */
  object Subject : Adapter<GetSubjectQuery.Subject> {

    val RESPONSE_NAMES: List<String> = listOf(
      "icon",
      "display_bn",
      "display",
      "code",
      "subscription",
      "subscriptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubjectQuery.Subject {
      var icon: String? = null
      var display_bn: String? = null
      var display: String? = null
      var code: String? = null
      var subscription: GetSubjectQuery.Subscription? = null
      var subscriptions: List<GetSubjectQuery.Subscription1?>? = null
      // Keys are read in whatever order the JSON gives them. selectName matches each one by its
      // position in RESPONSE_NAMES, and any other result stops the loop, leaving unset fields
      // null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // subscription is one nullable object, while subscriptions below is a nullable array of
          // nullable objects. The two use different models: Subscription holds two booleans and
          // Subscription1 holds a string.
          4 -> subscription = GetSubjectQuery_ResponseAdapter.Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          // For "subscriptions": [{"subscription_ended": null}, null] this yields a two-element
          // list: a Subscription1 with a null subscription_ended, then null.
          5 -> subscriptions = GetSubjectQuery_ResponseAdapter.Subscription1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSubjectQuery.Subject(
        icon = icon,
        display_bn = display_bn,
        display = display,
        code = code,
        subscription = subscription,
        subscriptions = subscriptions
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order and emits JSON null for null properties instead
     * of skipping them. The enclosing braces come from the obj() wrapper applied in Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubjectQuery.Subject) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("subscription")
      GetSubjectQuery_ResponseAdapter.Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
      writer.name("subscriptions")
      GetSubjectQuery_ResponseAdapter.Subscription1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subscriptions)
    }
  }

  object Subscription : Adapter<GetSubjectQuery.Subscription> {

    val RESPONSE_NAMES: List<String> = listOf(
      "purchased",
      "is_on_trial"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubjectQuery.Subscription {
      var purchased: Boolean? = null
      var is_on_trial: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts true, false or JSON null, so purchased and is_on_trial
          // each have three possible states, and an absent key also leaves null.
          0 -> purchased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> is_on_trial = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSubjectQuery.Subscription(
        purchased = purchased,
        is_on_trial = is_on_trial
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubjectQuery.Subscription) {
      writer.name("purchased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)
      writer.name("is_on_trial")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_trial)
    }
  }

  object Subscription1 : Adapter<GetSubjectQuery.Subscription1> {

    val RESPONSE_NAMES: List<String> = listOf(
      "subscription_ended"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubjectQuery.Subscription1 {
      var subscription_ended: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // subscription_ended is kept as the raw string from the response, with no parsing.
          0 -> subscription_ended = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSubjectQuery.Subscription1(
        subscription_ended = subscription_ended
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubjectQuery.Subscription1) {
      writer.name("subscription_ended")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_ended)
    }
  }

  object Data : Adapter<GetSubjectQuery.Data> {

    val RESPONSE_NAMES: List<String> = listOf(
      "subject"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubjectQuery.Data {
      var subject: GetSubjectQuery.Subject? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent subject yields Data with subject set to null rather than an error.
          0 -> subject = GetSubjectQuery_ResponseAdapter.Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSubjectQuery.Data(
        subject = subject
      )
    }

    /**
     * Mirrors fromJson: writes the subject key, then either delegates to Subject.toJson inside an
     * object wrapper or writes null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubjectQuery.Data) {
      writer.name("subject")
      GetSubjectQuery_ResponseAdapter.Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
    }
  }
}
