/*
 * Converts the JSON response of the upcoming-live-classes query to and from
 * GetUpcomingLiveClassesQuery's nested data classes, with one adapter object for each level of
 * JSON object. Reading starts at Data, which hands "liveClasses" to LiveClasses, which hands each
 * element of its "data" array to Data1. Data1 in turn passes its nested objects to Chapter,
 * Course, Subject, Taken_by and Bookings, and its enum fields to the shared enum adapters. Every
 * fromJson runs the same loop: selectName maps the next key to an index in that adapter's
 * RESPONSE_NAMES, the matching branch stores the decoded value in a local var, and the object is
 * built once the loop breaks. Every toJson writes each field name and then its value in a fixed
 * order, nulls included.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetUpcomingLiveClassesQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionTypeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UnusedImport", "unused",
    "ReplaceArrayOfWithLiteral", "UnnecessaryVariable", "SimpleRedundantLet",
    "RedundantSemicolon", "RedundantNullableReturnType", "SpellCheckingInspection", "LocalVariableName",
    "LocalVariableName", "LocalVariableName", "UseExpressionBody")
/**
 * The nested objects hold no state beyond their RESPONSE_NAMES lists, so the same adapter
 * instances are reused for every read and write.
 */
object GetUpcomingLiveClassesQuery_ResponseAdapter {
  /**
   * Top-level adapter for the response's data object, whose only field is liveClasses. Unlike the
   * nested adapters, it is not wrapped in obj() in this code, so its fromJson reads fields without
   * opening an object itself.
   */
  public object Data : Adapter<GetUpcomingLiveClassesQuery.Data> {
    /**
     * Index 0 in this list must stay paired with the 0 branch in fromJson, because selectName
     * reports a key by its position here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("liveClasses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLiveClassesQuery.Data {

      // Starts as null, so a response without a liveClasses key still yields a Data with
      // liveClasses = null instead of failing.
      var _liveClasses: GetUpcomingLiveClassesQuery.LiveClasses? = null

      // Reads keys until selectName returns something other than 0, which the else branch turns
      // into the exit. If liveClasses appears twice, the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes LiveClasses read inside the braces of its JSON object. nullable() turns a
          // JSON null into a Kotlin null without calling LiveClasses at all.
          0 -> _liveClasses = LiveClasses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLiveClassesQuery.Data(
          liveClasses = _liveClasses
        )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLiveClassesQuery.Data
    ) {
      // The name must be written before the value. The nullable wrapper then writes an explicit
      // null when liveClasses is null, so the key is always present in the output.
      writer.name("liveClasses")
      LiveClasses.obj().nullable().toJson(writer, customScalarAdapters,
          value.liveClasses)
    }
  }

  /**
   * Adapter for the liveClasses object, which only wraps the data array of classes.
   */
  public object LiveClasses : Adapter<GetUpcomingLiveClassesQuery.LiveClasses> {
    /**
     * Position 0 pairs with the 0 branch in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLiveClassesQuery.LiveClasses {

      // Typed as a nullable list of nullable elements to match the two nullable() calls in the
      // chain below.
      var _data: List<GetUpcomingLiveClassesQuery.Data1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: Data1.obj() reads one class object, nullable()
          // allows a null element, list() reads the array, and the outer nullable() allows data
          // itself to be null. For example, "data": [null, {...}] gives a two-element list whose
          // first entry is null, while "data": null gives null rather than an empty list.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLiveClassesQuery.LiveClasses(
          data = _data
        )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLiveClassesQuery.LiveClasses
    ) {
      writer.name("data")
      // Uses the same wrapper chain as fromJson, so the output reads back into an equal list, null
      // elements included.
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for one live class. It is the element adapter for LiveClasses.data and passes each
   * nested object or enum to its own adapter.
   */
  public object Data1 : Adapter<GetUpcomingLiveClassesQuery.Data1> {
    /**
     * The 13 names map by position to the 13 branches in fromJson, from id at 0 to purchased at
     * 12. Inserting or reordering a name without shifting the branches would store values in the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "chapter", "class_start_time",
        "class_end_time", "courses", "schedule_date", "subject", "subscription_type", "taken_by",
        "bookings", "class_type", "on_going", "purchased")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLiveClassesQuery.Data1 {

      // Every local starts as null and every one is passed to the constructor, so any key the JSON
      // omits simply stays null. No field is required.
      var _id: String? = null
      var _chapter: GetUpcomingLiveClassesQuery.Chapter? = null
      var _class_start_time: String? = null
      var _class_end_time: String? = null
      var _courses: List<GetUpcomingLiveClassesQuery.Course?>? = null
      var _schedule_date: String? = null
      var _subject: GetUpcomingLiveClassesQuery.Subject? = null
      var _subscription_type: SubscriptionTypeEnum? = null
      var _taken_by: GetUpcomingLiveClassesQuery.Taken_by? = null
      var _bookings: GetUpcomingLiveClassesQuery.Bookings? = null
      var _class_type: ClassTypeEnum? = null
      var _on_going: Boolean? = null
      var _purchased: SubscriptionStatusEnum? = null

      // The order of keys in the JSON does not matter for reading, because each key is matched by
      // name rather than by position.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _chapter = Chapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Start time, end time and schedule_date are kept as raw strings, and no parsing happens
          // in this adapter.
          2 -> _class_start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _class_end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Has the same two-level nullability as LiveClasses.data: the courses array may be null,
          // and so may any entry in it.
          4 -> _courses = Course.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _schedule_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _subscription_type = SubscriptionTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _taken_by = Taken_by.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _bookings = Bookings.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _class_type = ClassTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _on_going = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // purchased is decoded with the same SubscriptionStatusEnum adapter that Course uses for
          // subscription_status, not with the SubscriptionTypeEnum adapter used at index 7.
          12 -> _purchased = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built only after the loop ends, so the Data1 is created once, from whatever value the last
      // matching occurrence of each key supplied.
      return GetUpcomingLiveClassesQuery.Data1(
          id = _id,
          chapter = _chapter,
          class_start_time = _class_start_time,
          class_end_time = _class_end_time,
          courses = _courses,
          schedule_date = _schedule_date,
          subject = _subject,
          subscription_type = _subscription_type,
          taken_by = _taken_by,
          bookings = _bookings,
          class_type = _class_type,
          on_going = _on_going,
          purchased = _purchased
        )
    }


    /**
     * Writes the fields in RESPONSE_NAMES order, each as a name followed by its value, so the
     * output always carries all 13 keys even when their values are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLiveClassesQuery.Data1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("chapter")
      Chapter.obj().nullable().toJson(writer, customScalarAdapters, value.chapter)
      writer.name("class_start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.class_start_time)
      writer.name("class_end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.class_end_time)
      writer.name("courses")
      // This chain must mirror the one in fromJson. Writing with different wrappers would produce
      // JSON that the reader parses into a different shape.
      Course.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.courses)
      writer.name("schedule_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.schedule_date)
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
      writer.name("subscription_type")
      SubscriptionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.subscription_type)
      writer.name("taken_by")
      Taken_by.obj().nullable().toJson(writer, customScalarAdapters,
          value.taken_by)
      writer.name("bookings")
      Bookings.obj().nullable().toJson(writer, customScalarAdapters,
          value.bookings)
      writer.name("class_type")
      ClassTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.class_type)
      writer.name("on_going")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.on_going)
      writer.name("purchased")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.purchased)
    }
  }

  /**
   * Adapter for one entry of a class's courses array, made of a name, an id and a subscription
   * status.
   */
  public object Course : Adapter<GetUpcomingLiveClassesQuery.Course> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "subscription_status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLiveClassesQuery.Course {

      var _name: String? = null
      var _id: String? = null
      var _subscription_status: SubscriptionStatusEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here yields a null subscription_status without calling the enum adapter.
          2 -> _subscription_status = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLiveClassesQuery.Course(
          name = _name,
          id = _id,
          subscription_status = _subscription_status
        )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLiveClassesQuery.Course
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("subscription_status")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.subscription_status)
    }
  }

  /**
   * Adapter for the chapter object. Both name and no are read and written with
   * NullableStringAdapter, so no is held as a string like name.
   */
  public object Chapter : Adapter<GetUpcomingLiveClassesQuery.Chapter> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "no")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLiveClassesQuery.Chapter {

      var _name: String? = null
      var _no: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLiveClassesQuery.Chapter(
          name = _name,
          no = _no
        )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLiveClassesQuery.Chapter
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }

  /**
   * Adapter for the subject object, whose five fields are all nullable strings. Each branch
   * therefore calls NullableStringAdapter directly, with no obj() or list() wrappers.
   */
  public object Subject : Adapter<GetUpcomingLiveClassesQuery.Subject> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "display", "display_bn", "icon",
        "color_code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLiveClassesQuery.Subject {

      var _code: String? = null
      var _display: String? = null
      var _display_bn: String? = null
      var _icon: String? = null
      var _color_code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLiveClassesQuery.Subject(
          code = _code,
          display = _display,
          display_bn = _display_bn,
          icon = _icon,
          color_code = _color_code
        )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLiveClassesQuery.Subject
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.display_bn)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.color_code)
    }
  }

  /**
   * Adapter for the taken_by object: three nullable strings that are read by name and written in
   * RESPONSE_NAMES order.
   */
  public object Taken_by : Adapter<GetUpcomingLiveClassesQuery.Taken_by> {
    public val RESPONSE_NAMES: List<String> = listOf("first_name", "last_name", "marketing_avatar")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLiveClassesQuery.Taken_by {

      var _first_name: String? = null
      var _last_name: String? = null
      var _marketing_avatar: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _marketing_avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLiveClassesQuery.Taken_by(
          first_name = _first_name,
          last_name = _last_name,
          marketing_avatar = _marketing_avatar
        )
    }


    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLiveClassesQuery.Taken_by
    ) {
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.last_name)
      writer.name("marketing_avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.marketing_avatar)
    }
  }

  /**
   * Adapter for a class's bookings value. Data1 wraps it with obj() and nullable() but no list(),
   * so bookings is a single object here, not an array.
   */
  public object Bookings : Adapter<GetUpcomingLiveClassesQuery.Bookings> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "live_class_id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLiveClassesQuery.Bookings {

      var _id: String? = null
      var _live_class_id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _live_class_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLiveClassesQuery.Bookings(
          id = _id,
          live_class_id = _live_class_id
        )
    }


    /**
     * Writes id and then live_class_id. Reading does not depend on this order, but keeping it
     * aligned with RESPONSE_NAMES keeps the output predictable.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLiveClassesQuery.Bookings
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("live_class_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.live_class_id)
    }
  }
}
