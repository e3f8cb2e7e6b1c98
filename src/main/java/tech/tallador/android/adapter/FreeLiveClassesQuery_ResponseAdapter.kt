/*
 * Converts the JSON response of the free live classes query into FreeLiveClassesQuery model
 * objects and writes those objects back as JSON. Each nested object has its own adapter, and they
 * chain top-down: Data holds the liveClasses object, LiveClasses holds a list of Data1 class
 * entries, and Data1 hands its chapter, courses, subject and taken_by fields to the Chapter,
 * Course, Subject and Taken_by adapters and its enum fields to the shared enum adapters. Each
 * fromJson here reads only the fields inside an object, because the obj() wrapper opens and closes
 * the braces, nullable() maps a JSON null to null, and list() reads arrays. Reading accepts keys
 * in any order, while writing always emits every key in one fixed order, nulls included.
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
import tech.tallador.android.FreeLiveClassesQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionTypeEnum_ResponseAdapter

object FreeLiveClassesQuery_ResponseAdapter {
  object Data : Adapter<FreeLiveClassesQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns for it, so the when branches
     * below must be renumbered if the list is reordered.
     */
    val RESPONSE_NAMES = listOf("liveClasses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FreeLiveClassesQuery.Data {
      var liveClasses: FreeLiveClassesQuery.LiveClasses? = null
      while(true) {
        // selectName skips keys not listed and returns -1 once the object has no more fields,
        // which falls into else and ends the loop; a key that never appears leaves its variable
        // null.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces around the nested object and nullable() accepts a literal
          // null, so both {"liveClasses":null} and a missing key give a Data with liveClasses
          // null.
          0 -> liveClasses = LiveClasses.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FreeLiveClassesQuery.Data(
        liveClasses = liveClasses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FreeLiveClassesQuery.Data
    ) {
      // The key is written even when the value is null, so the output always carries a liveClasses
      // field.
      writer.name("liveClasses")
      LiveClasses.obj().nullable().toJson(writer, customScalarAdapters,
          value.liveClasses)
    }
  }

  object LiveClasses : Adapter<FreeLiveClassesQuery.LiveClasses> {
    val RESPONSE_NAMES = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FreeLiveClassesQuery.LiveClasses {
      var data: List<FreeLiveClassesQuery.Data1>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() reads the array, each element may be null, and filterNotNull drops those:
          // [{"id":"a"},null] becomes a one-element list, while "data":null stays null rather than
          // an empty list.
          0 -> data =
              Data1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return FreeLiveClassesQuery.LiveClasses(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FreeLiveClassesQuery.LiveClasses
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<FreeLiveClassesQuery.Data1> {
    /**
     * Indexes 0 to 11 here match the twelve when branches in fromJson; the order in toJson is
     * separate and does not depend on this list.
     */
    val RESPONSE_NAMES = listOf("id", "chapter", "class_start_time", "class_end_time", "courses",
        "schedule_date", "subject", "subscription_type", "taken_by", "class_type", "on_going",
        "purchased")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FreeLiveClassesQuery.Data1 {
      var id: String? = null
      var chapter: FreeLiveClassesQuery.Chapter? = null
      var class_start_time: String? = null
      var class_end_time: String? = null
      var courses: List<FreeLiveClassesQuery.Course>? = null
      var schedule_date: String? = null
      var subject: FreeLiveClassesQuery.Subject? = null
      var subscription_type: SubscriptionTypeEnum? = null
      var taken_by: FreeLiveClassesQuery.Taken_by? = null
      var class_type: ClassTypeEnum? = null
      var on_going: Boolean? = null
      var purchased: SubscriptionStatusEnum? = null
      // If a key repeats inside one object, its branch runs again and the later value overwrites
      // the earlier one.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chapter =
              Chapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> class_start_time = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> class_end_time = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Same pattern as data in LiveClasses: null entries in the courses array are removed, a
          // null array stays null.
          4 -> courses =
              Course.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          5 -> schedule_date = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> subject =
              Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          // The enum adapter turns the raw string into SubscriptionTypeEnum; how it treats unknown
          // strings is decided in that adapter, not here.
          7 -> subscription_type =
              SubscriptionTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> taken_by =
              Taken_by.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> class_type = ClassTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          10 -> on_going = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> purchased = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Fields absent from the JSON reach the constructor as null, e.g. {"id":"7","on_going":true}
      // yields id "7", on_going true and the other ten fields null.
      return FreeLiveClassesQuery.Data1(
        id = id,
        chapter = chapter,
        class_start_time = class_start_time,
        class_end_time = class_end_time,
        courses = courses,
        schedule_date = schedule_date,
        subject = subject,
        subscription_type = subscription_type,
        taken_by = taken_by,
        class_type = class_type,
        on_going = on_going,
        purchased = purchased
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FreeLiveClassesQuery.Data1
    ) {
      // Every field is written, nulls as JSON null, so serializing the Data1 parsed from
      // {"id":"7"} produces all twelve keys with eleven of them null.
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
      // On writing the list is emitted as read after filtering, so null elements dropped by
      // fromJson do not come back.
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
   * Chapter, Course, Subject and Taken_by below repeat the same read loop and fixed-order write
   * for their own flat field sets.
   */
  object Chapter : Adapter<FreeLiveClassesQuery.Chapter> {
    val RESPONSE_NAMES = listOf("name", "no")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FreeLiveClassesQuery.Chapter {
      var name: String? = null
      var no: String? = null
      while(true) {
        // Both chapter fields are read as strings, including no, so a numeric JSON value there is
        // handled by NullableStringAdapter rather than parsed as a number.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FreeLiveClassesQuery.Chapter(
        name = name,
        no = no
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FreeLiveClassesQuery.Chapter
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }

  object Course : Adapter<FreeLiveClassesQuery.Course> {
    val RESPONSE_NAMES = listOf("name", "id", "subscription_status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FreeLiveClassesQuery.Course {
      var name: String? = null
      var id: String? = null
      var subscription_status: SubscriptionStatusEnum? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each course carries its own subscription status, parsed with the same enum adapter as
          // Data1's purchased field.
          2 -> subscription_status =
              SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FreeLiveClassesQuery.Course(
        name = name,
        id = id,
        subscription_status = subscription_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FreeLiveClassesQuery.Course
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

  object Subject : Adapter<FreeLiveClassesQuery.Subject> {
    val RESPONSE_NAMES = listOf("code", "display", "display_bn", "icon", "color_code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FreeLiveClassesQuery.Subject {
      var code: String? = null
      var display: String? = null
      var display_bn: String? = null
      var icon: String? = null
      var color_code: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> display_bn = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> color_code = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FreeLiveClassesQuery.Subject(
        code = code,
        display = display,
        display_bn = display_bn,
        icon = icon,
        color_code = color_code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FreeLiveClassesQuery.Subject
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

  object Taken_by : Adapter<FreeLiveClassesQuery.Taken_by> {
    val RESPONSE_NAMES = listOf("first_name", "last_name", "marketing_avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FreeLiveClassesQuery.Taken_by {
      var first_name: String? = null
      var last_name: String? = null
      var marketing_avatar: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> first_name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> last_name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> marketing_avatar = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FreeLiveClassesQuery.Taken_by(
        first_name = first_name,
        last_name = last_name,
        marketing_avatar = marketing_avatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FreeLiveClassesQuery.Taken_by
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
}
