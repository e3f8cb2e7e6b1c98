/*
 * Converts the JSON response of GetSubscribedSubjectsQuery to and from its Kotlin model, one
 * stateless adapter object per nested type. Reading starts at Data, which hands
 * courseSubscriptions to CourseSubscriptions, whose data array is read element by element by
 * Data1, whose enrolled_subjects are read by Enrolled_subject, which in turn delegates
 * subscription and number_of_items to the last two adapters. Each fromJson keeps its
 * RESPONSE_NAMES list and its when branches in step, and every field it does not find stays null.
 * Each toJson walks the same tree in the same order and writes every key, including those whose
 * value is null.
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
import tech.tallador.android.GetSubscribedSubjectsQuery

object GetSubscribedSubjectsQuery_ResponseAdapter {
  // Adapters for GetSubscribedSubjectsQuery.Data
  object Data : Adapter<GetSubscribedSubjectsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * depend on its order; adding a field means appending a name and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("courseSubscriptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscribedSubjectsQuery.Data {
      // Stays null both when the key is missing and when its value is JSON null, so Data cannot
      // tell the two apart.
      var courseSubscriptions: GetSubscribedSubjectsQuery.CourseSubscriptions? = null

      // The loop runs until selectName yields an index with no branch. The object braces are
      // handled by the obj() wrapper that callers apply, so this method only walks the fields.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> courseSubscriptions =
              CourseSubscriptions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return GetSubscribedSubjectsQuery.Data(
        courseSubscriptions = courseSubscriptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscribedSubjectsQuery.Data
    ) {
      // The key is written even when the value is null. No beginObject or endObject is written
      // here, since the wrapper around this adapter supplies them.
      writer.name("courseSubscriptions")
      CourseSubscriptions.obj().nullable().toJson(writer, customScalarAdapters,
          value.courseSubscriptions)
    }
  }

  // Adapters for GetSubscribedSubjectsQuery.CourseSubscriptions
  object CourseSubscriptions : Adapter<GetSubscribedSubjectsQuery.CourseSubscriptions> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscribedSubjectsQuery.CourseSubscriptions {
      // Null means the key was missing or null, while an empty JSON array gives an empty list, so
      // "no data" stays distinct from "no entries".
      var data: List<GetSubscribedSubjectsQuery.Data1>? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads inside out: each element may be null, the elements form a
          // list, and the list itself may be null; null elements are then dropped, matching the
          // List<Data1>? type.
          0 -> data =
              Data1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          else -> break@loop
        }
      }

      return GetSubscribedSubjectsQuery.CourseSubscriptions(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscribedSubjectsQuery.CourseSubscriptions
    ) {
      writer.name("data")
      // value.data holds no null elements once fromJson has run, so reading [ {...}, null ] and
      // writing it back produces a one-element array.
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
    }
  }

  // Adapters for GetSubscribedSubjectsQuery.Data1
  object Data1 : Adapter<GetSubscribedSubjectsQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("enrolled_subjects")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscribedSubjectsQuery.Data1 {
      // For "enrolled_subjects": [null, {...}, null] the chain below keeps one element; for
      // "enrolled_subjects": null the variable stays null.
      var enrolled_subjects: List<GetSubscribedSubjectsQuery.Enrolled_subject>? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enrolled_subjects =
              Enrolled_subject.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          else -> break@loop
        }
      }

      return GetSubscribedSubjectsQuery.Data1(
        enrolled_subjects = enrolled_subjects
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscribedSubjectsQuery.Data1
    ) {
      writer.name("enrolled_subjects")
      Enrolled_subject.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.enrolled_subjects)
    }
  }

  // Adapters for GetSubscribedSubjectsQuery.Enrolled_subject
  object Enrolled_subject : Adapter<GetSubscribedSubjectsQuery.Enrolled_subject> {
    /**
     * Seven names, indexed 0 to 6, each mapped to one variable by the when below; the branch
     * numbers must match these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "display", "display_bn", "icon",
        "color_code", "subscription", "number_of_items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscribedSubjectsQuery.Enrolled_subject {
      var code: String? = null
      var display: String? = null
      var display_bn: String? = null
      var icon: String? = null
      var color_code: String? = null
      var subscription: GetSubscribedSubjectsQuery.Subscription? = null
      var number_of_items: GetSubscribedSubjectsQuery.Number_of_items? = null

      // Fields may arrive in any order. For {"icon":"a","code":"b"} the loop sees index 3 and then
      // 0, so icon and code are set and the other five stay null.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // subscription and number_of_items are nested objects, so they go through the adapters
          // defined below rather than through a scalar adapter.
          5 -> subscription = Subscription.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> number_of_items = Number_of_items.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return GetSubscribedSubjectsQuery.Enrolled_subject(
        code = code,
        display = display,
        display_bn = display_bn,
        icon = icon,
        color_code = color_code,
        subscription = subscription,
        number_of_items = number_of_items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscribedSubjectsQuery.Enrolled_subject
    ) {
      // Keys are written in RESPONSE_NAMES order whatever order they had in the input, and each
      // one is written even when its value is null.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)

      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters,
          value.subscription)

      writer.name("number_of_items")
      Number_of_items.obj().nullable().toJson(writer, customScalarAdapters,
          value.number_of_items)
    }
  }

  // Adapters for GetSubscribedSubjectsQuery.Subscription
  object Subscription : Adapter<GetSubscribedSubjectsQuery.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf("purchased", "is_on_trial")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscribedSubjectsQuery.Subscription {
      // Each flag stays null when it is absent, and callers must treat null separately from false.
      var purchased: Boolean? = null
      var is_on_trial: Boolean? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a key appears twice, the later value wins, because each branch simply reassigns the
          // variable.
          0 -> purchased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> is_on_trial = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetSubscribedSubjectsQuery.Subscription(
        purchased = purchased,
        is_on_trial = is_on_trial
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscribedSubjectsQuery.Subscription
    ) {
      writer.name("purchased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)

      writer.name("is_on_trial")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_trial)
    }
  }

  // Adapters for GetSubscribedSubjectsQuery.Number_of_items
  object Number_of_items : Adapter<GetSubscribedSubjectsQuery.Number_of_items> {
    val RESPONSE_NAMES: List<String> = listOf("coming_soon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscribedSubjectsQuery.Number_of_items {
      var coming_soon: Boolean? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> coming_soon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The result's coming_soon is null whenever the response omits the key.
      return GetSubscribedSubjectsQuery.Number_of_items(
        coming_soon = coming_soon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscribedSubjectsQuery.Number_of_items
    ) {
      // Mirrors fromJson: the single key is always written, and a null value is passed through
      // NullableBooleanAdapter.
      writer.name("coming_soon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.coming_soon)
    }
  }
}
