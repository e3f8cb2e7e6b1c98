/*
 * Converts the JSON response of ApplyStoreCouponQuery to and from its Kotlin model, with one
 * adapter object per model type. Reading starts at Data, whose storeCoupons object holds a data
 * list of Data1 entries. Each Data1 holds a courses list of Course, and each Course nests Class,
 * Meta and a Subscription_division list. Every fromJson starts its fields at null, fills those
 * whose names selectName reports, and builds the model when the loop ends, so a missing key stays
 * null. Every toJson writes all fields, nulls included, in the order of its RESPONSE_NAMES, and
 * nested objects go through obj() at the call site.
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
import tech.tallador.android.ApplyStoreCouponQuery
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.adapter.CoursePackageEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Groups the adapters as singleton objects. They keep no mutable state beyond their fixed name
 * lists, so one instance serves every call.
 */
object ApplyStoreCouponQuery_ResponseAdapter {
  /**
   * Reads and writes the single code field of a course's class object. For example, {"code": "A"}
   * yields Class(code = "A"), and {} yields Class(code = null).
   */
  object Class : Adapter<ApplyStoreCouponQuery.Class> {
    /**
     * The position of each name in this list is the index that selectName returns, and the when
     * branches depend on it. Moving "code" away from position 0 would send its value to the wrong
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyStoreCouponQuery.Class {
      var code: String? = null

      // Reads one field per pass. selectName maps the next key to its index in RESPONSE_NAMES, and
      // any index without a branch ends the loop, leaving the model to be built from what was
      // read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code is null both when the key never appeared and when it held JSON null. The model does
      // not tell these two cases apart.
      return ApplyStoreCouponQuery.Class(
        code = code
      )
    }

    /**
     * Writes only the field, not the surrounding braces. Course.toJson supplies the braces by
     * calling this through Class.obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyStoreCouponQuery.Class) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Maps one course entry of a coupon: sixteen fields, three of which (class, meta and
   * subscription_division) are nested objects with their own adapters below.
   */
  object Course : Adapter<ApplyStoreCouponQuery.Course> {
    /**
     * Each name's index here is its key in the when of fromJson; for example, "class" at position
     * 12 fills `class`. Insert a new name only together with a matching branch, and shift the
     * numbers of every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("active", "course_start_date", "duration", "features",
        "is_free_course", "banner", "id", "long_description", "name", "packages", "retail_price",
        "sales_price", "class", "meta", "subscription_status", "subscription_division")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyStoreCouponQuery.Course {
      var active: Boolean? = null
      var course_start_date: String? = null
      var duration: Int? = null
      var features: List<String>? = null
      var is_free_course: Boolean? = null
      var banner: String? = null
      var id: String? = null
      var long_description: String? = null
      var name: String? = null
      var packages: List<CoursePackageEnum>? = null
      var retail_price: Double? = null
      var sales_price: Double? = null
      // `class` is back-quoted because class is a Kotlin keyword; the JSON key is still "class".
      var `class`: ApplyStoreCouponQuery.Class? = null
      var meta: ApplyStoreCouponQuery.Meta? = null
      var subscription_status: SubscriptionStatusEnum? = null
      var subscription_division: List<ApplyStoreCouponQuery.Subscription_division>? = null

      while(true) {
        // A branch assigns its var each time its index comes back, so if the same index is
        // reported twice, the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> course_start_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          3 -> features = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> is_free_course = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> long_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          9 -> packages = CoursePackageEnum_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() adds the object's braces around Class.fromJson. nullable() returns null for a
          // JSON null without calling Class at all.
          12 -> `class` = Class.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          // Enum values are decoded by the enum's own response adapter, and nullable() takes care
          // of a JSON null before that adapter is reached.
          14 -> subscription_status = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          15 -> subscription_division = Subscription_division.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable, so a course object with none of the keys still builds, with all
      // sixteen values null.
      return ApplyStoreCouponQuery.Course(
        active = active,
        course_start_date = course_start_date,
        duration = duration,
        features = features,
        is_free_course = is_free_course,
        banner = banner,
        id = id,
        long_description = long_description,
        name = name,
        packages = packages,
        retail_price = retail_price,
        sales_price = sales_price,
        `class` = `class`,
        meta = meta,
        subscription_status = subscription_status,
        subscription_division = subscription_division
      )
    }

    /**
     * Field order matches RESPONSE_NAMES, so a written course meets fromJson's names in list order
     * when read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyStoreCouponQuery.Course) {
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("course_start_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.course_start_date)

      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)

      writer.name("features")
      // A List<String> fits the nullable-element adapter used here, so each entry is written as a
      // plain JSON string.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.features)

      writer.name("is_free_course")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_free_course)

      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("long_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.long_description)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("packages")
      // The enum adapter is wrapped in nullable() once per entry and again for the whole list.
      // When packages is null, the field is written as a JSON null.
      CoursePackageEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)

      writer.name("retail_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.retail_price)

      writer.name("sales_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sales_price)

      writer.name("class")
      Class.obj().nullable().toJson(writer, customScalarAdapters, value.`class`)

      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)

      writer.name("subscription_status")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_status)

      writer.name("subscription_division")
      // Each Subscription_division is written as a JSON object through obj(), and a null list
      // becomes a JSON null.
      Subscription_division.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subscription_division)
    }
  }

  /**
   * Root adapter of the query result. Its one field, storeCoupons, is where reading of the coupon
   * data begins.
   */
  object Data : Adapter<ApplyStoreCouponQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("storeCoupons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyStoreCouponQuery.Data {
      var storeCoupons: ApplyStoreCouponQuery.StoreCoupons? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for storeCoupons leaves the field null without calling
          // StoreCoupons.fromJson.
          0 -> storeCoupons = StoreCoupons.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyStoreCouponQuery.Data(
        storeCoupons = storeCoupons
      )
    }

    /**
     * Writes storeCoupons as a nested object, or as a JSON null when the field is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyStoreCouponQuery.Data) {
      writer.name("storeCoupons")
      StoreCoupons.obj().nullable().toJson(writer, customScalarAdapters, value.storeCoupons)
    }
  }

  /**
   * Maps one coupon entry of storeCoupons.data: its code, price and discount figures, start date,
   * two string lists, channel, disable flag and its courses list.
   */
  object Data1 : Adapter<ApplyStoreCouponQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "coupon_price", "discount_percentage",
        "discount_price", "start_date", "sms_sent_to", "coupon_subscription_types", "channel",
        "coupon_disable", "courses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyStoreCouponQuery.Data1 {
      var code: String? = null
      // Unlike Course and Subscription_division, the price and discount fields here are read with
      // NullableIntAdapter, as Int.
      var coupon_price: Int? = null
      var discount_percentage: Int? = null
      var discount_price: Int? = null
      var start_date: String? = null
      var sms_sent_to: List<String>? = null
      var coupon_subscription_types: List<String>? = null
      var channel: String? = null
      var coupon_disable: Boolean? = null
      var courses: List<ApplyStoreCouponQuery.Course>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> coupon_price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> discount_percentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> discount_price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> start_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sms_sent_to and coupon_subscription_types are lists of plain strings, with no object
          // wrapper around each entry.
          5 -> sms_sent_to = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> coupon_subscription_types = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> coupon_disable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          9 -> courses = Course.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any coupon field absent from the JSON reaches the model as null, coupon_disable and the
      // prices included.
      return ApplyStoreCouponQuery.Data1(
        code = code,
        coupon_price = coupon_price,
        discount_percentage = discount_percentage,
        discount_price = discount_price,
        start_date = start_date,
        sms_sent_to = sms_sent_to,
        coupon_subscription_types = coupon_subscription_types,
        channel = channel,
        coupon_disable = coupon_disable,
        courses = courses
      )
    }

    /**
     * Writes all ten fields in RESPONSE_NAMES order. The last one, courses, hands each entry to
     * Course.toJson inside obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyStoreCouponQuery.Data1) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("coupon_price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.coupon_price)

      writer.name("discount_percentage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.discount_percentage)

      writer.name("discount_price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.discount_price)

      writer.name("start_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_date)

      writer.name("sms_sent_to")
      // The string lists are written with the nullable-element adapter, which accepts the
      // List<String> values that fromJson produces.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.sms_sent_to)

      writer.name("coupon_subscription_types")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.coupon_subscription_types)

      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("coupon_disable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.coupon_disable)

      writer.name("courses")
      // Each course is written through Course.toJson wrapped by obj(), and a null courses list
      // becomes a JSON null.
      Course.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.courses)
    }
  }

  /**
   * Holds the created_at value of a course's meta object. It is read and written as a string
   * as-is, with no date parsing.
   */
  object Meta : Adapter<ApplyStoreCouponQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf("created_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyStoreCouponQuery.Meta {
      var created_at: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyStoreCouponQuery.Meta(
        created_at = created_at
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyStoreCouponQuery.Meta) {
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }

  /**
   * Wraps the coupon list: its data field holds the Data1 entries that Data reaches through
   * storeCoupons.
   */
  object StoreCoupons : Adapter<ApplyStoreCouponQuery.StoreCoupons> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyStoreCouponQuery.StoreCoupons {
      var `data`: List<ApplyStoreCouponQuery.Data1>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          0 -> `data` = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyStoreCouponQuery.StoreCoupons(
        `data` = `data`
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyStoreCouponQuery.StoreCoupons) {
      writer.name("data")
      // Each Data1 entry is written as a JSON object. On the writing side, both the list and its
      // entries may be null.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  /**
   * Maps one entry of a course's subscription_division list: three numbers read as Double, plus a
   * type string.
   */
  object Subscription_division : Adapter<ApplyStoreCouponQuery.Subscription_division> {
    /**
     * type is the fourth name, index 3. It is read as a plain string, not through an enum adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("discount_percentage", "retail_price", "sales_price",
        "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyStoreCouponQuery.Subscription_division {
      var discount_percentage: Double? = null
      var retail_price: Double? = null
      var sales_price: Double? = null
      var type: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // discount_percentage is a Double here but an Int in Data1, so the same key is decoded
          // differently depending on which object it sits in.
          0 -> discount_percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"type": "x"} builds an entry with type "x" and all three numbers null.
      return ApplyStoreCouponQuery.Subscription_division(
        discount_percentage = discount_percentage,
        retail_price = retail_price,
        sales_price = sales_price,
        type = type
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, nulls included, without braces.
     * Course.toJson supplies the braces via obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyStoreCouponQuery.Subscription_division) {
      writer.name("discount_percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount_percentage)

      writer.name("retail_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.retail_price)

      writer.name("sales_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sales_price)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
