/*
 * Converts the JSON response of GetAllSubscriptionQuery to and from its model classes, with one
 * Adapter object per nested type. Reading goes Data → CourseSubscriptions → a list of Data1 →
 * Course. Each nested object is passed on through obj(), which opens and closes that JSON object
 * around the inner adapter's call. In every fromJson the position of a name in RESPONSE_NAMES is
 * the number its when branch matches, so the two must stay in step.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetAllSubscriptionQuery
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.adapter.CoursePackageEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter

public object GetAllSubscriptionQuery_ResponseAdapter {
  /**
   * Data1 wraps this adapter with obj().nullable(), so a JSON null for course is handled there and
   * this fromJson only sees the fields of an open object.
   */
  public object Course : Adapter<GetAllSubscriptionQuery.Course> {
    /**
     * The index of each name is what fromJson switches on: "id" is 0 and "sales_price" is 6.
     * Reordering this list without reordering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "packages",
        "subscription_status", "banner", "retail_price", "sales_price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSubscriptionQuery.Course {
      // Each field starts null and stays null when its key is absent, because the constructor
      // below takes whatever was collected.
      var id: String? = null
      var name: String? = null
      var packages: List<CoursePackageEnum?>? = null
      var subscription_status: SubscriptionStatusEnum? = null
      var banner: String? = null
      var retail_price: Double? = null
      var sales_price: Double? = null
      // Keys are read in whatever order they arrive, and selectName gives the index of each in
      // RESPONSE_NAMES. A result outside 0 to 6, such as when no key remains, ends the loop. A key
      // repeated in the JSON is read twice, and the later value wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out: each element may be null, the elements form a list, and the
          // whole list may be null. So "packages": null gives null, and [a, null] gives a two-item
          // list whose second item is null.
          2 -> packages =
              CoursePackageEnum_ResponseAdapter.nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          3 -> subscription_status =
              SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Prices go through the Double adapter, so a JSON number such as 1500 is read as 1500.0.
          5 -> retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSubscriptionQuery.Course(
        id = id,
        name = name,
        packages = packages,
        subscription_status = subscription_status,
        banner = banner,
        retail_price = retail_price,
        sales_price = sales_price
      )
    }

    /**
     * Only names and values are written here, because the surrounding braces come from the obj()
     * wrapper. A null field is still written with its name and a JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSubscriptionQuery.Course,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("packages")
      CoursePackageEnum_ResponseAdapter.nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.packages)
      writer.name("subscription_status")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_status)
      writer.name("banner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
      writer.name("retail_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.retail_price)
      writer.name("sales_price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sales_price)
    }
  }

  /**
   * The "data" list and each of its entries may be null, and each non-null entry is parsed by
   * Data1 inside its own object.
   */
  public object CourseSubscriptions : Adapter<GetAllSubscriptionQuery.CourseSubscriptions> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSubscriptionQuery.CourseSubscriptions {
      var data: List<GetAllSubscriptionQuery.Data1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data =
              Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSubscriptionQuery.CourseSubscriptions(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSubscriptionQuery.CourseSubscriptions,
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * This is the top of the type tree. A missing or null "courseSubscriptions" key leaves that
   * field null rather than failing.
   */
  public object Data : Adapter<GetAllSubscriptionQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("courseSubscriptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSubscriptionQuery.Data {
      var courseSubscriptions: GetAllSubscriptionQuery.CourseSubscriptions? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> courseSubscriptions =
              CourseSubscriptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSubscriptionQuery.Data(
        courseSubscriptions = courseSubscriptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSubscriptionQuery.Data,
    ) {
      writer.name("courseSubscriptions")
      CourseSubscriptions.obj().nullable().toJson(writer, customScalarAdapters, value.courseSubscriptions)
    }
  }

  public object Data1 : Adapter<GetAllSubscriptionQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("course", "type", "id", "expired",
        "start_date", "end_date", "transaction_validation_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSubscriptionQuery.Data1 {
      var course: GetAllSubscriptionQuery.Course? = null
      var type: String? = null
      var id: String? = null
      var expired: Boolean? = null
      var start_date: String? = null
      var end_date: String? = null
      var transaction_validation_id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without entering it. Otherwise obj() opens the
          // course object, calls Course.fromJson, and closes the object.
          0 -> course =
              Course.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both a missing key and an explicit null give null here, not false.
          3 -> expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> start_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> end_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> transaction_validation_id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAllSubscriptionQuery.Data1(
        course = course,
        type = type,
        id = id,
        expired = expired,
        start_date = start_date,
        end_date = end_date,
        transaction_validation_id = transaction_validation_id
      )
    }

    /**
     * This mirrors fromJson by writing the same seven names in the order of RESPONSE_NAMES, so
     * fromJson can read the output back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSubscriptionQuery.Data1,
    ) {
      writer.name("course")
      Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("expired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
      writer.name("start_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_date)
      writer.name("end_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_date)
      writer.name("transaction_validation_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transaction_validation_id)
    }
  }
}
