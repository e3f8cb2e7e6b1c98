/*
 * Converts the JSON response of GetFreePreviousCourseQuery into its Kotlin model objects and back,
 * with one adapter object per nested model type. Reading starts at Data, which passes courses to
 * Courses, whose data list holds Data1 entries; each Data1 delegates its pricing, subjects and
 * class fields to Pricing, Subject and Class, and Subject delegates to Number_of_items and
 * Subscription. Every fromJson follows one pattern: start each field at null, match each JSON name
 * against the adapter's RESPONSE_NAMES, read the value with the matching adapter, and build the
 * model once the loop ends. Every toJson writes each field by name in a fixed order, null values
 * included. The adapters hold no state besides their constant name lists.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "UNUSED_PARAMETER", "unused", "USELESS_CAST", "kotlin:S1172"
)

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
import tech.tallador.android.GetFreePreviousCourseQuery
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.adapter.CoursePackageEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Acts as a namespace, so the nested adapters can refer to each other by simple name, as Data1
 * does with Pricing, Subject and Class.
 */
object GetFreePreviousCourseQuery_ResponseAdapter {
   /**
    * Handles the one-field class object nested in each Data1 entry.
    */
   object Class : Adapter<GetFreePreviousCourseQuery.Class> {
      /**
       * Neither this method nor toJson opens or closes the JSON object; callers wrap the adapter
       * with obj(), which reads and writes the braces around it.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetFreePreviousCourseQuery.Class  {
         // Stays null when the response has no code field or when its value is JSON null.
         var code: String? = null
         // selectName returns a position in RESPONSE_NAMES, and 0 is the only position handled
         // here, so any other result ends the loop; a repeated code key overwrites the earlier
         // value.
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         return GetFreePreviousCourseQuery.Class(
            code = code
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFreePreviousCourseQuery.Class
      ) {
         // The key is written even when code is null, so the output always carries it, with a JSON
         // null value.
         writer.name("code")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      }

      /**
       * The index returned by selectName is a position in this list, so its order must match the
       * branch numbers in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "code"
      )
   }

   /**
    * Handles the courses wrapper object, whose only field is the data list of Data1 entries.
    */
   object Courses : Adapter<GetFreePreviousCourseQuery.Courses> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetFreePreviousCourseQuery.Courses  {
         // Null when the data key is absent or JSON null; an empty array gives an empty list.
         var data: List<GetFreePreviousCourseQuery.Data1>? = null
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // A null data and an empty list are kept as they are; null entries in the list
               // are dropped.
               0 -> data =
                  Data1.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)?.filterNotNull()
               else -> break@loop
            }
         }

         return GetFreePreviousCourseQuery.Courses(
            data = data
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFreePreviousCourseQuery.Courses
      ) {
         // The list written back is the one already filtered on read, so an input of [a, null, b]
         // comes back out as [a, b], and a null list is written as JSON null.
         writer.name("data")
         Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "data"
      )
   }

   /**
    * Top-level adapter for the query result; decoding starts here and hands the courses object to
    * Courses.
    */
   object Data : Adapter<GetFreePreviousCourseQuery.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetFreePreviousCourseQuery.Data  {
         var courses: GetFreePreviousCourseQuery.Courses? = null
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // obj() reads the braces of the nested object and nullable() turns a JSON null into
               // a null courses instead of calling Courses.
               0 -> courses =
                  Courses.obj().nullable().fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         // A response without a courses key still yields a Data, with courses left null.
         return GetFreePreviousCourseQuery.Data(
            courses = courses
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFreePreviousCourseQuery.Data
      ) {
         writer.name("courses")
         Courses.obj().nullable().toJson(writer, customScalarAdapters, value.courses)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "courses"
      )
   }

   /**
    * Handles one course entry, the element type of Courses.data, with fifteen fields, each of
    * which may be null.
    */
   object Data1 : Adapter<GetFreePreviousCourseQuery.Data1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetFreePreviousCourseQuery.Data1  {
         var banner: String? = null
         var id: String? = null
         var packages: List<CoursePackageEnum>? = null
         var retail_price: Double? = null
         var is_free_course: Boolean? = null
         var sales_price: Double? = null
         var duration: Int? = null
         var name: String? = null
         var active: Boolean? = null
         var pricing: List<GetFreePreviousCourseQuery.Pricing>? = null
         var subjects: List<GetFreePreviousCourseQuery.Subject>? = null
         var subscription_status: SubscriptionStatusEnum? = null
         var tags: List<String>? = null
         // Named class_ because class is a Kotlin keyword; the model property is the escaped class
         // name and the JSON key is plain class.
         var class_: GetFreePreviousCourseQuery.Class? = null
         var is_free_old_course: Boolean? = null
         loop@ while (true) {
            // Each branch number is the position of its name in RESPONSE_NAMES, from 0 for banner
            // to 14 for is_free_old_course; adding a field means adding it to the list, a branch,
            // the constructor call and toJson together.
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               // Enum values go through CoursePackageEnum_ResponseAdapter; a JSON array holding
               // two values and one null yields a two-element list, while a JSON null leaves
               // packages null.
               2 -> packages =
                  CoursePackageEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)?.filterNotNull()
               3 -> retail_price =
                  NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
               4 -> is_free_course =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               5 -> sales_price = NullableDoubleAdapter.fromJson(reader,
                  customScalarAdapters)
               // duration is read as an Int, unlike the two prices beside it, which are read as
               // doubles.
               6 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
               7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               8 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               9 -> pricing =
                  Pricing.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)?.filterNotNull()
               // Each subject object is decoded by the Subject adapter; obj() supplies the braces
               // that adapter does not read itself.
               10 -> subjects =
                  Subject.obj().nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)?.filterNotNull()
               // Only nullable() is added because subscription_status is a single enum value, not
               // a list.
               11 -> subscription_status =
                  SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)
               // NullableStringAdapter already accepts null elements, so only the outer list is
               // wrapped, and null strings in the array are then filtered out like the other
               // lists.
               12 -> tags =
                  NullableStringAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)?.filterNotNull()
               // Decoded by the Class adapter above; a JSON null gives a null class_ rather than a
               // Class whose code is null.
               13 -> class_ = Class.obj().nullable().fromJson(reader, customScalarAdapters)
               14 -> is_free_old_course =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         // Fields missing from the response stay null here, since none of them is required.
         return GetFreePreviousCourseQuery.Data1(
            banner = banner,
            id = id,
            packages = packages,
            retail_price = retail_price,
            is_free_course = is_free_course,
            sales_price = sales_price,
            duration = duration,
            name = name,
            active = active,
            pricing = pricing,
            subjects = subjects,
            subscription_status = subscription_status,
            tags = tags,
            `class` = class_,
            is_free_old_course = is_free_old_course
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFreePreviousCourseQuery.Data1
      ) {
         // Writes all fifteen keys in the order of RESPONSE_NAMES, whatever order they arrived in,
         // and writes null values as JSON null rather than leaving keys out.
         writer.name("banner")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
         writer.name("id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("packages")
         CoursePackageEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)
         writer.name("retail_price")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.retail_price)
         writer.name("is_free_course")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters,
            value.is_free_course)
         writer.name("sales_price")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sales_price)
         writer.name("duration")
         NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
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
         // The key is class, not class_, matching the name matched in fromJson.
         writer.name("class")
         Class.obj().nullable().toJson(writer, customScalarAdapters, value.`class`)
         writer.name("is_free_old_course")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters,
            value.is_free_old_course)
      }

      /**
       * Holds the JSON keys exactly as sent, including class, which the Kotlin side renames.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "banner",
        "id",
        "packages",
        "retail_price",
        "is_free_course",
        "sales_price",
        "duration",
        "name",
        "active",
        "pricing",
        "subjects",
        "subscription_status",
        "tags",
        "class",
        "is_free_old_course"
      )
   }

   /**
    * Handles the one-flag object found as number_of_items inside each Subject.
    */
   object Number_of_items : Adapter<GetFreePreviousCourseQuery.Number_of_items> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetFreePreviousCourseQuery.Number_of_items  {
         var coming_soon: Boolean? = null
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // A null coming_soon means the key was absent or JSON null, which is distinct from
               // false.
               0 -> coming_soon =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         return GetFreePreviousCourseQuery.Number_of_items(
            coming_soon = coming_soon
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFreePreviousCourseQuery.Number_of_items
      ) {
         writer.name("coming_soon")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.coming_soon)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "coming_soon"
      )
   }

   /**
    * Handles one entry of a Data1 pricing list; all four values are read as nullable doubles, so a
    * JSON integer such as 30 is read as 30.0.
    */
   object Pricing : Adapter<GetFreePreviousCourseQuery.Pricing> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetFreePreviousCourseQuery.Pricing  {
         var month: Double? = null
         var sales_price: Double? = null
         var retail_price: Double? = null
         var discount_percentage: Double? = null
         // No value is derived here: discount_percentage is taken as sent, not computed from
         // sales_price and retail_price.
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> month = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
               1 -> sales_price = NullableDoubleAdapter.fromJson(reader,
                  customScalarAdapters)
               2 -> retail_price = NullableDoubleAdapter.fromJson(reader,
                  customScalarAdapters)
               3 -> discount_percentage = NullableDoubleAdapter.fromJson(reader,
                  customScalarAdapters)
               else -> break@loop
            }
         }

         // The four values are passed through as read, with no check that sales_price is at most
         // retail_price.
         return GetFreePreviousCourseQuery.Pricing(
            month = month,
            sales_price = sales_price,
            retail_price = retail_price,
            discount_percentage = discount_percentage
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFreePreviousCourseQuery.Pricing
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

      val RESPONSE_NAMES: List<String> = listOf(
        "month",
        "sales_price",
        "retail_price",
        "discount_percentage"
      )
   }

   /**
    * Handles one entry of a Data1 subjects list and hands its two nested objects to
    * Number_of_items and Subscription.
    */
   object Subject : Adapter<GetFreePreviousCourseQuery.Subject> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetFreePreviousCourseQuery.Subject  {
         var code: String? = null
         var display: String? = null
         var display_bn: String? = null
         var icon: String? = null
         var color_code: String? = null
         var number_of_items: GetFreePreviousCourseQuery.Number_of_items? = null
         var subscription: GetFreePreviousCourseQuery.Subscription? = null
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               // display_bn is a separate key with its own branch; a response carrying only
               // display leaves it null.
               2 -> display_bn = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
               3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               4 -> color_code = NullableStringAdapter.fromJson(reader,
                  customScalarAdapters)
               // A JSON null for number_of_items gives null, not an object whose coming_soon is
               // null.
               5 -> number_of_items =
                  Number_of_items.obj().nullable().fromJson(reader, customScalarAdapters)
               6 -> subscription =
                  Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         return GetFreePreviousCourseQuery.Subject(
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
       * Keys are written in the same order as RESPONSE_NAMES, with the two nested objects last.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFreePreviousCourseQuery.Subject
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

      val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "display",
        "display_bn",
        "icon",
        "color_code",
        "number_of_items",
        "subscription"
      )
   }

   /**
    * Handles the two purchase flags nested as subscription inside each Subject.
    */
   object Subscription : Adapter<GetFreePreviousCourseQuery.Subscription> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetFreePreviousCourseQuery.Subscription  {
         // Each flag stays null when its key is absent or JSON null, so callers must check for
         // null before treating it as true or false.
         var is_on_trial: Boolean? = null
         var purchased: Boolean? = null
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> is_on_trial =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               1 -> purchased =
                  NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         return GetFreePreviousCourseQuery.Subscription(
            is_on_trial = is_on_trial,
            purchased = purchased
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetFreePreviousCourseQuery.Subscription
      ) {
         // Both keys are always written, so a Subscription with two null flags becomes an object
         // with two null values, not an empty object.
         writer.name("is_on_trial")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_trial)
         writer.name("purchased")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "is_on_trial",
        "purchased"
      )
   }
}
