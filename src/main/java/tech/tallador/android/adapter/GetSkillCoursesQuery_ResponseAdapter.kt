/*
 * Converts the JSON response of the skill-courses query into the GetSkillCoursesQuery model tree
 * and back again. Parsing goes down from Data to Courses, then to a list of Data1 course records,
 * then to each record's Subject entries, and finally to each subject's Number_of_items and
 * Subscription objects. Every fromJson follows the same pattern: locals start as null, a loop
 * matches each field name against RESPONSE_NAMES by index, and the matching adapter fills the
 * local, so fields missing from the payload stay null. Nested objects go through obj().nullable(),
 * so the object braces are handled around each inner adapter rather than inside it. Every toJson
 * writes all of its field names in RESPONSE_NAMES order, with JSON null for null values.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetSkillCoursesQuery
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
import com.apollographql.apollo3.api.StringAdapter

/**
 * Holds one adapter per model type; each adapter keeps no state beyond its constant name list, so
 * a single instance serves every parse.
 */
object GetSkillCoursesQuery_ResponseAdapter {
  /**
   * @see GetSkillCoursesQuery.Data
   */
  object Data : Adapter<GetSkillCoursesQuery.Data> {
    /**
     * selectName returns positions in this list, so the order here must match the branch numbers
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "courses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSkillCoursesQuery.Data {
      var _courses: GetSkillCoursesQuery.Courses? = null

      while (true) {
        // selectName matches the next field name against RESPONSE_NAMES and returns its index; any
        // result without a branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for courses yields null through nullable() without calling
          // Courses.fromJson.
          0 -> _courses = Courses.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A payload without a courses key builds Data with courses = null rather than failing.
      return GetSkillCoursesQuery.Data(
        courses = _courses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetSkillCoursesQuery.Data) {
      // Only the name and value are written here; this method never opens or closes an object, so
      // the enclosing braces come from the caller.
      writer.name("courses")
      Courses.obj().nullable().toJson(writer, customScalarAdapters,
          value.courses)
    }
  }

  /**
   * @see GetSkillCoursesQuery.Number_of_items
   */
  object Number_of_items : Adapter<GetSkillCoursesQuery.Number_of_items> {
    val RESPONSE_NAMES: List<String> = listOf(
      "coming_soon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSkillCoursesQuery.Number_of_items {
      // Missing key and explicit JSON null both leave coming_soon null, so the two cases can't be
      // told apart after parsing.
      var _coming_soon: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coming_soon = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetSkillCoursesQuery.Number_of_items(
        coming_soon = _coming_soon
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetSkillCoursesQuery.Number_of_items) {
      writer.name("coming_soon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.coming_soon)
    }
  }

  /**
   * @see GetSkillCoursesQuery.Subscription
   */
  object Subscription : Adapter<GetSkillCoursesQuery.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "purchased",
      "is_on_trial"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSkillCoursesQuery.Subscription {
      // The two flags are read independently, so either may be null while the other is set.
      var _purchased: Boolean? = null
      var _is_on_trial: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _purchased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _is_on_trial = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSkillCoursesQuery.Subscription(
        purchased = _purchased,
        is_on_trial = _is_on_trial
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetSkillCoursesQuery.Subscription) {
      // Both keys are written even when their values are null, so the output always has exactly
      // these two fields.
      writer.name("purchased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)
      writer.name("is_on_trial")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_trial)
    }
  }

  /**
   * @see GetSkillCoursesQuery.Subject
   */
  object Subject : Adapter<GetSkillCoursesQuery.Subject> {
    /**
     * Indices 0 to 6 here match the seven branches below; for example "color_code" is index 4 and
     * fills _color_code.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "display",
      "display_bn",
      "icon",
      "color_code",
      "number_of_items",
      "subscription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSkillCoursesQuery.Subject {
      var _code: String? = null
      var _display: String? = null
      var _display_bn: String? = null
      var _icon: String? = null
      var _color_code: String? = null
      var _number_of_items: GetSkillCoursesQuery.Number_of_items? = null
      var _subscription: GetSkillCoursesQuery.Subscription? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() lets Number_of_items.fromJson read only the inner fields while the wrapper
          // consumes the object's braces; nullable() accepts JSON null.
          5 -> _number_of_items = Number_of_items.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _subscription = Subscription.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetSkillCoursesQuery.Subject(
        code = _code,
        display = _display,
        display_bn = _display_bn,
        icon = _icon,
        color_code = _color_code,
        number_of_items = _number_of_items,
        subscription = _subscription
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetSkillCoursesQuery.Subject) {
      // Fields are written in the same order as RESPONSE_NAMES, and nested objects go through the
      // same obj().nullable() wrappers used for reading.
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
      Number_of_items.obj().nullable().toJson(writer, customScalarAdapters,
          value.number_of_items)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters,
          value.subscription)
    }
  }

  /**
   * @see GetSkillCoursesQuery.Courses
   */
  object Courses : Adapter<GetSkillCoursesQuery.Courses> {
    val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSkillCoursesQuery.Courses {
      var _data: List<GetSkillCoursesQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null, so a payload like [ {...}, null ] parses;
          // the null entry is dropped.
          0 -> _data = Data1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }

      // data is null when the key is missing or null, but an empty list when the payload holds []
      // or only nulls; for example [null] becomes [].
      return GetSkillCoursesQuery.Courses(
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetSkillCoursesQuery.Courses) {
      writer.name("data")
      // Writing uses the same nullable-element adapter, though a list built by fromJson never
      // holds null entries, so [x, null] read and written back comes out as [x].
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
    }
  }

  /**
   * @see GetSkillCoursesQuery.Data1
   */
  object Data1 : Adapter<GetSkillCoursesQuery.Data1> {
    /**
     * Thirteen names, indices 0 to 12, each paired with one branch of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "banner",
      "id",
      "packages",
      "features",
      "retail_price",
      "sales_price",
      "duration",
      "is_free_course",
      "name",
      "active",
      "subjects",
      "subscription_status",
      "tags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSkillCoursesQuery.Data1 {
      // Every local starts null, so any of the thirteen fields absent from the payload is null in
      // the built Data1.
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
      var _subjects: List<GetSkillCoursesQuery.Subject>? = null
      var _subscription_status: SubscriptionStatusEnum? = null
      var _tags: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          2 -> _packages = CoursePackageEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          // Elements are read as nullable strings and nulls are then dropped, so ["a", null, "b"]
          // becomes ["a", "b"].
          3 -> _features = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          // Both prices are nullable doubles read separately, so one may be present without the
          // other.
          4 -> _retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _is_free_course = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Null Subject entries are dropped the same way, so a subjects list of [s1, null] yields
          // [s1].
          10 -> _subjects = Subject.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          // The enum adapter sits inside nullable(), so a JSON null status gives null instead of
          // reaching the enum adapter.
          11 -> _subscription_status = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike features, elements go through StringAdapter, which reads them as non-null
          // strings, and there is no filterNotNull step.
          12 -> _tags = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetSkillCoursesQuery.Data1(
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
        subjects = _subjects,
        subscription_status = _subscription_status,
        tags = _tags
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetSkillCoursesQuery.Data1) {
      // All thirteen keys are written in RESPONSE_NAMES order, and null fields come out as JSON
      // null rather than being omitted.
      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("packages")
      CoursePackageEnum_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.packages)
      writer.name("features")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.features)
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
      writer.name("subjects")
      Subject.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.subjects)
      writer.name("subscription_status")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.subscription_status)
      writer.name("tags")
      // Writing uses NullableStringAdapter.list(), which also accepts the List<String> that
      // fromJson reads through StringAdapter.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.tags)
    }
  }
}
