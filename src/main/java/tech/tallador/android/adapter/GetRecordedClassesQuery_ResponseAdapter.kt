/*
 * Converts the JSON response of GetRecordedClassesQuery to and from its Kotlin model classes, with
 * one adapter object per response type. Data reads "liveClasses" through LiveClasses, which reads
 * a list of Data1 entries; each Data1 in turn hands its nested objects to the Chapter, Subject,
 * Course and Taken_by adapters and its status and type fields to the enum adapters. Every fromJson
 * matches keys against its own RESPONSE_NAMES list and leaves any key that never appears as null.
 * Every toJson writes all of its fields, nulls included. The objects keep no mutable state: the
 * reader or writer of one call is passed down through every nested adapter.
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
import tech.tallador.android.GetRecordedClassesQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionTypeEnum_ResponseAdapter

/**
 * Inside this object, the plain names Chapter, Subject, Course, Taken_by, Data1 and LiveClasses
 * refer to the adapter objects below, while the model classes are always written qualified as
 * GetRecordedClassesQuery.X.
 */
public object GetRecordedClassesQuery_ResponseAdapter {
  public object Chapter : Adapter<GetRecordedClassesQuery.Chapter> {
    /**
     * Each position in this list is the index that the when branches in fromJson test, so
     * reordering or inserting a name means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "no",
    )

    /**
     * Reads the fields of an object the caller has already opened and never calls beginObject or
     * endObject itself; the obj() wrapper used by Data1 does that around it. Any selectName result
     * with no branch, such as the end of the object, breaks the loop. If a key appears twice, the
     * later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecordedClassesQuery.Chapter {
      var __name: String? = null
      var __no: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecordedClassesQuery.Chapter(
        name = __name,
        no = __no
      )
    }

    /**
     * Writes only name and value pairs, with no braces, so it must run inside an object the caller
     * has opened. A null field is written as JSON null, which means both keys are always present
     * in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordedClassesQuery.Chapter,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }

  /**
   * Subject data of a class, made of five nullable string fields that are read and written under
   * their response names.
   */
  public object Subject : Adapter<GetRecordedClassesQuery.Subject> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "display",
      "display_bn",
      "icon",
      "color_code",
    )

    /**
     * For input {"code":"x","icon":null}, selectName gives 0 and then 3, and then a result with no
     * branch that ends the loop; code becomes "x" and the other four fields stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecordedClassesQuery.Subject {
      var __code: String? = null
      var __display: String? = null
      var __display_bn: String? = null
      var __icon: String? = null
      var __color_code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecordedClassesQuery.Subject(
        code = __code,
        display = __display,
        display_bn = __display_bn,
        icon = __icon,
        color_code = __color_code
      )
    }

    /**
     * Always emits all five keys in list order, whether or not the model's fields are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordedClassesQuery.Subject,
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
    }
  }

  /**
   * Course entry: two strings plus a subscription status enum that is read through the generated
   * enum adapter.
   */
  public object Course : Adapter<GetRecordedClassesQuery.Course> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "id",
      "subscription_status",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecordedClassesQuery.Course {
      var __name: String? = null
      var __id: String? = null
      var __subscription_status: SubscriptionStatusEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a Kotlin null, so the enum adapter only sees
          // non-null values.
          2 -> __subscription_status = SubscriptionStatusEnum_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecordedClassesQuery.Course(
        name = __name,
        id = __id,
        subscription_status = __subscription_status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordedClassesQuery.Course,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("subscription_status")
      // The same nullable wrapper is used for writing, so a null status comes out as JSON null
      // rather than being left out.
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.subscription_status)
    }
  }

  /**
   * Teacher details of a class: three nullable strings.
   */
  public object Taken_by : Adapter<GetRecordedClassesQuery.Taken_by> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "first_name",
      "last_name",
      "marketing_avatar",
    )

    /**
     * Works the same way as the other readers here: missing keys give null, and the first result
     * with no branch ends the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecordedClassesQuery.Taken_by {
      var __first_name: String? = null
      var __last_name: String? = null
      var __marketing_avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __marketing_avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecordedClassesQuery.Taken_by(
        first_name = __first_name,
        last_name = __last_name,
        marketing_avatar = __marketing_avatar
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordedClassesQuery.Taken_by,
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
   * One class entry. It is the only adapter here that combines nested objects, a list, enums and a
   * boolean.
   */
  public object Data1 : Adapter<GetRecordedClassesQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "chapter",
      "class_start_time",
      "class_end_time",
      "courses",
      "schedule_date",
      "subject",
      "subscription_type",
      "taken_by",
      "class_type",
      "on_going",
      "purchased",
    )

    /**
     * With input {"id":"7","on_going":true}, selectName returns 0 and then 10 before the loop
     * ends, giving a Data1 whose id is "7" and on_going is true, with all ten other fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecordedClassesQuery.Data1 {
      var __id: String? = null
      var __chapter: GetRecordedClassesQuery.Chapter? = null
      var __class_start_time: String? = null
      var __class_end_time: String? = null
      var __courses: List<GetRecordedClassesQuery.Course>? = null
      var __schedule_date: String? = null
      var __subject: GetRecordedClassesQuery.Subject? = null
      var __subscription_type: SubscriptionTypeEnum? = null
      var __taken_by: GetRecordedClassesQuery.Taken_by? = null
      var __class_type: ClassTypeEnum? = null
      var __on_going: Boolean? = null
      var __purchased: SubscriptionStatusEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around Chapter.fromJson, and nullable()
          // returns null for a JSON null without entering it.
          1 -> __chapter = Chapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> __class_start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __class_end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          4 -> __courses = Course.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          5 -> __schedule_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __subject = Subject.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> __subscription_type = SubscriptionTypeEnum_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          8 -> __taken_by = Taken_by.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> __class_type = ClassTypeEnum_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          10 -> __on_going = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // purchased is decoded with the subscription status adapter, the same one Course uses,
          // so it has the SubscriptionStatusEnum type and not a boolean.
          11 -> __purchased = SubscriptionStatusEnum_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecordedClassesQuery.Data1(
        id = __id,
        chapter = __chapter,
        class_start_time = __class_start_time,
        class_end_time = __class_end_time,
        courses = __courses,
        schedule_date = __schedule_date,
        subject = __subject,
        subscription_type = __subscription_type,
        taken_by = __taken_by,
        class_type = __class_type,
        on_going = __on_going,
        purchased = __purchased
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order, with each nested object going through the
     * same obj().nullable() chain that fromJson uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordedClassesQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("chapter")
      Chapter.obj().nullable().toJson(writer, customScalarAdapters, value.chapter)
      writer.name("class_start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_start_time)
      writer.name("class_end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_end_time)
      writer.name("courses")
      // This writes the list that was held after reading, so any null entries dropped then do not
      // come back, and a round trip of [{...}, null] yields a list of one element.
      Course.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.courses)
      writer.name("schedule_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedule_date)
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
      writer.name("subscription_type")
      SubscriptionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.subscription_type)
      writer.name("taken_by")
      Taken_by.obj().nullable().toJson(writer, customScalarAdapters, value.taken_by)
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
   * Wrapper around the list of class entries, which sits under the single key "data".
   */
  public object LiveClasses : Adapter<GetRecordedClassesQuery.LiveClasses> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
    )

    /**
     * Only index 0 is handled, so after the one "data" field is read, the next selectName result
     * ends the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecordedClassesQuery.LiveClasses {
      var __data: List<GetRecordedClassesQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> __data = Data1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetRecordedClassesQuery.LiveClasses(
        data = __data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordedClassesQuery.LiveClasses,
    ) {
      writer.name("data")
      // A null list is written as JSON null, and a non-null list is written as an array of Data1
      // objects in the list's own order.
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
    }
  }

  /**
   * Root adapter for the query's data object, holding the single field "liveClasses".
   */
  public object Data : Adapter<GetRecordedClassesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "liveClasses",
    )

    /**
     * Runs with the reader already inside the data object; a missing or null liveClasses gives a
     * Data whose liveClasses is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecordedClassesQuery.Data {
      var __liveClasses: GetRecordedClassesQuery.LiveClasses? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __liveClasses = LiveClasses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecordedClassesQuery.Data(
        liveClasses = __liveClasses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordedClassesQuery.Data,
    ) {
      // The key written here is "liveClasses" in camel case, matching RESPONSE_NAMES exactly,
      // unlike the snake_case keys used by the nested types.
      writer.name("liveClasses")
      LiveClasses.obj().nullable().toJson(writer,
          customScalarAdapters, value.liveClasses)
    }
  }
}
