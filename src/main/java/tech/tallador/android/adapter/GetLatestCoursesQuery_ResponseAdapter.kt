/*
 * Converts the JSON response of GetLatestCoursesQuery to and from its Kotlin result classes, with
 * one nested adapter per result type. Reading starts at Data, which hands the courses object to
 * Courses, which hands each element of data to Data1; Data1 delegates to Pricing, Subject and
 * Class, and Subject delegates to Number_of_items and Subscription. Every fromJson follows one
 * pattern: all fields start as null, selectName maps each key to its index in RESPONSE_NAMES, the
 * matching adapter reads the value, and the loop stops on any result outside those indexes. Every
 * toJson writes each name in RESPONSE_NAMES order, nulls included, and leaves opening and closing
 * the enclosing object to its caller or to the obj() wrapper.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetLatestCoursesQuery
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.adapter.CoursePackageEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * These suppressions cover warnings from patterns used throughout, such as locals named with a
 * leading underscore and the redundant qualified names of the result classes.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Holds only nested adapter objects, and none of them keeps state beyond its fixed list of names,
 * so they can be shared freely.
 */
object GetLatestCoursesQuery_ResponseAdapter {
  /**
   * Reads and writes the single nullable code field; a response object without a code key yields
   * Class(code = null).
   */
  object Class : Adapter<GetLatestCoursesQuery.Class> {
    /**
     * Positions in this list are the case labels in fromJson, so reordering names without
     * renumbering the when branches would bind values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestCoursesQuery.Class {
      var _code: String? = null

      // selectName returns the index of the next key found in RESPONSE_NAMES, and any other result
      // breaks the loop, so a missing key simply leaves _code null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLatestCoursesQuery.Class(
              code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestCoursesQuery.Class,
    ) {
      // The name is written even when value.code is null, so the output always carries the key
      // with an explicit JSON null.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Holds two nullable booleans; a key absent from the response stays null rather than defaulting
   * to false.
   */
  object Subscription : Adapter<GetLatestCoursesQuery.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf("purchased", "is_on_trial")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestCoursesQuery.Subscription {
      var _purchased: Boolean? = null
      var _is_on_trial: Boolean? = null

      // Keys may arrive in either order because each index assigns its own variable; a repeated
      // key overwrites the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _purchased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _is_on_trial = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLatestCoursesQuery.Subscription(
              purchased = _purchased,
              is_on_trial = _is_on_trial
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestCoursesQuery.Subscription,
    ) {
      writer.name("purchased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)
      writer.name("is_on_trial")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_trial)
    }
  }

  /**
   * Reads a subject entry made of five strings and two nested objects, which go through the
   * Number_of_items and Subscription adapters in this same object.
   */
  object Subject : Adapter<GetLatestCoursesQuery.Subject> {
    val RESPONSE_NAMES: List<String> = listOf("code", "display", "display_bn", "icon",
        "color_code", "number_of_items", "subscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestCoursesQuery.Subject {
      var _code: String? = null
      var _display: String? = null
      var _display_bn: String? = null
      var _icon: String? = null
      var _color_code: String? = null
      var _number_of_items: GetLatestCoursesQuery.Number_of_items? = null
      var _subscription: GetLatestCoursesQuery.Subscription? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around Number_of_items.fromJson, and
          // nullable() returns null for a JSON null without calling the inner adapter.
          5 -> _number_of_items =
              Number_of_items.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _subscription =
              Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLatestCoursesQuery.Subject(
              code = _code,
              display = _display,
              display_bn = _display_bn,
              icon = _icon,
              color_code = _color_code,
              number_of_items = _number_of_items,
              subscription = _subscription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestCoursesQuery.Subject,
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
      // Writing mirrors reading: the same wrapper chain emits either null or a full nested object
      // under this name.
      writer.name("number_of_items")
      Number_of_items.obj().nullable().toJson(writer, customScalarAdapters,
          value.number_of_items)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    }
  }

  /**
   * Holds a single nullable boolean, coming_soon; no numeric field is read here.
   */
  object Number_of_items : Adapter<GetLatestCoursesQuery.Number_of_items> {
    val RESPONSE_NAMES: List<String> = listOf("coming_soon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestCoursesQuery.Number_of_items {
      var _coming_soon: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coming_soon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLatestCoursesQuery.Number_of_items(
              coming_soon = _coming_soon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestCoursesQuery.Number_of_items,
    ) {
      writer.name("coming_soon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.coming_soon)
    }
  }

  /**
   * Every pricing field, month included, is read as a nullable Double, so an integral JSON value
   * such as 12 comes back as 12.0.
   */
  object Pricing : Adapter<GetLatestCoursesQuery.Pricing> {
    val RESPONSE_NAMES: List<String> = listOf("month", "sales_price", "retail_price",
        "discount_percentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestCoursesQuery.Pricing {
      var _month: Double? = null
      var _sales_price: Double? = null
      var _retail_price: Double? = null
      var _discount_percentage: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _month = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discount_percentage =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLatestCoursesQuery.Pricing(
              month = _month,
              sales_price = _sales_price,
              retail_price = _retail_price,
              discount_percentage = _discount_percentage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestCoursesQuery.Pricing,
    ) {
      // All four keys are written in the same order as RESPONSE_NAMES, each as a double or as
      // null.
      writer.name("month")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("sales_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sales_price)
      writer.name("retail_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.retail_price)
      writer.name("discount_percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.discount_percentage)
    }
  }

  /**
   * Reads one course entry of fifteen fields, mixing scalars, enum and string lists, lists of
   * nested objects, an enum and a single nested object.
   */
  object Data1 : Adapter<GetLatestCoursesQuery.Data1> {
    /**
     * Fifteen names map to indexes 0 through 14 in the when below; adding a field needs both a new
     * name here and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("banner", "id", "packages", "features",
        "retail_price", "sales_price", "duration", "is_free_course", "name", "active", "pricing",
        "subjects", "subscription_status", "tags", "class")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestCoursesQuery.Data1 {
      var _banner: String? = null
      var _id: String? = null
      var _packages: List<CoursePackageEnum>? = null
      var _features: List<String>? = null
      var _retail_price: Double? = null
      var _sales_price: Double? = null
      var _duration: Int? = null
      var _is_free_course: Boolean? = null
      var _name: String? = null
      var _active: Boolean? = null
      var _pricing: List<GetLatestCoursesQuery.Pricing>? = null
      var _subjects: List<GetLatestCoursesQuery.Subject>? = null
      var _subscription_status: SubscriptionStatusEnum? = null
      var _tags: List<String>? = null
      var _class: GetLatestCoursesQuery.Class? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          2 -> _packages = CoursePackageEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          // Follows the same rule as packages: a null features array stays null, and null strings
          // inside it are removed, so three entries with one null give a two-element list.
          3 -> _features = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          4 -> _retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _is_free_course =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as an object or as null, and filterNotNull then drops the
          // nulls, so an array of one object and one null yields a one-element list.
          10 -> _pricing =
              Pricing.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          11 -> _subjects =
              Subject.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          // A JSON null gives a null status; any other value is converted by the enum adapter.
          12 -> _subscription_status = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike features, tags elements are read through the non-null StringAdapter, so no
          // filterNotNull step follows the read.
          13 -> _tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _class = Class.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The class argument is written with backticks because class is a Kotlin keyword.
      return GetLatestCoursesQuery.Data1(
              banner = _banner,
              id = _id,
              packages = _packages,
              features = _features,
              retail_price = _retail_price,
              sales_price = _sales_price,
              duration = _duration,
              is_free_course = _is_free_course,
              name = _name,
              active = _active,
              pricing = _pricing,
              subjects = _subjects,
              subscription_status = _subscription_status,
              tags = _tags,
              `class` = _class
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestCoursesQuery.Data1,
    ) {
      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("packages")
      // The lists were filtered while reading, so null elements dropped from the response are not
      // restored when the value is written back.
      CoursePackageEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)
      writer.name("features")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.features)
      writer.name("retail_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.retail_price)
      writer.name("sales_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sales_price)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("is_free_course")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_free_course)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("pricing")
      Pricing.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pricing)
      writer.name("subjects")
      Subject.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subjects)
      writer.name("subscription_status")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_status)
      writer.name("tags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("class")
      Class.obj().nullable().toJson(writer, customScalarAdapters, value.`class`)
    }
  }

  /**
   * Wraps the list of course entries that the response carries under the data key.
   */
  object Courses : Adapter<GetLatestCoursesQuery.Courses> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestCoursesQuery.Courses {
      // Stays null when data is absent or null, which differs from the empty list that an empty
      // array produces.
      var _data: List<GetLatestCoursesQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // courses.data is a nullable list of nullable entries. An empty array gives an empty
          // list, and a null element is dropped from the list.
          0 -> _data =
              Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }

      return GetLatestCoursesQuery.Courses(
              data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestCoursesQuery.Courses,
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  object Data : Adapter<GetLatestCoursesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("courses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestCoursesQuery.Data {
      var _courses: GetLatestCoursesQuery.Courses? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null courses value leaves Data.courses null; an object is read by Courses inside the
          // obj() wrapper.
          0 -> _courses =
              Courses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLatestCoursesQuery.Data(
              courses = _courses
      )
    }

    /**
     * Writes only the courses key and value, with no beginObject call here, so the caller must
     * open and close the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestCoursesQuery.Data,
    ) {
      writer.name("courses")
      Courses.obj().nullable().toJson(writer, customScalarAdapters, value.courses)
    }
  }
}
