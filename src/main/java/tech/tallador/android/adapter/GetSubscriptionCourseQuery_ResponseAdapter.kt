/*
 * Converts the JSON response of GetSubscriptionCourseQuery to and from its Kotlin model classes,
 * one Adapter object per level of the response. Data reads the course, Course reads its scalars
 * and hands nested objects to Class, Pricing, Subject and Teacher, and Subject hands
 * number_of_items on to Number_of_items. Each fromJson matches field names against its own
 * RESPONSE_NAMES list, keeps each value in a local nullable var, and builds the model once the
 * loop ends, so fields absent from the JSON stay null. Each toJson writes every field by name in a
 * fixed order, nulls included, without opening or closing the surrounding object itself. The same
 * customScalarAdapters instance is passed down unchanged to every nested adapter.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetSubscriptionCourseQuery
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.adapter.CoursePackageEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Groups the adapters so nested ones can be referenced by short names such as Course and Teacher;
 * nested objects are reached through obj(), which opens and closes the JSON object around the
 * wrapped adapter.
 */
object GetSubscriptionCourseQuery_ResponseAdapter {

  /**
   * Adapter for the top level of the response, which holds a single nullable course object.
   */
  object Data : Adapter<GetSubscriptionCourseQuery.Data> {
    /**
     * Expects the reader to be positioned inside the data object already, since it reads names
     * without calling beginObject.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionCourseQuery.Data {
      var course: GetSubscriptionCourseQuery.Course? = null

      // Loops until selectName returns a value no case matches, which ends the object; a field
      // read twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for course yields a null course instead of a nested Course read.
          0 -> course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "course" never appears, Data is built with course = null rather than failing.
      return GetSubscriptionCourseQuery.Data(
        course = course
      )
    }

    /**
     * Writes only the name/value pair; the caller is responsible for beginObject and endObject
     * around it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubscriptionCourseQuery.Data) {
      writer.name("course")
      Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
    }

    /**
     * The position of each name is the index that selectName returns, so this list and the when
     * cases must change together.
     */
    val RESPONSE_NAMES = listOf(
      "course"
    )
  }

  /**
   * Reads and writes the course object, including nested lists of teachers, pricing tiers and
   * subjects plus a nested class object.
   */
  object Course : Adapter<GetSubscriptionCourseQuery.Course> {
    /**
     * Every field starts as null and is filled only when its name is seen, so the JSON field order
     * does not matter and missing fields remain null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionCourseQuery.Course {
      var banner: String? = null
      var name: String? = null
      var retail_price: Double? = null
      var sales_price: Double? = null
      var duration: Int? = null
      var course_start_date: String? = null
      var features: List<String>? = null
      var packages: List<CoursePackageEnum>? = null
      var teachers: List<GetSubscriptionCourseQuery.Teacher>? = null
      var pricing: List<GetSubscriptionCourseQuery.Pricing>? = null
      var short_description: String? = null
      var long_description: String? = null
      var class_: GetSubscriptionCourseQuery.Class? = null
      var subjects: List<GetSubscriptionCourseQuery.Subject>? = null
      var subscription_status: SubscriptionStatusEnum? = null

      // Each case number is the field's index in RESPONSE_NAMES below; for example the key
      // "duration" is at index 4 and lands in duration.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> course_start_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable list of nullable strings, then drops null entries, so ["a", null,
          // "b"] becomes ["a", "b"] and a JSON null list stays null.
          6 -> features = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          // The list itself may be null; null entries are read and then dropped from the list.
          7 -> packages = CoursePackageEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          8 -> teachers = Teacher.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Pricing entries may be null and are removed after reading; for example [{...}, null]
          // yields a one-element list, and a null pricing array stays null.
          9 -> pricing = Pricing.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          10 -> short_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> long_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The local var is named class_ because class is a Kotlin keyword; it is passed to the
          // model's backticked `class` parameter below.
          12 -> class_ = Class.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same handling as pricing: null subject entries are dropped, and a missing or null list
          // leaves subjects null.
          13 -> subjects = Subject.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          // Converts the enum through the type.adapter package; a JSON null gives a null status.
          14 -> subscription_status = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the model from whatever was read; any field not present in the JSON is passed as
      // null.
      return GetSubscriptionCourseQuery.Course(
        banner = banner,
        name = name,
        retail_price = retail_price,
        sales_price = sales_price,
        duration = duration,
        course_start_date = course_start_date,
        features = features,
        packages = packages,
        teachers = teachers,
        pricing = pricing,
        short_description = short_description,
        long_description = long_description,
        `class` = class_,
        subjects = subjects,
        subscription_status = subscription_status
      )
    }

    /**
     * Writes all fifteen fields in the order of RESPONSE_NAMES, emitting JSON null for absent
     * values rather than skipping them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubscriptionCourseQuery.Course) {
      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("retail_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.retail_price)
      writer.name("sales_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sales_price)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("course_start_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.course_start_date)
      writer.name("features")
      // A non-null List<String> is accepted here because it is also a List<String?>, so the
      // nullable-entry list adapter can write it.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.features)
      writer.name("packages")
      CoursePackageEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)
      writer.name("teachers")
      // Writes teachers through an adapter that allows null entries, while fromJson reads them as
      // non-null.
      Teacher.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.teachers)
      writer.name("pricing")
      Pricing.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pricing)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("long_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.long_description)
      // The JSON key is "class" even though the Kotlin property must be referred to as `class` in
      // backticks.
      writer.name("class")
      Class.obj().nullable().toJson(writer, customScalarAdapters, value.`class`)
      writer.name("subjects")
      Subject.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subjects)
      writer.name("subscription_status")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_status)
    }

    /**
     * Fifteen names, indexed 0 to 14, matching the cases in fromJson; inserting a name in the
     * middle would shift every later index.
     */
    val RESPONSE_NAMES = listOf(
      "banner",
      "name",
      "retail_price",
      "sales_price",
      "duration",
      "course_start_date",
      "features",
      "packages",
      "teachers",
      "pricing",
      "short_description",
      "long_description",
      "class",
      "subjects",
      "subscription_status"
    )
  }

  /**
   * Reads and writes the course's class object, made of two nullable strings: display and code.
   */
  object Class : Adapter<GetSubscriptionCourseQuery.Class> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionCourseQuery.Class {
      var display: String? = null
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSubscriptionCourseQuery.Class(
        display = display,
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubscriptionCourseQuery.Class) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES = listOf(
      "display",
      "code"
    )
  }

  /**
   * Reads and writes one pricing tier; all four numbers are nullable doubles, so an integer in the
   * JSON such as 30 is read as 30.0.
   */
  object Pricing : Adapter<GetSubscriptionCourseQuery.Pricing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionCourseQuery.Pricing {
      var month: Double? = null
      var sales_price: Double? = null
      var retail_price: Double? = null
      var discount_percentage: Double? = null

      // Field order in the JSON does not matter; for example "discount_percentage" arriving first
      // still maps through index 3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> month = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> discount_percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSubscriptionCourseQuery.Pricing(
        month = month,
        sales_price = sales_price,
        retail_price = retail_price,
        discount_percentage = discount_percentage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubscriptionCourseQuery.Pricing) {
      writer.name("month")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("sales_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sales_price)
      writer.name("retail_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.retail_price)
      writer.name("discount_percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount_percentage)
    }

    val RESPONSE_NAMES = listOf(
      "month",
      "sales_price",
      "retail_price",
      "discount_percentage"
    )
  }

  /**
   * Reads and writes one subject, with six nullable strings and a nested number_of_items object.
   */
  object Subject : Adapter<GetSubscriptionCourseQuery.Subject> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionCourseQuery.Subject {
      var code: String? = null
      var display: String? = null
      var display_bn: String? = null
      var extra_param_1: String? = null
      var icon: String? = null
      var color_code: String? = null
      var number_of_items: GetSubscriptionCourseQuery.Number_of_items? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> extra_param_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null or missing number_of_items leaves the subject's counts object null rather than
          // an object of null counts.
          6 -> number_of_items = Number_of_items.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSubscriptionCourseQuery.Subject(
        code = code,
        display = display,
        display_bn = display_bn,
        extra_param_1 = extra_param_1,
        icon = icon,
        color_code = color_code,
        number_of_items = number_of_items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubscriptionCourseQuery.Subject) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("extra_param_1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extra_param_1)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
      writer.name("number_of_items")
      Number_of_items.obj().nullable().toJson(writer, customScalarAdapters, value.number_of_items)
    }

    val RESPONSE_NAMES = listOf(
      "code",
      "display",
      "display_bn",
      "extra_param_1",
      "icon",
      "color_code",
      "number_of_items"
    )
  }

  /**
   * Reads and writes the per-subject counts, each a nullable Int, so a missing key and an explicit
   * null both give null.
   */
  object Number_of_items : Adapter<GetSubscriptionCourseQuery.Number_of_items> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionCourseQuery.Number_of_items {
      var animated_videos: Int? = null
      var live_classes: Int? = null
      var model_tests: Int? = null

      // Same loop as the other adapters: the cases 0, 1 and 2 follow the order of RESPONSE_NAMES
      // at the end of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> animated_videos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> live_classes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> model_tests = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSubscriptionCourseQuery.Number_of_items(
        animated_videos = animated_videos,
        live_classes = live_classes,
        model_tests = model_tests
      )
    }

    /**
     * Writes the three counts in a fixed order, emitting null for any that are absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubscriptionCourseQuery.Number_of_items) {
      writer.name("animated_videos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.animated_videos)
      writer.name("live_classes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.live_classes)
      writer.name("model_tests")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.model_tests)
    }

    val RESPONSE_NAMES = listOf(
      "animated_videos",
      "live_classes",
      "model_tests"
    )
  }

  /**
   * Reads and writes one teacher; its string lists have non-null entries when read, unlike
   * features in Course, which drops nulls.
   */
  object Teacher : Adapter<GetSubscriptionCourseQuery.Teacher> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionCourseQuery.Teacher {
      var avatar: String? = null
      var first_name: String? = null
      var last_name: String? = null
      var marketing_points: List<String>? = null
      var university_degree: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          3 -> marketing_points = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Reads university_degree the same way as marketing_points: the list may be null but its
          // entries are read as non-null.
          4 -> university_degree = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSubscriptionCourseQuery.Teacher(
        avatar = avatar,
        first_name = first_name,
        last_name = last_name,
        marketing_points = marketing_points,
        university_degree = university_degree
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubscriptionCourseQuery.Teacher) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("marketing_points")
      // Writes with the nullable-entry string adapter; this accepts the non-null List<String> read
      // in fromJson because it is also a List<String?>.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.marketing_points)
      writer.name("university_degree")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.university_degree)
    }

    /**
     * Indices 0 to 4 here must stay aligned with the cases in Teacher.fromJson.
     */
    val RESPONSE_NAMES = listOf(
      "avatar",
      "first_name",
      "last_name",
      "marketing_points",
      "university_degree"
    )
  }
}
