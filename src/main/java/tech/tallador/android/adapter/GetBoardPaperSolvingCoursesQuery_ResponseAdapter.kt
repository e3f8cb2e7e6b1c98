/*
 * Converts the JSON response of GetBoardPaperSolvingCoursesQuery into its Kotlin model classes and
 * back, with one stateless adapter object per nested type. Reading starts at Data, which hands off
 * to Courses, then to each Data1 course entry. Each course's subjects and class, and each
 * subject's number_of_items and subscription, are read by the smaller adapters, and writing runs
 * the same chain in the same order. Each nested adapter is wrapped with obj(), so the library
 * opens and closes the surrounding JSON object. nullable() and list() add the null check and the
 * array handling around it.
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
import tech.tallador.android.GetBoardPaperSolvingCoursesQuery
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.adapter.CoursePackageEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "RedundantSetter",
  "RedundantExplicitType",
  "UNCHECKED_CAST",
  "CanBeVal"
)
/**
 * Each adapter inside pairs a RESPONSE_NAMES list with a when in fromJson, and the branch numbers
 * must match the list positions one for one.
 */
public object GetBoardPaperSolvingCoursesQuery_ResponseAdapter {
  public object Class : Adapter<GetBoardPaperSolvingCoursesQuery.Class> {
    /**
     * selectName returns the position of a matched key in this list, so reordering or inserting
     * names here must be mirrored in the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingCoursesQuery.Class {
      var code: String? = null
      // Reads keys until selectName gives an index that is not in the list, which ends the loop.
      // Any field whose key never appears keeps its initial null, so an empty object yields a
      // Class with code = null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingCoursesQuery.Class(
        code = code
      )
    }

    /**
     * Writes only the key and value, not the braces. The enclosing obj() wrapper opens and closes
     * the object around this call.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBoardPaperSolvingCoursesQuery.Class,
    ) {
      // The key is written even when code is null, so the output carries an explicit JSON null
      // rather than dropping the key.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads the single coming_soon flag of a subject's number_of_items object, using the same
   * selectName loop as Class.
   */
  public object Number_of_items : Adapter<GetBoardPaperSolvingCoursesQuery.Number_of_items> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "coming_soon"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingCoursesQuery.Number_of_items {
      var coming_soon: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> coming_soon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingCoursesQuery.Number_of_items(
        coming_soon = coming_soon
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBoardPaperSolvingCoursesQuery.Number_of_items) {
      writer.name("coming_soon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.coming_soon)
    }
  }

  /**
   * Reads two independent flags, and either may be missing; for example, an object with only
   * purchased set to true gives is_on_trial = null and purchased = true.
   */
  public object Subscription : Adapter<GetBoardPaperSolvingCoursesQuery.Subscription> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "is_on_trial",
      "purchased"
    )

    /**
     * Uses the same stop rule as the other loops: an index outside 0 to 1 ends reading, and
     * unmatched fields stay null.
     */
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingCoursesQuery.Subscription {
      var is_on_trial: Boolean? = null
      var purchased: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> is_on_trial = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> purchased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingCoursesQuery.Subscription(
        is_on_trial = is_on_trial,
        purchased = purchased
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBoardPaperSolvingCoursesQuery.Subscription) {
      writer.name("is_on_trial")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_trial)
      writer.name("purchased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)
    }
  }

  /**
   * Reads one subject of a course: indices 0 to 4 are plain strings, while 5 and 6 are nested
   * objects handed to the Number_of_items and Subscription adapters.
   */
  public object Subject : Adapter<GetBoardPaperSolvingCoursesQuery.Subject> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "display",
      "display_bn",
      "icon",
      "color_code",
      "number_of_items",
      "subscription"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingCoursesQuery.Subject {
      var code: String? = null
      var display: String? = null
      var display_bn: String? = null
      var icon: String? = null
      var color_code: String? = null
      var number_of_items: GetBoardPaperSolvingCoursesQuery.Number_of_items? = null
      var subscription: GetBoardPaperSolvingCoursesQuery.Subscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() consumes the braces of the nested object. nullable() returns null for a JSON
          // null without calling the inner adapter.
          5 ->
              number_of_items =
              GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Number_of_items.obj().nullable().fromJson(reader, customScalarAdapters)
          6 ->
              subscription =
              GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingCoursesQuery.Subject(
        code = code,
        display = display,
        display_bn = display_bn,
        icon = icon,
        color_code = color_code,
        number_of_items = number_of_items,
        subscription = subscription
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBoardPaperSolvingCoursesQuery.Subject) {
      // Writes all seven keys in RESPONSE_NAMES order, nulls included, so reading the output back
      // through fromJson gives the same field values.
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
      GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Number_of_items.obj().nullable().toJson(writer, customScalarAdapters, value.number_of_items)
      writer.name("subscription")
      GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    }
  }

  /**
   * Reads one course entry, mixing scalars, two enum adapters, string lists and a list of nested
   * Subject objects.
   */
  public object Data1 : Adapter<GetBoardPaperSolvingCoursesQuery.Data1> {
    /**
     * Index 13 is the JSON key class. Because class is a Kotlin keyword, the local variable is
     * named class_ and the model property is written with backticks.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "banner",
      "id",
      "packages",
      "features",
      "retail_price",
      "sales_price",
      "is_free_course",
      "duration",
      "name",
      "active",
      "subjects",
      "subscription_status",
      "tags",
      "class"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingCoursesQuery.Data1 {
      var banner: String? = null
      var id: String? = null
      // Unlike features, tags and subjects, this list never holds null entries; the read at index
      // 2 removes them.
      var packages: List<CoursePackageEnum>? = null
      var features: List<String?>? = null
      var retail_price: Double? = null
      var sales_price: Double? = null
      var is_free_course: Boolean? = null
      var duration: Int? = null
      var name: String? = null
      var active: Boolean? = null
      var subjects: List<GetBoardPaperSolvingCoursesQuery.Subject?>? = null
      var subscription_status: SubscriptionStatusEnum? = null
      var tags: List<String?>? = null
      var class_: GetBoardPaperSolvingCoursesQuery.Class? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Null array entries are dropped after reading, so a three-element array with a null in
          // the middle becomes a two-element list. A JSON null for the whole field still leaves
          // packages null, because of the safe call.
          2 ->
              packages =
              CoursePackageEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          // Null items are kept here, so an array of one string and one null stays a two-element
          // list with a null entry.
          3 -> features = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> is_free_course =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is either a Subject object or null, and the list itself may also be
          // null. An empty array gives an empty list, not null.
          10 ->
              subjects =
              GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Subject.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null field before the enum adapter is consulted.
          11 ->
              subscription_status =
              SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> tags = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // The value read here is passed below as the backticked class argument.
          13 ->
              class_ =
              GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Class.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingCoursesQuery.Data1(
        banner = banner,
        id = id,
        packages = packages,
        features = features,
        retail_price = retail_price,
        sales_price = sales_price,
        is_free_course = is_free_course,
        duration = duration,
        name = name,
        active = active,
        subjects = subjects,
        subscription_status = subscription_status,
        tags = tags,
        `class` = class_
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBoardPaperSolvingCoursesQuery.Data1) {
      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("packages")
      // Because null entries were removed on read, a round trip writes packages without the nulls
      // the server may have sent.
      CoursePackageEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.packages)
      writer.name("features")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.features)
      writer.name("retail_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.retail_price)
      writer.name("sales_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sales_price)
      writer.name("is_free_course")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_free_course)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("subjects")
      // Null subjects inside the list are written back as JSON nulls, keeping their positions.
      GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Subject.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subjects)
      writer.name("subscription_status")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.subscription_status)
      writer.name("tags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.tags)
      // The JSON key stays class, while the Kotlin property needs backticks.
      writer.name("class")
      GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Class.obj().nullable().toJson(writer, customScalarAdapters, value.`class`)
    }
  }

  /**
   * Wraps the course list under the single data key; an absent or null data key leaves
   * Courses.data null.
   */
  public object Courses : Adapter<GetBoardPaperSolvingCoursesQuery.Courses> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingCoursesQuery.Courses {
      var data: List<GetBoardPaperSolvingCoursesQuery.Data1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through Data1 inside obj(), so one malformed course object fails the
          // whole read rather than being skipped.
          0 ->
              data =
              GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingCoursesQuery.Courses(
        data = data
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBoardPaperSolvingCoursesQuery.Courses) {
      writer.name("data")
      GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Top of the response tree: reading courses walks through every other adapter in this object.
   */
  public object Data : Adapter<GetBoardPaperSolvingCoursesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "courses"
    )

    /**
     * Does not open an object itself, so the reader must already be positioned inside the object
     * that holds courses.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBoardPaperSolvingCoursesQuery.Data {
      var courses: GetBoardPaperSolvingCoursesQuery.Courses? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              courses =
              GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Courses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingCoursesQuery.Data(
        courses = courses
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBoardPaperSolvingCoursesQuery.Data) {
      // courses is written even when null, as an explicit JSON null.
      writer.name("courses")
      GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Courses.obj().nullable().toJson(writer, customScalarAdapters, value.courses)
    }
  }
}
