/*
 * Converts a course-detail GraphQL response between JSON and its typed data classes, in both
 * directions. Data reads the top-level "course" field and hands it to Course, which passes its
 * nested objects to Class, Pricing, Teacher and Subject; Subject in turn passes to Number_of_items
 * and Subscription. Each fromJson asks the reader for the next key from its RESPONSE_NAMES list,
 * stores the value in a local nullable variable, and builds the result once the loop ends. Each
 * toJson writes every field name and value in a fixed order. The adapters keep no mutable state,
 * and each field's adapter is composed on the spot from the obj(), nullable() and list() wrappers.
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
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.adapter.CoursePackageEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter

/**
 * Groups one Adapter per object level of the response. The parent adapters refer to the nested
 * ones by name, so a nested type needs its own object here before a parent can read or write it.
 */
object GetCrashCourseDetailQuery_ResponseAdapter {
  object Data : Adapter<tech.tallador.android.GetCrashCourseDetailQuery.Data>  {
    /**
     * selectName returns a position in this list, so the when branches in fromJson key on that
     * index rather than on the string.
     */
    val RESPONSE_NAMES: List<String> = listOf("course")

    /**
     * Called with the reader already inside the top-level object, and it only reads its fields.
     * Opening and closing the braces is left to the caller or to an obj() wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetCrashCourseDetailQuery.Data {
      var course: tech.tallador.android.GetCrashCourseDetailQuery.Course? = null
      // Each pass reads one key. When selectName gives any index other than 0, the loop stops and
      // the object is built from what was collected.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Course.fromJson, and nullable()
          // lets a JSON null yield a null course without entering it. A missing key also leaves
          // course null.
          0 -> course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "course" appears more than once, the last value read is the one kept, because each
      // match overwrites the variable.
      return tech.tallador.android.GetCrashCourseDetailQuery.Data(course = course)
    }

    /**
     * Writes only the field name and value, with no enclosing braces; that matches the fromJson
     * contract above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: tech.tallador.android.GetCrashCourseDetailQuery.Data) {
      writer.name("course")
      // A null course is written as JSON null through the nullable() wrapper, so the key is always
      // present in the output.
      Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
    }
  }

  object Course : Adapter<tech.tallador.android.GetCrashCourseDetailQuery.Course>  {
    /**
     * The order here must match the when branches in fromJson one for one. For example,
     * "sales_price" sits at index 4 and so sets salesPrice, and "class" at index 13 sets the
     * backticked class variable. Inserting a name in the middle without renumbering the branches
     * would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "banner", "name", "retail_price", "sales_price",
        "duration", "features", "packages", "course_start_date", "pricing", "teachers",
        "short_description", "long_description", "class", "subjects", "subscription_status")

    /**
     * Every field starts as null and stays null if its key never appears, so a partial response
     * still builds a Course with only the fields that were sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetCrashCourseDetailQuery.Course {
      var id: String? = null
      var banner: String? = null
      var name: String? = null
      var retailPrice: Double? = null
      var salesPrice: Double? = null
      var duration: Int? = null
      var features: List<String>? = null
      var packages: List<CoursePackageEnum?>? = null
      var courseStartDate: String? = null
      var pricing: List<tech.tallador.android.GetCrashCourseDetailQuery.Pricing?>? = null
      var teachers: List<tech.tallador.android.GetCrashCourseDetailQuery.Teacher>? = null
      var shortDescription: String? = null
      var longDescription: String? = null
      var `class`: tech.tallador.android.GetCrashCourseDetailQuery.Class? = null
      var subjects: List<tech.tallador.android.GetCrashCourseDetailQuery.Subject?>? = null
      var subscriptionStatus: tech.tallador.android.type.SubscriptionStatusEnum? = null
      // Runs once per key the reader yields from the list, in whatever order the JSON gives them.
      // The order of the branches below is only the index mapping, not a required order in the
      // input.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> retailPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> salesPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          6 -> features = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          // Wrappers apply from the inside out: each enum entry may be null, the list of entries
          // is built, then the whole list may be null. Unlike features, null entries here are
          // kept, which is why the type is List<CoursePackageEnum?>?.
          7 -> packages = CoursePackageEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> courseStartDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nesting as packages but with objects: each entry is opened by obj() and may be
          // null, and null entries stay in the resulting list.
          9 -> pricing = Pricing.obj().nullable().list().nullable()
          .fromJson(reader, customScalarAdapters)
          // Read the same way as pricing, but filterNotNull then drops null entries. For example,
          // [t1, null, t2] becomes a list of two Teacher values, which matches the non-nullable
          // element type of teachers.
          10 -> teachers = Teacher.obj().nullable().list().nullable()
          .fromJson(reader, customScalarAdapters)?.filterNotNull()
          11 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> longDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The backticks are needed because class is a Kotlin keyword. The JSON key itself is
          // plain "class", as listed at index 13.
          13 -> `class` = Class.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> subjects = Subject.obj().nullable().list().nullable()
          .fromJson(reader, customScalarAdapters)
          // Enum decoding is left to the generated SubscriptionStatusEnum adapter. nullable() here
          // only covers the case where the JSON value is null.
          15 -> subscriptionStatus = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Built only after the loop, so the order of keys in the JSON has no effect on the result.
      return tech.tallador.android.GetCrashCourseDetailQuery.Course(
        id = id,
        banner = banner,
        name = name,
        retail_price = retailPrice,
        sales_price = salesPrice,
        duration = duration,
        features = features,
        packages = packages,
        course_start_date = courseStartDate,
        pricing = pricing,
        teachers = teachers,
        short_description = shortDescription,
        long_description = longDescription,
        `class` = `class`,
        subjects = subjects,
        subscription_status = subscriptionStatus
      )
    }

    /**
     * Writes all sixteen keys in the order of RESPONSE_NAMES, including those whose value is null,
     * each written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: tech.tallador.android.GetCrashCourseDetailQuery.Course) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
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
      writer.name("features")
      // Null entries that fromJson dropped from features are not restored, so a read followed by a
      // write can return a shorter list than the input.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.features)
      writer.name("packages")
      CoursePackageEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)
      writer.name("course_start_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.course_start_date)
      writer.name("pricing")
      Pricing.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pricing)
      writer.name("teachers")
      // Uses the same nullable-element wrapper as fromJson, even though teachers holds no null
      // entries after reading.
      Teacher.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.teachers)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("long_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.long_description)
      writer.name("class")
      // Reads value.`class` with backticks for the same keyword reason as in fromJson, and still
      // writes the plain key "class".
      Class.obj().nullable().toJson(writer, customScalarAdapters, value.`class`)
      writer.name("subjects")
      Subject.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subjects)
      writer.name("subscription_status")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_status)
    }
  }

  /**
   * Reads and writes the two string fields of a course's class. Both are nullable, and a missing
   * key leaves its field null.
   */
  object Class : Adapter<tech.tallador.android.GetCrashCourseDetailQuery.Class>  {
    /**
     * Index 0 is "display" and index 1 is "code", matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("display", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetCrashCourseDetailQuery.Class {
      var display: String? = null
      var code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return tech.tallador.android.GetCrashCourseDetailQuery.Class(
        display = display,
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: tech.tallador.android.GetCrashCourseDetailQuery.Class) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Handles one pricing entry. Course calls it through obj().nullable().list().nullable(), so this
   * fromJson sees the inside of one array element at a time.
   */
  object Pricing : Adapter<tech.tallador.android.GetCrashCourseDetailQuery.Pricing>  {
    /**
     * All four entries are read as Double. "month" is also decoded with NullableDoubleAdapter, so
     * a whole-number value is still held as a Double.
     */
    val RESPONSE_NAMES: List<String> = listOf("month", "sales_price", "retail_price",
        "discount_percentage")

    /**
     * Any of the four values may be absent or null and stays null. No value is derived from the
     * others, so discount_percentage is taken exactly as sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetCrashCourseDetailQuery.Pricing {
      var month: Double? = null
      var salesPrice: Double? = null
      var retailPrice: Double? = null
      var discountPercentage: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> month = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> salesPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> retailPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> discountPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return tech.tallador.android.GetCrashCourseDetailQuery.Pricing(
        month = month,
        sales_price = salesPrice,
        retail_price = retailPrice,
        discount_percentage = discountPercentage
      )
    }

    /**
     * Writes the four keys in list order; a null value is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: tech.tallador.android.GetCrashCourseDetailQuery.Pricing) {
      writer.name("month")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("sales_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sales_price)
      writer.name("retail_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.retail_price)
      writer.name("discount_percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount_percentage)
    }
  }

  /**
   * Handles one teacher object. Course reaches it through a list wrapper whose null entries are
   * dropped after reading.
   */
  object Teacher : Adapter<tech.tallador.android.GetCrashCourseDetailQuery.Teacher>  {
    val RESPONSE_NAMES: List<String> = listOf("avatar", "first_name", "last_name",
        "marketing_points", "university_degree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetCrashCourseDetailQuery.Teacher {
      var avatar: String? = null
      var firstName: String? = null
      var lastName: String? = null
      // Both lists keep null entries, unlike Course.features, because no filterNotNull is applied
      // to them.
      var marketingPoints: List<String?>? = null
      var universityDegree: List<String?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, and so may each of its string entries.
          3 -> marketingPoints = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> universityDegree = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return tech.tallador.android.GetCrashCourseDetailQuery.Teacher(
        avatar = avatar,
        first_name = firstName,
        last_name = lastName,
        marketing_points = marketingPoints,
        university_degree = universityDegree
      )
    }

    /**
     * Writes the nullable-element lists back as they were read. Because nothing was filtered on
     * reading, a read followed by a write keeps null entries in place.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: tech.tallador.android.GetCrashCourseDetailQuery.Teacher) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("marketing_points")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.marketing_points)
      writer.name("university_degree")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.university_degree)
    }
  }

  /**
   * Reads one subject and delegates its two nested objects to Number_of_items and Subscription
   * through obj().nullable().
   */
  object Subject : Adapter<tech.tallador.android.GetCrashCourseDetailQuery.Subject>  {
    /**
     * There are eight names, so valid indexes run from 0 to 7. Anything else ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "display", "display_bn", "extra_param_1",
        "icon", "color_code", "number_of_items", "subscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetCrashCourseDetailQuery.Subject {
      var code: String? = null
      var display: String? = null
      var displayBn: String? = null
      var extraParam1: String? = null
      var icon: String? = null
      var colorCode: String? = null
      // Holds a nested object rather than a single number. Its counts are read by the
      // Number_of_items adapter.
      var numberOfItems: tech.tallador.android.GetCrashCourseDetailQuery.Number_of_items? = null
      var subscription: tech.tallador.android.GetCrashCourseDetailQuery.Subscription? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayBn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> extraParam1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> colorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here gives a null numberOfItems without entering the nested adapter.
          6 -> numberOfItems = Number_of_items.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return tech.tallador.android.GetCrashCourseDetailQuery.Subject(
        code = code,
        display = display,
        display_bn = displayBn,
        extra_param_1 = extraParam1,
        icon = icon,
        color_code = colorCode,
        number_of_items = numberOfItems,
        subscription = subscription
      )
    }

    /**
     * Writes the six strings and then the two nested objects. Each nested one is written as a JSON
     * object, or as null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: tech.tallador.android.GetCrashCourseDetailQuery.Subject) {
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
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
    }
  }

  /**
   * Reads five integer counts, each independently nullable. A count left out of the JSON stays
   * null rather than becoming zero.
   */
  object Number_of_items : Adapter<tech.tallador.android.GetCrashCourseDetailQuery.Number_of_items>  {
    val RESPONSE_NAMES: List<String> = listOf("topics", "chapters", "live_classes", "model_tests",
        "animated_videos")

    /**
     * The five variables map to indexes 0 to 4 in RESPONSE_NAMES; for example, "live_classes" at
     * index 2 sets liveClasses.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetCrashCourseDetailQuery.Number_of_items {
      var topics: Int? = null
      var chapters: Int? = null
      var liveClasses: Int? = null
      var modelTests: Int? = null
      var animatedVideos: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> topics = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> chapters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> liveClasses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> modelTests = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> animatedVideos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return tech.tallador.android.GetCrashCourseDetailQuery.Number_of_items(
        topics = topics,
        chapters = chapters,
        live_classes = liveClasses,
        model_tests = modelTests,
        animated_videos = animatedVideos
      )
    }

    /**
     * Writes the counts in the same order as RESPONSE_NAMES, with null counts written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: tech.tallador.android.GetCrashCourseDetailQuery.Number_of_items) {
      writer.name("topics")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.topics)
      writer.name("chapters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chapters)
      writer.name("live_classes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.live_classes)
      writer.name("model_tests")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.model_tests)
      writer.name("animated_videos")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.animated_videos)
    }
  }

  /**
   * Reads the single nullable purchased flag for a subject.
   */
  object Subscription : Adapter<tech.tallador.android.GetCrashCourseDetailQuery.Subscription>  {
    val RESPONSE_NAMES: List<String> = listOf("purchased")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetCrashCourseDetailQuery.Subscription {
      var purchased: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // purchased is tri-state: true, false, or null when the key is missing or sent as JSON
          // null.
          0 -> purchased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "purchased" never appears, the result is a Subscription holding null, not an absent
      // Subscription. The absent case is decided earlier by the nullable() wrapper in Subject.
      return tech.tallador.android.GetCrashCourseDetailQuery.Subscription(purchased = purchased)
    }

    /**
     * Always writes the "purchased" key, as JSON null when the flag is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: tech.tallador.android.GetCrashCourseDetailQuery.Subscription) {
      writer.name("purchased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)
    }
  }
}
