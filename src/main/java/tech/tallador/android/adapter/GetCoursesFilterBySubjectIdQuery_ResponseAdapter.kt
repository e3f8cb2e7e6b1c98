/*
 * Converts the JSON of a course listing response into immutable result objects and back, with one
 * nested adapter object per level of JSON object. Reading starts at Data, which hands the
 * "courses" object to Courses; Courses reads its "data" array element by element with Data1. Each
 * Data1 reads its "subjects" array with Subject, which passes its two nested objects to
 * Number_of_items and Subscription, and reads its "class" object with Class. No adapter keeps
 * state between calls: every fromJson gathers fields into local variables and builds the result
 * once the object ends.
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
import tech.tallador.android.GetCoursesFilterBySubjectIdQuery
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.adapter.CoursePackageEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter

/**
 * The Apollo wrappers obj(), nullable() and list() add the object braces, JSON null handling and
 * array handling around these adapters. That is why the fromJson and toJson bodies below deal only
 * with field names and values.
 */
object GetCoursesFilterBySubjectIdQuery_ResponseAdapter {
    /**
     * Reads and writes the root object. Its single field is nullable, so a response whose
     * "courses" is null or absent gives Data(null).
     */
    object Data: Adapter<GetCoursesFilterBySubjectIdQuery.Data> {
        /**
         * Positions in this list matter: selectName returns the index of the matched name, and the
         * when branches below key on those indexes.
         */
        val RESPONSE_NAMES: List<String> = listOf("courses")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesFilterBySubjectIdQuery.Data {
            var _courses: GetCoursesFilterBySubjectIdQuery.Courses? =  null
            while (true) {
              // The loop ends as soon as selectName returns a value with no branch. A name seen
              // twice overwrites the earlier value, and a name never seen leaves its local at
              // null.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                  _courses = Courses.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetCoursesFilterBySubjectIdQuery.Data(
              _courses 
            )
          }

          /**
           * Writes only the name and the value. The enclosing braces come from the obj() wrapper
           * the caller puts around this adapter, so calling it bare would emit a field with no
           * object around it.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesFilterBySubjectIdQuery.Data) {
            writer.name("courses")
            Courses.obj().nullable().toJson(writer, customScalarAdapters, value.courses)
          }
      }
    
    /**
     * Reads the wrapper object whose only field, "data", holds the array of course records.
     */
    object Courses: Adapter<GetCoursesFilterBySubjectIdQuery.Courses> {
        val RESPONSE_NAMES: List<String> = listOf("data")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesFilterBySubjectIdQuery.Courses {
            var _data: List<GetCoursesFilterBySubjectIdQuery.Data1?>? =  null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Read the wrappers from the inside out: each element may be null, and the whole
                // list may be null. For example, [{...}, null] gives a two-element list whose
                // second entry is null, while null gives a null list.
                0 ->
                  _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetCoursesFilterBySubjectIdQuery.Courses(
              _data 
            )
          }

          /**
           * Uses the same wrapper chain as fromJson, so a value read and then written back keeps
           * its null elements in place.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesFilterBySubjectIdQuery.Courses) {
            writer.name("data")
            Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
          }
      }
    
    /**
     * Reads one course record of fourteen fields, delegating the nested arrays and objects to
     * Subject and Class.
     */
    object Data1: Adapter<GetCoursesFilterBySubjectIdQuery.Data1> {
        /**
         * Position 13 is "class", which is read into _class_ because class is a Kotlin keyword.
         * Adding a field means appending a name here, adding a when branch with the new index, a
         * constructor argument in the matching place and a write in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("banner", "id", "packages", "features", "retail_price", "sales_price", "duration", "name", "active", "is_free_course", "subjects", "subscription_status", "tags", "class")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesFilterBySubjectIdQuery.Data1 {
            var _banner: String? =  null
			var _id: String? =  null
			var _packages: List<CoursePackageEnum?>? =  null
			var _features: List<String?>? =  null
			var _retail_price: Double? =  null
			var _sales_price: Double? =  null
			var _duration: Int? =  null
			var _name: String? =  null
			var _active: Boolean? =  null
			var _is_free_course: Boolean? =  null
			var _subjects: List<GetCoursesFilterBySubjectIdQuery.Subject?>? =  null
			var _subscription_status: SubscriptionStatusEnum? =  null
			var _tags: List<String?>? =  null
			var _class_: GetCoursesFilterBySubjectIdQuery.Class? =  null
            // Each branch reads the value for the name just matched. Fields may arrive in any
            // order, because the index, not the order, chooses the local.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                  _banner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
1 ->
                  _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
// Enum values go through the enum adapter. The inner nullable() lets a null entry in the array
// become a null element instead of being handed to that adapter.
2 ->
                  _packages = CoursePackageEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
// NullableStringAdapter already accepts null, so only the outer list needs a nullable() wrapper.
3 ->
                  _features = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
// Prices are read as Double and duration as Int, and JSON null becomes Kotlin null.
4 ->
                  _retail_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
5 ->
                  _sales_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
6 ->
                  _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
7 ->
                  _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
8 ->
                  _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
9 ->
                  _is_free_course = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
// Each array element is one subject object, read by the Subject adapter below; null entries stay
// null in the list.
10 ->
                  _subjects = Subject.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
// Only one value here, not a list, so there is a single nullable() around the enum adapter.
11 ->
                  _subscription_status = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
12 ->
                  _tags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
// Reads the nested "class" object, or null, using the Class adapter at the end of this object.
13 ->
                  _class_ = Class.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Arguments are passed by position, so their order must follow the Data1 constructor.
            // _retail_price and _sales_price are both Double?, so swapping them here would still
            // compile and would silently exchange the prices.
            return GetCoursesFilterBySubjectIdQuery.Data1(
              _banner ,
_id ,
_packages ,
_features ,
_retail_price ,
_sales_price ,
_duration ,
_name ,
_active ,
_is_free_course ,
_subjects ,
_subscription_status ,
_tags ,
_class_ 
            )
          }

          /**
           * Writes all fourteen fields in the order of RESPONSE_NAMES, including null ones, which
           * come out as explicit nulls rather than being left out.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesFilterBySubjectIdQuery.Data1) {
            writer.name("banner")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("packages")
            CoursePackageEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.packages)
            writer.name("features")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.features)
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
            writer.name("is_free_course")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_free_course)
            writer.name("subjects")
            Subject.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subjects)
            writer.name("subscription_status")
            SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_status)
            writer.name("tags")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
            writer.name("class")
            // The property needs backticks because class is a keyword, while the JSON name stays
            // "class".
            Class.obj().nullable().toJson(writer, customScalarAdapters, value.`class`)
          }
      }
    
    /**
     * Reads one subject entry: five nullable strings plus two nested objects, each handled by its
     * own adapter below.
     */
    object Subject: Adapter<GetCoursesFilterBySubjectIdQuery.Subject> {
        val RESPONSE_NAMES: List<String> = listOf("code", "display", "display_bn", "icon", "color_code", "number_of_items", "subscription")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesFilterBySubjectIdQuery.Subject {
            var _code: String? =  null
			var _display: String? =  null
			var _display_bn: String? =  null
			var _icon: String? =  null
			var _color_code: String? =  null
			var _number_of_items: GetCoursesFilterBySubjectIdQuery.Number_of_items? =  null
			var _subscription: GetCoursesFilterBySubjectIdQuery.Subscription? =  null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                  _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
1 ->
                  _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
2 ->
                  _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
3 ->
                  _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
4 ->
                  _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
// number_of_items is an object, not a number; its content is read by the Number_of_items adapter.
5 ->
                  _number_of_items = Number_of_items.obj().nullable().fromJson(reader, customScalarAdapters)
6 ->
                  _subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The seven values are passed by position, and five of them are String?, so their
            // order must match the Subject constructor exactly.
            return GetCoursesFilterBySubjectIdQuery.Subject(
              _code ,
_display ,
_display_bn ,
_icon ,
_color_code ,
_number_of_items ,
_subscription 
            )
          }

          /**
           * Writes the seven fields in list order; the two nested objects go through
           * obj().nullable() so a null one becomes JSON null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesFilterBySubjectIdQuery.Subject) {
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
            Number_of_items.obj().nullable().toJson(writer, customScalarAdapters, value.number_of_items)
            writer.name("subscription")
            Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
          }
      }
    
    /**
     * Reads a one-field object whose only value is the nullable boolean "coming_soon". An empty
     * object {} gives coming_soon = null.
     */
    object Number_of_items: Adapter<GetCoursesFilterBySubjectIdQuery.Number_of_items> {
        val RESPONSE_NAMES: List<String> = listOf("coming_soon")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesFilterBySubjectIdQuery.Number_of_items {
            var _coming_soon: Boolean? =  null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                  _coming_soon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetCoursesFilterBySubjectIdQuery.Number_of_items(
              _coming_soon 
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesFilterBySubjectIdQuery.Number_of_items) {
            writer.name("coming_soon")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.coming_soon)
          }
      }
    
    /**
     * Reads two nullable booleans. A missing field and an explicit null both end up as null, so
     * callers cannot tell them apart.
     */
    object Subscription: Adapter<GetCoursesFilterBySubjectIdQuery.Subscription> {
        val RESPONSE_NAMES: List<String> = listOf("purchased", "is_on_trial")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesFilterBySubjectIdQuery.Subscription {
            var _purchased: Boolean? =  null
			var _is_on_trial: Boolean? =  null
            // Same selectName loop as the other adapters; the index from RESPONSE_NAMES picks
            // which boolean is set.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                  _purchased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
1 ->
                  _is_on_trial = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetCoursesFilterBySubjectIdQuery.Subscription(
              _purchased ,
_is_on_trial 
            )
          }

          /**
           * Writes both flags in list order; a null flag is written as JSON null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesFilterBySubjectIdQuery.Subscription) {
            writer.name("purchased")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)
            writer.name("is_on_trial")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_trial)
          }
      }
    
    /**
     * Reads the nested class object, which has just one nullable string, "code".
     */
    object Class: Adapter<GetCoursesFilterBySubjectIdQuery.Class> {
        val RESPONSE_NAMES: List<String> = listOf("code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesFilterBySubjectIdQuery.Class {
            var _code: String? =  null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                  _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return GetCoursesFilterBySubjectIdQuery.Class(
              _code 
            )
          }

          /**
           * Writes "code" even when it is null, so a round trip of Class(null) gives an object
           * holding "code": null rather than an empty object.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesFilterBySubjectIdQuery.Class) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
          }
      }
}
