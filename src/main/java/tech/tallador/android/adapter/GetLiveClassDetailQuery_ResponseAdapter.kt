/*
 * Converts the JSON of the live-class detail response to and from the query's model classes, with
 * one adapter object per nested model. Reading starts at Data, which hands "liveClass" to
 * LiveClass; LiveClass passes each nested object or list to a sibling adapter (Course, Bookings,
 * Chapter, Taken_by, Topic, Study_material, Subject1), Course passes to Pricing and Subject, and
 * Subject passes to Number_of_items and Subscription. Each fromJson accepts its field names in any
 * order and leaves absent fields null. Each toJson writes every field in a fixed order. The
 * adapters keep no mutable state between calls.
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
import tech.tallador.android.GetLiveClassDetailQuery
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.type.adapter.CoursePackageEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionTypeEnum_ResponseAdapter

/**
 * The suppressions cover the whole object, whose locals and properties use snake_case JSON names
 * such as live_class_id and whose lambdas and type arguments would otherwise raise style warnings.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType")
/**
 * Groups the adapters so that nested references resolve by short name. For example, LiveClass uses
 * Course, and Course uses Pricing, inside this same object.
 */
object GetLiveClassDetailQuery_ResponseAdapter {
  /**
   * Reads and writes the booking reference of a live class. LiveClass reaches it through
   * Bookings.obj().nullable(), so a JSON null gives a null booking and no Bookings is built.
   */
  object Bookings: Adapter<GetLiveClassDetailQuery.Bookings> {
    /**
     * The when branches in fromJson use positions in this list: 0 is "id" and 1 is
     * "live_class_id". Reordering or inserting names without renumbering the branches stores
     * values in the wrong variables. Every RESPONSE_NAMES below follows the same rule.
     */
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "live_class_id"
    )

    /**
     * Expects the reader to be inside an already opened object. The obj() wrapper used by callers
     * opens and closes the braces, so this method only consumes name/value pairs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.Bookings {
      var id: String? = null
      var live_class_id: String? = null
      // selectName returns the index of the next known name. Unknown names are skipped by Apollo's
      // reader, and at the end of the object it returns -1, which reaches else and ends the loop.
      // A key that appears twice is read twice, and the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> live_class_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key missing from the JSON leaves its variable null. For example, {"id":"b1"} gives
      // Bookings(id="b1", live_class_id=null).
      return GetLiveClassDetailQuery.Bookings(
        id = id,
        live_class_id = live_class_id
      )
    }

    /**
     * Writes only the two name/value pairs, with a null field written as JSON null. The caller
     * must already have begun an object on the writer, which obj() does when LiveClass writes
     * "bookings".
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.Bookings,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("live_class_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.live_class_id)
    }
  }

  /**
   * Reads the chapter of a live class as three nullable strings. "no" is kept as a String, so a
   * value such as "3" is not parsed into a number here.
   */
  object Chapter: Adapter<GetLiveClassDetailQuery.Chapter> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "name",
      "no"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.Chapter {
      var id: String? = null
      var name: String? = null
      var no: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassDetailQuery.Chapter(
        id = id,
        name = name,
        no = no
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.Chapter,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }

  /**
   * Maps one course listed under a live class. Its scalars come from the stock nullable adapters,
   * its enums from the enum response adapters, and its nested lists from Pricing and Subject.
   */
  object Course: Adapter<GetLiveClassDetailQuery.Course> {
    /**
     * Thirteen names, so the branches in fromJson run from 0 ("banner") to 12 ("tags"). Each index
     * must stay aligned with its position here.
     */
    val RESPONSE_NAMES = listOf<String>(
      "banner",
      "id",
      "packages",
      "retail_price",
      "sales_price",
      "is_free_course",
      "duration",
      "name",
      "active",
      "pricing",
      "subjects",
      "subscription_status",
      "tags"
    )

    /**
     * Numbers are read as Double for the prices and as Int for duration. For example,
     * {"retail_price":500,"sales_price":450,"duration":30} yields 500.0, 450.0 and 30, with all
     * other fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.Course {
      var banner: String? = null
      var id: String? = null
      var packages: List<CoursePackageEnum?>? = null
      var retail_price: Double? = null
      var sales_price: Double? = null
      var is_free_course: Boolean? = null
      var duration: Int? = null
      var name: String? = null
      var active: Boolean? = null
      var pricing: List<GetLiveClassDetailQuery.Pricing>? = null
      var subjects: List<GetLiveClassDetailQuery.Subject>? = null
      var subscription_status: SubscriptionStatusEnum? = null
      var tags: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped so that both the list and each entry may be null. Unlike
          // pricing, nothing is filtered afterwards, so ["X", null] stays a two-entry list with a
          // null second entry.
          2 -> packages =
              CoursePackageEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)

          3 -> retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> is_free_course = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          9 -> pricing = Pricing.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          // Same pattern as pricing. For example, [{"code":"m"}, null] produces a list holding one
          // Subject, and a JSON null for the whole field leaves subjects null.
          10 -> subjects =
              Subject.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()

          // Only the enum value may be null here. Converting a non-null string into
          // SubscriptionStatusEnum is left to SubscriptionStatusEnum_ResponseAdapter.
          11 -> subscription_status = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Entries are nullable strings and are not filtered, so ["a", null] keeps both entries.
          // Only the outer list is made nullable by the wrapper.
          12 -> tags =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Builds the model only after the whole object has been consumed. Keys may therefore arrive
      // in any order, such as "tags" before "banner", without changing the result.
      return GetLiveClassDetailQuery.Course(
        banner = banner,
        id = id,
        packages = packages,
        retail_price = retail_price,
        sales_price = sales_price,
        is_free_course = is_free_course,
        duration = duration,
        name = name,
        active = active,
        pricing = pricing,
        subjects = subjects,
        subscription_status = subscription_status,
        tags = tags
      )
    }

    /**
     * Writes all thirteen fields in RESPONSE_NAMES order, with nulls written as JSON null. The
     * output can therefore be read back by fromJson, which does not depend on key order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.Course,
    ) {
      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("packages")
      // Uses the same wrapper chain as the read path, so null entries inside packages survive a
      // read-then-write round trip.
      CoursePackageEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)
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
      writer.name("pricing")
      // The wrapper accepts null entries, but value.pricing never holds any, because fromJson
      // removed them. Reading [{...}, null] and writing it back gives a one-element array.
      Pricing.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pricing)
      writer.name("subjects")
      Subject.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subjects)
      writer.name("subscription_status")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_status)
      writer.name("tags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * Root adapter for the response data. It never calls beginObject itself, so the reader must
   * already be positioned inside the object that holds "liveClass".
   */
  object Data: Adapter<GetLiveClassDetailQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "liveClass"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.Data {
      var liveClass: GetLiveClassDetailQuery.LiveClass? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing "liveClass" key both end as Data(liveClass=null). Code
          // reading the result cannot tell these two cases apart.
          0 -> liveClass =
              LiveClass.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetLiveClassDetailQuery.Data(
        liveClass = liveClass
      )
    }

    /**
     * Writes the single "liveClass" entry. The nullable wrapper writes JSON null when there is no
     * live class, and obj() writes the braces otherwise.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.Data,
    ) {
      writer.name("liveClass")
      LiveClass.obj().nullable().toJson(writer, customScalarAdapters,
          value.liveClass)
    }
  }

  /**
   * Largest adapter in the object, and the one holding most of the nesting. It reads seventeen
   * fields, eight of them through other adapters in this object.
   */
  object LiveClass: Adapter<GetLiveClassDetailQuery.LiveClass> {
    val RESPONSE_NAMES = listOf<String>(
      "title",
      "courses",
      "bookings",
      "chapter",
      "class_start_time",
      "schedule_date",
      "class_end_time",
      "subscription_type",
      "taken_by",
      "topics",
      "id",
      "playback_url",
      "live_class_taken",
      "on_going",
      "study_materials",
      "purchased",
      "subject"
    )

    /**
     * Example: {"title":"Algebra","on_going":true,"courses":null} gives LiveClass(title="Algebra",
     * on_going=true, courses=null) with every other field null. Unknown keys in the same object do
     * not change this.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.LiveClass {
      var title: String? = null
      var courses: List<GetLiveClassDetailQuery.Course>? = null
      var bookings: GetLiveClassDetailQuery.Bookings? = null
      var chapter: GetLiveClassDetailQuery.Chapter? = null
      var class_start_time: String? = null
      var schedule_date: String? = null
      var class_end_time: String? = null
      var subscription_type: SubscriptionTypeEnum? = null
      var taken_by: GetLiveClassDetailQuery.Taken_by? = null
      var topics: List<GetLiveClassDetailQuery.Topic>? = null
      var id: String? = null
      var playback_url: String? = null
      var live_class_taken: Boolean? = null
      var on_going: Boolean? = null
      var study_materials: List<GetLiveClassDetailQuery.Study_material>? = null
      var purchased: SubscriptionStatusEnum? = null
      var subject: GetLiveClassDetailQuery.Subject1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each course object is parsed by Course through obj(). Null entries are then dropped,
          // so the stored list may be shorter than the JSON array: three entries with one null
          // give two courses.
          1 -> courses =
              Course.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()

          2 -> bookings =
              Bookings.obj().nullable().fromJson(reader, customScalarAdapters)

          3 -> chapter =
              Chapter.obj().nullable().fromJson(reader, customScalarAdapters)

          4 -> class_start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> schedule_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> class_end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // subscription_type uses SubscriptionTypeEnum, while purchased at branch 15 is read as
          // SubscriptionStatusEnum rather than a Boolean. It differs from the Boolean "purchased"
          // inside Subscription.
          7 -> subscription_type = SubscriptionTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> taken_by =
              Taken_by.obj().nullable().fromJson(reader, customScalarAdapters)

          9 -> topics =
              Topic.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()

          10 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> live_class_taken = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> on_going = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> study_materials =
              Study_material.obj().list().nullable().fromJson(reader, customScalarAdapters)

          15 -> purchased = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          16 -> subject =
              Subject1.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetLiveClassDetailQuery.LiveClass(
        title = title,
        courses = courses,
        bookings = bookings,
        chapter = chapter,
        class_start_time = class_start_time,
        schedule_date = schedule_date,
        class_end_time = class_end_time,
        subscription_type = subscription_type,
        taken_by = taken_by,
        topics = topics,
        id = id,
        playback_url = playback_url,
        live_class_taken = live_class_taken,
        on_going = on_going,
        study_materials = study_materials,
        purchased = purchased,
        subject = subject
      )
    }

    /**
     * Writes the seventeen fields in RESPONSE_NAMES order. Nested objects and lists go through the
     * same obj() and nullable() wrappers as on the read side, so their braces and nulls are
     * written by those wrappers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.LiveClass,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("courses")
      Course.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.courses)
      writer.name("bookings")
      Bookings.obj().nullable().toJson(writer, customScalarAdapters, value.bookings)
      writer.name("chapter")
      Chapter.obj().nullable().toJson(writer, customScalarAdapters, value.chapter)
      writer.name("class_start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_start_time)
      writer.name("schedule_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedule_date)
      writer.name("class_end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_end_time)
      writer.name("subscription_type")
      SubscriptionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_type)
      writer.name("taken_by")
      Taken_by.obj().nullable().toJson(writer, customScalarAdapters, value.taken_by)
      writer.name("topics")
      Topic.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.topics)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)
      writer.name("live_class_taken")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.live_class_taken)
      writer.name("on_going")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.on_going)
      writer.name("study_materials")
      Study_material.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.study_materials)
      writer.name("purchased")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.purchased)
      writer.name("subject")
      Subject1.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
    }
  }

  /**
   * Holds only the "coming_soon" flag. Subject reaches it through
   * Number_of_items.obj().nullable(), so a JSON null leaves Subject.number_of_items null.
   */
  object Number_of_items: Adapter<GetLiveClassDetailQuery.Number_of_items> {
    val RESPONSE_NAMES = listOf<String>(
      "coming_soon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.Number_of_items {
      var coming_soon: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> coming_soon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassDetailQuery.Number_of_items(
        coming_soon = coming_soon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.Number_of_items,
    ) {
      writer.name("coming_soon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.coming_soon)
    }
  }

  /**
   * Reads one pricing row of a course. All four values are Doubles, including month.
   */
  object Pricing: Adapter<GetLiveClassDetailQuery.Pricing> {
    val RESPONSE_NAMES = listOf<String>(
      "month",
      "sales_price",
      "retail_price",
      "discount_percentage"
    )

    /**
     * Example: {"month":3,"sales_price":999,"discount_percentage":10} gives Pricing(month=3.0,
     * sales_price=999.0, retail_price=null, discount_percentage=10.0). No value is computed from
     * another; the discount is taken exactly as sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.Pricing {
      var month: Double? = null
      var sales_price: Double? = null
      var retail_price: Double? = null
      var discount_percentage: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> month = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> discount_percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassDetailQuery.Pricing(
        month = month,
        sales_price = sales_price,
        retail_price = retail_price,
        discount_percentage = discount_percentage
      )
    }

    /**
     * Writes the four numbers in the same order as RESPONSE_NAMES, with missing ones written as
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.Pricing,
    ) {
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
   * Reads one study material attached to a live class: a file URL, an id and a name, all nullable
   * strings.
   */
  object Study_material: Adapter<GetLiveClassDetailQuery.Study_material> {
    val RESPONSE_NAMES = listOf<String>(
      "file_url",
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.Study_material {
      var file_url: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassDetailQuery.Study_material(
        file_url = file_url,
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.Study_material,
    ) {
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Subject as listed under a course. It is a separate model from Subject1, which LiveClass uses
   * and which lacks display, number_of_items and subscription, so changes to one adapter do not
   * affect the other.
   */
  object Subject: Adapter<GetLiveClassDetailQuery.Subject> {
    val RESPONSE_NAMES = listOf<String>(
      "code",
      "display",
      "display_bn",
      "icon",
      "color_code",
      "number_of_items",
      "subscription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.Subject {
      var code: String? = null
      var display: String? = null
      var display_bn: String? = null
      var icon: String? = null
      var color_code: String? = null
      // The two nested objects start as null and stay null unless their keys appear. When present,
      // they are parsed by the Number_of_items and Subscription adapters declared in this object.
      var number_of_items: GetLiveClassDetailQuery.Number_of_items? = null
      var subscription: GetLiveClassDetailQuery.Subscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> number_of_items =
              Number_of_items.obj().nullable().fromJson(reader, customScalarAdapters)

          6 -> subscription =
              Subscription.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetLiveClassDetailQuery.Subject(
        code = code,
        display = display,
        display_bn = display_bn,
        icon = icon,
        color_code = color_code,
        number_of_items = number_of_items,
        subscription = subscription
      )
    }

    /**
     * Scalars are written first, then the two nested objects. The obj() wrapper writes each nested
     * object's braces, or JSON null when the nested value is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.Subject,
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
      Number_of_items.obj().nullable().toJson(writer, customScalarAdapters,
          value.number_of_items)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters,
          value.subscription)
    }
  }

  /**
   * Subject attached directly to a live class, holding only four display strings.
   */
  object Subject1: Adapter<GetLiveClassDetailQuery.Subject1> {
    /**
     * The order differs from Subject's list: here 0 is "display_bn" and 3 is "code". Copying
     * branches from Subject without renumbering would swap fields.
     */
    val RESPONSE_NAMES = listOf<String>(
      "display_bn",
      "color_code",
      "icon",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.Subject1 {
      var display_bn: String? = null
      var color_code: String? = null
      var icon: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassDetailQuery.Subject1(
        display_bn = display_bn,
        color_code = color_code,
        icon = icon,
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.Subject1,
    ) {
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Subscription state of a subject, with both flags nullable Booleans. A missing flag reads as
   * null, not false.
   */
  object Subscription: Adapter<GetLiveClassDetailQuery.Subscription> {
    val RESPONSE_NAMES = listOf<String>(
      "purchased",
      "is_on_trial"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.Subscription {
      var purchased: Boolean? = null
      var is_on_trial: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> purchased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> is_on_trial = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassDetailQuery.Subscription(
        purchased = purchased,
        is_on_trial = is_on_trial
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.Subscription,
    ) {
      writer.name("purchased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)
      writer.name("is_on_trial")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_trial)
    }
  }

  /**
   * Instructor details of a live class, read as three nullable strings. LiveClass uses it for
   * "taken_by" through obj().nullable().
   */
  object Taken_by: Adapter<GetLiveClassDetailQuery.Taken_by> {
    val RESPONSE_NAMES = listOf<String>(
      "first_name",
      "last_name",
      "marketing_avatar"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.Taken_by {
      var first_name: String? = null
      var last_name: String? = null
      var marketing_avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> marketing_avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassDetailQuery.Taken_by(
        first_name = first_name,
        last_name = last_name,
        marketing_avatar = marketing_avatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.Taken_by,
    ) {
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("marketing_avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.marketing_avatar)
    }
  }

  /**
   * A single topic name. LiveClass reads topics as a nullable list of nullable Topic objects, then
   * removes the null entries.
   */
  object Topic: Adapter<GetLiveClassDetailQuery.Topic> {
    val RESPONSE_NAMES = listOf<String>(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassDetailQuery.Topic {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassDetailQuery.Topic(
        name = name
      )
    }

    /**
     * Writes only "name", with null written as JSON null. The enclosing braces come from the obj()
     * wrapper used by LiveClass.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveClassDetailQuery.Topic,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
