/*
 * Converts the JSON response of GetCourseSubjectsQuery to and from its nested Kotlin model, with
 * one adapter object for each level. Data holds a course, Course holds subjects, and Subject holds
 * a single Subscription and a list of Subscription1. Each fromJson walks the keys of one JSON
 * object, passes nested objects down to the next level's adapter through obj(), and builds the
 * model once the object ends. Each toJson writes every field in a fixed order, nulls included, and
 * hands nested values down the same way. All model fields are nullable, so a key missing from the
 * response leaves that field null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetCourseSubjectsQuery_ResponseAdapter {
  public object Data : com.apollographql.apollo3.api.Adapter<tech.tallador.android.GetCourseSubjectsQuery.Data> {
    /**
     * RESPONSE_NAMES is matched by index: selectName returns a field's position in this list, so
     * the when branches below must follow the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("course")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        tech.tallador.android.GetCourseSubjectsQuery.Data {
      // Stays null if the course key never appears, so a response without it still yields a Data
      // with course = null.
      var _course: tech.tallador.android.GetCourseSubjectsQuery.Course? = null
      while (true) {
        // Loops until selectName gives an index outside the listed names, which ends reading of
        // this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Course adapter so it reads a nested JSON object, and nullable() lets a
          // JSON null through as null.
          0 -> _course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return tech.tallador.android.GetCourseSubjectsQuery.Data(
        course = _course
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: tech.tallador.android.GetCourseSubjectsQuery.Data) {
      // The key is always written, so a null course becomes an explicit JSON null rather than a
      // missing key.
      writer.name("course")
      Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
    }
  }

  public object Course : com.apollographql.apollo3.api.Adapter<tech.tallador.android.GetCourseSubjectsQuery.Course> {
    public val RESPONSE_NAMES: List<String> = listOf("subjects")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        tech.tallador.android.GetCourseSubjectsQuery.Course {
      var _subjects: List<tech.tallador.android.GetCourseSubjectsQuery.Subject>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> _subjects = Subject.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return tech.tallador.android.GetCourseSubjectsQuery.Course(
        subjects = _subjects
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: tech.tallador.android.GetCourseSubjectsQuery.Course) {
      writer.name("subjects")
      // Writing still allows null entries in the list, but fromJson drops them, so a list written
      // here and read back contains no nulls.
      Subject.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subjects)
    }
  }

  public object Subject : com.apollographql.apollo3.api.Adapter<tech.tallador.android.GetCourseSubjectsQuery.Subject> {
    /**
     * Seven names, indexed 0 to 6. For example, a key of icon selects index 3 and fills _icon.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "display", "display_bn", "icon", "color_code", "subscription", "subscriptions")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        tech.tallador.android.GetCourseSubjectsQuery.Subject {
      // Each local starts as null and is overwritten only when its key is read, so the object's
      // keys can arrive in any order.
      var _code: String? = null
      var _display: String? = null
      var _display_bn: String? = null
      var _icon: String? = null
      var _color_code: String? = null
      var _subscription: tech.tallador.android.GetCourseSubjectsQuery.Subscription? = null
      var _subscriptions: List<tech.tallador.android.GetCourseSubjectsQuery.Subscription1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display_bn = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _color_code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // subscription is a single nested object, while subscriptions at index 6 is a list of a
          // different type, Subscription1.
          5 -> _subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          // Entries of this list are read without nullable(), so only the list itself may be null
          // and each entry goes straight through the Subscription1 adapter.
          6 -> _subscriptions = Subscription1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop ends, from whichever keys were seen.
      return tech.tallador.android.GetCourseSubjectsQuery.Subject(
        code = _code,
        display = _display,
        display_bn = _display_bn,
        icon = _icon,
        color_code = _color_code,
        subscription = _subscription,
        subscriptions = _subscriptions
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: tech.tallador.android.GetCourseSubjectsQuery.Subject) {
      // Keys are written in the same order as RESPONSE_NAMES, each followed at once by its value.
      writer.name("code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("display_bn")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("icon")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("color_code")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
      writer.name("subscriptions")
      Subscription1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subscriptions)
    }
  }

  public object Subscription : com.apollographql.apollo3.api.Adapter<tech.tallador.android.GetCourseSubjectsQuery.Subscription> {
    public val RESPONSE_NAMES: List<String> = listOf("purchased")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        tech.tallador.android.GetCourseSubjectsQuery.Subscription {
      // purchased uses the nullable Boolean adapter, so true, false and null are three distinct
      // readings.
      var _purchased: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _purchased = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // purchased is left null when the key was absent from the object.
      return tech.tallador.android.GetCourseSubjectsQuery.Subscription(
        purchased = _purchased
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: tech.tallador.android.GetCourseSubjectsQuery.Subscription) {
      writer.name("purchased")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)
    }
  }

  public object Subscription1 : com.apollographql.apollo3.api.Adapter<tech.tallador.android.GetCourseSubjectsQuery.Subscription1> {
    public val RESPONSE_NAMES: List<String> = listOf("permission_level")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        tech.tallador.android.GetCourseSubjectsQuery.Subscription1 {
      var _permission_level: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // permission_level is a list of strings; a null list and an empty list read back as
          // different values.
          0 -> _permission_level = com.apollographql.apollo3.api.StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is passed on as read, so its order and any duplicate levels are kept.
      return tech.tallador.android.GetCourseSubjectsQuery.Subscription1(
        permission_level = _permission_level
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: tech.tallador.android.GetCourseSubjectsQuery.Subscription1) {
      writer.name("permission_level")
      com.apollographql.apollo3.api.NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.permission_level)
    }
  }
}
