/*
 * Turns the JSON response of GetRoutineDetailsQuery into its typed model and back, with one
 * adapter object per nested type. Parsing starts at Data, whose liveClasses field goes to
 * LiveClasses. LiveClasses reads a list of Data1 entries plus a Meta, and each Data1 passes its
 * subject and chapter objects to Subject and Chapter and its enum fields to the enum adapters.
 * Every fromJson follows one pattern: set all fields to null, loop over selectName against
 * RESPONSE_NAMES, fill the field whose index matches, and build the model when the loop ends.
 * Nested objects here are always reached through obj(), which supplies the surrounding braces, so
 * each toJson writes only name/value pairs.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetRoutineDetailsQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionTypeEnum_ResponseAdapter

object GetRoutineDetailsQuery_ResponseAdapter {
  /**
   * @see [GetRoutineDetailsQuery]
   */
  object Chapter : Adapter<GetRoutineDetailsQuery.Chapter> {
    /**
     * Positions in this list are the case numbers in fromJson. Reordering or inserting a name
     * means renumbering the when branches to match; otherwise values land in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "no")

    /**
     * A key that never appears leaves its field null. If a key appeared twice, the later value
     * would overwrite the earlier one, since each branch just reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutineDetailsQuery.Chapter {
      var id: String? = null
      var name: String? = null
      var no: String? = null
      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES. Any result outside
        // 0..2 ends the loop, and the object is built from what was read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoutineDetailsQuery.Chapter(
              id = id,
              name = name,
              no = no
      )
    }

    /**
     * Writes the three names in fixed order without opening or closing an object. The
     * Chapter.obj() wrapper used in Data1 adds the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoutineDetailsQuery.Chapter) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }

  /**
   * @see [GetRoutineDetailsQuery]
   */
  object Data : Adapter<GetRoutineDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("liveClasses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutineDetailsQuery.Data {
      var liveClasses: GetRoutineDetailsQuery.LiveClasses? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces around the nested object. nullable() turns a JSON null into a
          // null liveClasses instead of handing a null token to LiveClasses.fromJson.
          0 -> liveClasses = LiveClasses.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoutineDetailsQuery.Data(
              liveClasses = liveClasses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoutineDetailsQuery.Data) {
      writer.name("liveClasses")
      // Writing mirrors reading: the same obj().nullable() chain emits null for a missing
      // liveClasses, or a braced object otherwise.
      LiveClasses.obj().nullable().toJson(writer,
          customScalarAdapters, value.liveClasses)
    }
  }

  /**
   * @see [GetRoutineDetailsQuery]
   */
  object Data1 : Adapter<GetRoutineDetailsQuery.Data1> {
    /**
     * Ten names matched by position to cases 0 to 9 below. The model fields carry the same
     * snake_case spelling as these JSON keys.
     */
    val RESPONSE_NAMES: List<String> = listOf("subject", "chapter", "schedule_date", "class_type",
        "on_going", "id", "live_class_taken", "subscription_type", "purchased", "class_start_time")

    /**
     * Every field starts as null and stays null unless its key is read. A partial object such as
     * {"id": "x"} therefore yields a Data1 with only id set and the other nine fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutineDetailsQuery.Data1 {
      var subject: GetRoutineDetailsQuery.Subject? = null
      var chapter: GetRoutineDetailsQuery.Chapter? = null
      var schedule_date: String? = null
      var class_type: ClassTypeEnum? = null
      var on_going: Boolean? = null
      var id: String? = null
      var live_class_taken: Boolean? = null
      var subscription_type: SubscriptionTypeEnum? = null
      var purchased: SubscriptionStatusEnum? = null
      var class_start_time: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subject = Subject.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
          1 -> chapter = Chapter.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
          2 -> schedule_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum values go through their own response adapters wrapped in nullable(), so a JSON
          // null gives a null class_type. How a non-null string maps to a constant is decided by
          // ClassTypeEnum_ResponseAdapter.
          3 -> class_type = ClassTypeEnum_ResponseAdapter.nullable()
                  .fromJson(reader, customScalarAdapters)
          4 -> on_going = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> live_class_taken = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> subscription_type = SubscriptionTypeEnum_ResponseAdapter.nullable()
                  .fromJson(reader, customScalarAdapters)
          // The purchased key holds a SubscriptionStatusEnum value, not a Boolean, so it is read
          // with the status enum adapter.
          8 -> purchased = SubscriptionStatusEnum_ResponseAdapter.nullable()
                  .fromJson(reader, customScalarAdapters)
          9 -> class_start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoutineDetailsQuery.Data1(
              subject = subject,
              chapter = chapter,
              schedule_date = schedule_date,
              class_type = class_type,
              on_going = on_going,
              id = id,
              live_class_taken = live_class_taken,
              subscription_type = subscription_type,
              purchased = purchased,
              class_start_time = class_start_time
      )
    }

    /**
     * Emits all ten fields in RESPONSE_NAMES order and writes nulls explicitly rather than
     * skipping them, so reading this output back fills every field again.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoutineDetailsQuery.Data1) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)

      writer.name("chapter")
      Chapter.obj().nullable().toJson(writer, customScalarAdapters, value.chapter)

      writer.name("schedule_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedule_date)

      writer.name("class_type")
      ClassTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.class_type)

      writer.name("on_going")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.on_going)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("live_class_taken")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.live_class_taken)

      writer.name("subscription_type")
      SubscriptionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.subscription_type)

      writer.name("purchased")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.purchased)

      writer.name("class_start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_start_time)
    }
  }

  /**
   * @see [GetRoutineDetailsQuery]
   */
  object LiveClasses : Adapter<GetRoutineDetailsQuery.LiveClasses> {
    val RESPONSE_NAMES: List<String> = listOf("data", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutineDetailsQuery.LiveClasses {
      // The model declares data as a list of non-null Data1, which is why the parsed List<Data1?>
      // has to be filtered before assignment.
      var data: List<GetRoutineDetailsQuery.Data1>? = null
      var meta: GetRoutineDetailsQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each item in it may be null, so [null, {...}] parses to a list
          // holding the Data1 only; the null entry is dropped.
          0 -> data = Data1.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)?.filterNotNull()
          1 -> meta = Meta.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoutineDetailsQuery.LiveClasses(
              data = data,
              meta = meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoutineDetailsQuery.LiveClasses) {
      writer.name("data")
      // A null data is written as JSON null and each entry as a braced object. Because null
      // entries were dropped on read, a response of [null, {...}] comes back out as a one-element
      // array.
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)

      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * @see [GetRoutineDetailsQuery]
   */
  object Meta : Adapter<GetRoutineDetailsQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    /**
     * count is read as a plain nullable Int on its own. Nothing here checks it against the number
     * of Data1 entries in data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutineDetailsQuery.Meta {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoutineDetailsQuery.Meta(
              count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoutineDetailsQuery.Meta) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @see [GetRoutineDetailsQuery]
   */
  object Subject : Adapter<GetRoutineDetailsQuery.Subject> {
    val RESPONSE_NAMES: List<String> = listOf("code", "display", "display_bn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutineDetailsQuery.Subject {
      var code: String? = null
      var display: String? = null
      var display_bn: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoutineDetailsQuery.Subject(
              code = code,
              display = display,
              display_bn = display_bn
      )
    }

    /**
     * Writes code, display and display_bn in that order with explicit nulls. As with the other
     * adapters, the braces come from the obj() wrapper applied in Data1.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoutineDetailsQuery.Subject) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
    }
  }
}
