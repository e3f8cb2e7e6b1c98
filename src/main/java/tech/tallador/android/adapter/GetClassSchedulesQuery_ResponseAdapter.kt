/*
 * Converts the JSON response of GetClassSchedulesQuery to and from its Kotlin model, with one
 * adapter object per nested type, each reading and writing the fields of a single JSON object.
 * Reading starts at Data, which hands the liveClasses object to LiveClasses, whose data array is
 * read entry by entry through Data1. Data1 in turn passes chapter, courses, subject and topics to
 * Chapter, Course, Subject and Topic. A parent wraps each nested adapter with obj(), so the parent
 * opens and closes the JSON object and the nested fromJson or toJson only handles the names and
 * values inside it. Writing follows the same tree and emits every field, null or not, in each
 * adapter's RESPONSE_NAMES order.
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
import tech.tallador.android.GetClassSchedulesQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionTypeEnum_ResponseAdapter

/**
 * Groups the adapters; none of them keeps state between calls besides its fixed RESPONSE_NAMES
 * list, so one instance serves every parse.
 */
object GetClassSchedulesQuery_ResponseAdapter {
  object Data: Adapter<GetClassSchedulesQuery.Data> {
    /**
     * The position of each name in this list is the number matched in fromJson's when branches, so
     * adding or reordering names means renumbering those branches together with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("liveClasses")

    /**
     * Starts with liveClasses as null, so a response without that key, or with it set to null,
     * yields Data(liveClasses = null) rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetClassSchedulesQuery.Data  {
      var liveClasses: GetClassSchedulesQuery.LiveClasses? = null

      // Reads names until selectName gives a value with no branch, then stops; keys may come in
      // any order, and a repeated key keeps the last value read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> liveClasses = LiveClasses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetClassSchedulesQuery.Data(
        liveClasses = liveClasses
      )
    }

    /**
     * Writes only the name and value; the enclosing braces come from the caller, just as fromJson
     * expects the object to be opened already.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetClassSchedulesQuery.Data) {
      writer.name("liveClasses")
      LiveClasses.obj().nullable().toJson(writer, customScalarAdapters, value.liveClasses)
    }
  }

  /**
   * Wraps the array of schedule entries; each entry is handed to Data1 through obj().
   */
  object LiveClasses: Adapter<GetClassSchedulesQuery.LiveClasses> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetClassSchedulesQuery.LiveClasses  {
      // Stays null when the key is absent or JSON null, which is distinct from an empty list read
      // from [].
      var data: List<GetClassSchedulesQuery.Data1>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }

      return GetClassSchedulesQuery.LiveClasses(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetClassSchedulesQuery.LiveClasses) {
      writer.name("data")
      // A null list is written as JSON null, and each entry is written as a full object by Data1
      // inside braces added by obj().
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1: Adapter<GetClassSchedulesQuery.Data1> {
    /**
     * Fifteen names, indexes 0 to 14; for example "id" is 4 and "purchased" is 14, matching the
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("class_end_time", "class_start_time", "class_type", "subscription_type", "id", "schedule_date", "type", "chapter", "courses", "subject", "topics", "live_class_taken", "on_going", "playback_url", "purchased")

    /**
     * Every field defaults to null, so a schedule entry carrying only some keys still builds, with
     * the rest left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetClassSchedulesQuery.Data1  {
      var class_end_time: String? = null
      var class_start_time: String? = null
      var class_type: ClassTypeEnum? = null
      var subscription_type: SubscriptionTypeEnum? = null
      var id: String? = null
      var schedule_date: String? = null
      var type: String? = null
      var chapter: GetClassSchedulesQuery.Chapter? = null
      var courses: List<GetClassSchedulesQuery.Course>? = null
      var subject: GetClassSchedulesQuery.Subject? = null
      var topics: List<GetClassSchedulesQuery.Topic>? = null
      var live_class_taken: Boolean? = null
      var on_going: Boolean? = null
      var playback_url: String? = null
      var purchased: SubscriptionStatusEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> class_end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> class_start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum values are decoded by the ClassTypeEnum response adapter; nullable() lets a JSON
          // null through as a Kotlin null before that adapter sees it.
          2 -> class_type = ClassTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> subscription_type = SubscriptionTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> schedule_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // chapter is a nested object read by Chapter; obj() opens and closes its braces around
          // Chapter.fromJson.
          7 -> chapter = Chapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          8 -> courses = Course.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          9 -> subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          // For topics, an array such as [t1, null, t2] becomes a two-item list, so positions in
          // the Kotlin list can differ from positions in the JSON array.
          10 -> topics = Topic.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          11 -> live_class_taken = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> on_going = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // purchased uses the same enum type as Course.subscription_status and is read through
          // the same SubscriptionStatusEnum response adapter.
          14 -> purchased = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built only after the loop ends, so the model reflects every key seen, whatever their order
      // in the JSON.
      return GetClassSchedulesQuery.Data1(
        class_end_time = class_end_time,
        class_start_time = class_start_time,
        class_type = class_type,
        subscription_type = subscription_type,
        id = id,
        schedule_date = schedule_date,
        type = type,
        chapter = chapter,
        courses = courses,
        subject = subject,
        topics = topics,
        live_class_taken = live_class_taken,
        on_going = on_going,
        playback_url = playback_url,
        purchased = purchased
      )
    }

    /**
     * Emits all fifteen keys in RESPONSE_NAMES order even when a value is null, so an entry
     * written here and read back by fromJson reaches every field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetClassSchedulesQuery.Data1) {
      writer.name("class_end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_end_time)

      writer.name("class_start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_start_time)

      writer.name("class_type")
      ClassTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.class_type)

      writer.name("subscription_type")
      SubscriptionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_type)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("schedule_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedule_date)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("chapter")
      Chapter.obj().nullable().toJson(writer, customScalarAdapters, value.chapter)

      writer.name("courses")
      // Writing does not restore null entries dropped on reading: a list read from [c1, null] is
      // written back as [c1].
      Course.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.courses)

      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)

      writer.name("topics")
      Topic.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.topics)

      writer.name("live_class_taken")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.live_class_taken)

      writer.name("on_going")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.on_going)

      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)

      writer.name("purchased")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.purchased)
    }
  }

  /**
   * Holds name and no, both kept as the strings received with no parsing.
   */
  object Chapter: Adapter<GetClassSchedulesQuery.Chapter> {
    val RESPONSE_NAMES: List<String> = listOf("name", "no")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetClassSchedulesQuery.Chapter  {
      var name: String? = null
      var no: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetClassSchedulesQuery.Chapter(
        name = name,
        no = no
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetClassSchedulesQuery.Chapter) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }

  /**
   * Reads an id, a name and a subscription status for one course; Data1 builds the list of these
   * and removes null entries from it.
   */
  object Course: Adapter<GetClassSchedulesQuery.Course> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "subscription_status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetClassSchedulesQuery.Course  {
      var id: String? = null
      var name: String? = null
      var subscription_status: SubscriptionStatusEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subscription_status = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetClassSchedulesQuery.Course(
        id = id,
        name = name,
        subscription_status = subscription_status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetClassSchedulesQuery.Course) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("subscription_status")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_status)
    }
  }

  /**
   * Reads five string fields, including display_bn alongside display, all passed through
   * unchanged.
   */
  object Subject: Adapter<GetClassSchedulesQuery.Subject> {
    val RESPONSE_NAMES: List<String> = listOf("code", "icon", "display", "display_bn", "color_code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetClassSchedulesQuery.Subject  {
      var code: String? = null
      var icon: String? = null
      var display: String? = null
      var display_bn: String? = null
      var color_code: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetClassSchedulesQuery.Subject(
        code = code,
        icon = icon,
        display = display,
        display_bn = display_bn,
        color_code = color_code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetClassSchedulesQuery.Subject) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)

      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
    }
  }

  /**
   * Uses indexes 0 to 2 for name, no and id, an order that differs from Course, so branches cannot
   * be copied between adapters without renumbering.
   */
  object Topic: Adapter<GetClassSchedulesQuery.Topic> {
    val RESPONSE_NAMES: List<String> = listOf("name", "no", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetClassSchedulesQuery.Topic  {
      var name: String? = null
      var no: String? = null
      var id: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetClassSchedulesQuery.Topic(
        name = name,
        no = no,
        id = id
      )
    }

    /**
     * Mirrors fromJson field for field; a null topic field is written as JSON null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetClassSchedulesQuery.Topic) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
