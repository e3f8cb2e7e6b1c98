/*
 * Converts the JSON response of the free-course query into GetFreeCourseQuery model objects and
 * back, using one Adapter object per level of the result tree: Data holds Courses, Courses holds a
 * list of Data1, each Data1 holds Subject entries and a Class, and each Subject holds
 * Number_of_items and Subscription. Each fromJson starts every field as null, fills the ones whose
 * names the reader matches, and builds the model after the loop ends, so absent fields stay null.
 * Each toJson writes every field name in the same order as its RESPONSE_NAMES list, and nullable
 * adapters emit JSON null for null values. Nested levels are reached through the Apollo obj(),
 * nullable() and list() wrappers rather than by calling the nested fromJson or toJson directly.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetFreeCourseQuery
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.adapter.CoursePackageEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters as nested objects and holds no state of its own, so the same instances serve
 * every call.
 */
object GetFreeCourseQuery_ResponseAdapter {

  /**
   * Root adapter whose only field is courses, read from the fields of the top-level result object.
   */
  object Data : Adapter<GetFreeCourseQuery.Data> {
    /**
     * selectName returns the position of a matched name in this list, so each index in the when
     * branches below must stay aligned with the order here.
     */
    val RESPONSE_NAMES: List<String> = listOf("courses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeCourseQuery.Data {
      // Stays null when the response has no courses key or when its value is null.
      var _courses: GetFreeCourseQuery.Courses? = null
      // Runs until selectName returns an index with no branch, which sends control to the else and
      // ends the loop; names are matched by value, so the keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null Courses instead of failing; obj()
          // parses the nested object directly.
          0 -> _courses = Courses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop, so every field read so far is passed in one constructor call.
      return GetFreeCourseQuery.Data(
        courses = _courses
      )
    }

    /**
     * Writes each field name before its value but no enclosing braces, so it must run inside an
     * object that the caller or an obj() wrapper has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeCourseQuery.Data
    ) {
      writer.name("courses")
      Courses.obj().nullable().toJson(writer, customScalarAdapters, value.courses)
    }
  }

  /**
   * Reads the object under courses, whose single data field is a list of course entries.
   */
  object Courses : Adapter<GetFreeCourseQuery.Courses> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeCourseQuery.Courses {
      // A null here means the data key was absent or null, which differs from an empty array; an
      // empty array reads as an empty list.
      var _data: List<GetFreeCourseQuery.Data1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeCourseQuery.Courses(
        data = _data
      )
    }

    /**
     * Mirrors fromJson: a null data value is written as JSON null under the data name rather than
     * being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeCourseQuery.Courses
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for one course entry, with thirteen fields read from and written to the JSON keys
   * listed below.
   */
  object Data1 : Adapter<GetFreeCourseQuery.Data1> {
    /**
     * Index 12 is the JSON key class; because class is a Kotlin keyword, the local is named
     * _class_ and the model property is written with backticks.
     */
    val RESPONSE_NAMES: List<String> = listOf("banner", "id", "packages", "is_free_course",
        "retail_price", "sales_price", "duration", "name", "active", "subjects",
        "subscription_status", "tags", "class")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeCourseQuery.Data1 {
      // Every local starts null, so any key missing from the object yields a null property instead
      // of an error.
      var _banner: String? = null
      var _id: String? = null
      var _packages: List<CoursePackageEnum?>? = null
      var _is_free_course: Boolean? = null
      var _retail_price: Double? = null
      var _sales_price: Double? = null
      var _duration: Int? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _subjects: List<GetFreeCourseQuery.Subject?>? = null
      var _subscription_status: SubscriptionStatusEnum? = null
      var _tags: List<String?>? = null
      var _class_: GetFreeCourseQuery.Class? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the outside in: the outer nullable() accepts a null array, list() walks its
          // elements, and the inner nullable() lets each element be null before
          // CoursePackageEnum_ResponseAdapter sees it.
          2 -> _packages =
              CoursePackageEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _is_free_course = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same layering as packages, but each element is a whole Subject object, so
          // obj() wraps the Subject adapter to handle the braces around its fields.
          9 -> _subjects = Subject.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable() so a JSON null maps to a null status rather
          // than going to the enum parser.
          10 -> _subscription_status =
              SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // No inner nullable() is used here because NullableStringAdapter itself accepts a null
          // element.
          11 -> _tags =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Example: for the object {"id":"a1","class":{"code":"x"}}, selectName gives 1 and then
          // 12, so _id becomes a1 and _class_ becomes a Class with code x, while the other eleven
          // fields remain null.
          12 -> _class_ = Class.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments tie each local to its property, so reordering RESPONSE_NAMES only requires
      // changing the when indices, not this call.
      return GetFreeCourseQuery.Data1(
        banner = _banner,
        id = _id,
        packages = _packages,
        is_free_course = _is_free_course,
        retail_price = _retail_price,
        sales_price = _sales_price,
        duration = _duration,
        name = _name,
        active = _active,
        subjects = _subjects,
        subscription_status = _subscription_status,
        tags = _tags,
        `class` = _class_
      )
    }

    /**
     * Writes all thirteen pairs in the order of RESPONSE_NAMES, using the same adapter chain per
     * field as fromJson, so its output can be read back with the same field mapping.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeCourseQuery.Data1
    ) {
      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("packages")
      // This chain must match the one in fromJson; a different nesting would write a shape the
      // reader does not expect.
      CoursePackageEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)
      writer.name("is_free_course")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_free_course)
      writer.name("retail_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.retail_price)
      writer.name("sales_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sales_price)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("subjects")
      Subject.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subjects)
      writer.name("subscription_status")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_status)
      writer.name("tags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
      // Last key written, matching index 12 in RESPONSE_NAMES.
      writer.name("class")
      Class.obj().nullable().toJson(writer, customScalarAdapters, value.`class`)
    }
  }

  /**
   * Reads the nested object under class, which holds only its code string.
   */
  object Class : Adapter<GetFreeCourseQuery.Class> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeCourseQuery.Class {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeCourseQuery.Class(
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeCourseQuery.Class
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for one entry of the subjects list; its two nested objects go through their own
   * adapters wrapped in obj().
   */
  object Subject : Adapter<GetFreeCourseQuery.Subject> {
    val RESPONSE_NAMES: List<String> = listOf("code", "display", "display_bn", "icon",
        "color_code", "number_of_items", "subscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeCourseQuery.Subject {
      var _code: String? = null
      var _display: String? = null
      var _display_bn: String? = null
      var _icon: String? = null
      var _color_code: String? = null
      var _number_of_items: GetFreeCourseQuery.Number_of_items? = null
      var _subscription: GetFreeCourseQuery.Subscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null number_of_items in the JSON yields a null property through nullable() before
          // obj() is reached.
          5 -> _number_of_items = Number_of_items.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeCourseQuery.Subject(
        code = _code,
        display = _display,
        display_bn = _display_bn,
        icon = _icon,
        color_code = _color_code,
        number_of_items = _number_of_items,
        subscription = _subscription
      )
    }

    /**
     * Writes the five string fields first and then the two nested objects, each through obj(), so
     * their own toJson runs between the braces that obj() writes.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeCourseQuery.Subject
    ) {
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
      writer.name("number_of_items")
      Number_of_items.obj().nullable().toJson(writer,
          customScalarAdapters, value.number_of_items)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters,
          value.subscription)
    }
  }

  /**
   * Nested object holding a single nullable boolean, coming_soon, and no other field.
   */
  object Number_of_items : Adapter<GetFreeCourseQuery.Number_of_items> {
    val RESPONSE_NAMES: List<String> = listOf("coming_soon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeCourseQuery.Number_of_items {
      // Remains null when coming_soon is absent, so an absent key and an explicit null produce the
      // same result.
      var _coming_soon: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coming_soon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeCourseQuery.Number_of_items(
        coming_soon = _coming_soon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeCourseQuery.Number_of_items
    ) {
      writer.name("coming_soon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.coming_soon)
    }
  }

  /**
   * Reads two independent nullable flags, purchased and is_on_trial; either, both or neither may
   * be present.
   */
  object Subscription : Adapter<GetFreeCourseQuery.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf("purchased", "is_on_trial")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeCourseQuery.Subscription {
      var _purchased: Boolean? = null
      var _is_on_trial: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _purchased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _is_on_trial = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeCourseQuery.Subscription(
        purchased = _purchased,
        is_on_trial = _is_on_trial
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeCourseQuery.Subscription
    ) {
      // Both keys are always written, and a null flag is written as JSON null.
      writer.name("purchased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)
      writer.name("is_on_trial")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_trial)
    }
  }
}
