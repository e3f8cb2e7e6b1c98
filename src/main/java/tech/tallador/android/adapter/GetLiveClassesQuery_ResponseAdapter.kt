/*
 * Converts the JSON response of the live-classes query into the GetLiveClassesQuery model tree and
 * back again. Parsing starts at Data, which passes the liveClasses object to LiveClasses.
 * LiveClasses reads its data array entry by entry through Data1, and Data1 hands its nested
 * chapter, courses, subject and taken_by objects to Chapter, Course, Subject and Taken_by, and its
 * enum fields to the enum response adapters. Each object adapter reads only the inside of a JSON
 * object, because the obj() wrapper used by its parent opens and closes the object around it.
 * Writing follows the same tree and emits every field in a fixed order, including null ones.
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
import tech.tallador.android.GetLiveClassesQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionTypeEnum_ResponseAdapter

/**
 * Holds one stateless adapter per object level of the response. Within each level, the
 * RESPONSE_NAMES list and the when branches must stay in the same order, because selectName
 * returns the key's position in that list.
 */
object GetLiveClassesQuery_ResponseAdapter {
  object Data : Adapter<GetLiveClassesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassesQuery.Data {
      // Starts as null, so a response with no liveClasses key yields Data(liveClasses = null)
      // instead of an error.
      var _liveClasses: GetLiveClassesQuery.LiveClasses? = null
      
      // Each pass consumes one key. selectName gives the key's index in RESPONSE_NAMES, and any
      // other result falls to else and ends the loop, leaving the obj() wrapper or the caller to
      // close the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the object's braces around LiveClasses, and nullable() turns a JSON null
          // into null without calling LiveClasses.fromJson. If the key repeats, each match
          // reassigns the variable, so the later value wins.
          0 -> _liveClasses = LiveClasses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassesQuery.Data(
        liveClasses = _liveClasses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveClassesQuery.Data,
    ) {
        // Writes only the name/value pair, not the enclosing braces. A null liveClasses is written
        // as an explicit JSON null rather than left out.
        writer.name("liveClasses")
        LiveClasses.obj().nullable().toJson(writer, customScalarAdapters, value.liveClasses)
    }

    /**
     * Position 0 of this list is the index that the when branch in fromJson matches.
     */
    val RESPONSE_NAMES = listOf("liveClasses")
  }

  object LiveClasses : Adapter<GetLiveClassesQuery.LiveClasses> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassesQuery.LiveClasses {
      var _data: List<GetLiveClassesQuery.Data1>? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      // Example: a missing key or a JSON null gives data = null, [] gives an empty list, and
      // [null, {…}] gives a one-element list.
      return GetLiveClassesQuery.LiveClasses(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveClassesQuery.LiveClasses,
    ) {
        writer.name("data")
        // The list is written as stored. Because reading drops null entries, reading [null, {…}]
        // and writing it back produces a one-element array.
        Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES = listOf("data")
  }

  object Data1 : Adapter<GetLiveClassesQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassesQuery.Data1 {
      // All twelve fields start as null, so a key missing from the response leaves the matching
      // Data1 property null. Nothing here checks that id or any other field is present.
      var _id: String? = null
      var _chapter: GetLiveClassesQuery.Chapter? = null
      var _class_start_time: String? = null
      var _class_end_time: String? = null
      var _courses: List<GetLiveClassesQuery.Course>? = null
      var _schedule_date: String? = null
      var _subject: GetLiveClassesQuery.Subject? = null
      var _subscription_type: SubscriptionTypeEnum? = null
      var _taken_by: GetLiveClassesQuery.Taken_by? = null
      var _class_type: ClassTypeEnum? = null
      var _on_going: Boolean? = null
      var _purchased: SubscriptionStatusEnum? = null
      
      while(true) {
        // Position in RESPONSE_NAMES decides the index. For example, "class_end_time" is at
        // position 3, so selectName returns 3 and branch 3 stores the value in _class_end_time.
        // The order of keys in the JSON does not matter, since each key is matched by name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _chapter = Chapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _class_start_time = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _class_end_time = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          4 -> _courses = Course.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          5 -> _schedule_date = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          // SubscriptionTypeEnum_ResponseAdapter turns the string into the enum. How an unknown
          // value is handled is decided inside that adapter, not here.
          7 -> _subscription_type = SubscriptionTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _taken_by = Taken_by.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _class_type = ClassTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // A missing key or a JSON null leaves null here rather than false, so "not set" stays
          // distinct from false.
          10 -> _on_going = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _purchased = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassesQuery.Data1(
        id = _id,
        chapter = _chapter,
        class_start_time = _class_start_time,
        class_end_time = _class_end_time,
        courses = _courses,
        schedule_date = _schedule_date,
        subject = _subject,
        subscription_type = _subscription_type,
        taken_by = _taken_by,
        class_type = _class_type,
        on_going = _on_going,
        purchased = _purchased
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveClassesQuery.Data1,
    ) {
        // The write order matches RESPONSE_NAMES, though reading does not depend on it because
        // keys are matched by name. Every field is written, and null fields become JSON null.
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("chapter")
        Chapter.obj().nullable().toJson(writer, customScalarAdapters, value.chapter)
        writer.name("class_start_time")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_start_time)
        writer.name("class_end_time")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_end_time)
        writer.name("courses")
        Course.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.courses)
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

    /**
     * To add a field, append a name here, add a branch with the next index in fromJson, a
     * constructor argument and a write in toJson. Inserting a name in the middle shifts every
     * later index and would send values to the wrong branches.
     */
    val RESPONSE_NAMES = listOf("id", "chapter", "class_start_time", "class_end_time",
        "courses", "schedule_date", "subject", "subscription_type", "taken_by", "class_type",
        "on_going", "purchased")
  }

  /**
   * Reads the chapter's name and no as nullable strings; no is kept as text and not parsed as a
   * number.
   */
  object Chapter : Adapter<GetLiveClassesQuery.Chapter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassesQuery.Chapter {
      var _name: String? = null
      var _no: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassesQuery.Chapter(
        name = _name,
        no = _no
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveClassesQuery.Chapter,
    ) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("no")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }

    val RESPONSE_NAMES = listOf("name", "no")
  }

  /**
   * Each course has its own subscription_status, read through the same SubscriptionStatusEnum
   * adapter that Data1 uses for purchased.
   */
  object Course : Adapter<GetLiveClassesQuery.Course> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassesQuery.Course {
      var _name: String? = null
      var _id: String? = null
      var _subscription_status: SubscriptionStatusEnum? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subscription_status = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassesQuery.Course(
        name = _name,
        id = _id,
        subscription_status = _subscription_status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveClassesQuery.Course,
    ) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("subscription_status")
        SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
            value.subscription_status)
    }

    val RESPONSE_NAMES = listOf("name", "id", "subscription_status")
  }

  /**
   * All five subject fields, including icon and color_code, are kept as raw strings, with no
   * format check or conversion here.
   */
  object Subject : Adapter<GetLiveClassesQuery.Subject> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassesQuery.Subject {
      var _code: String? = null
      var _display: String? = null
      var _display_bn: String? = null
      var _icon: String? = null
      var _color_code: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassesQuery.Subject(
        code = _code,
        display = _display,
        display_bn = _display_bn,
        icon = _icon,
        color_code = _color_code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveClassesQuery.Subject,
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

    val RESPONSE_NAMES = listOf("code", "display", "display_bn", "icon", "color_code")
  }

  /**
   * Reads three nullable strings. A missing key and a JSON null both give null, so the two cases
   * cannot be told apart after parsing.
   */
  object Taken_by : Adapter<GetLiveClassesQuery.Taken_by> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveClassesQuery.Taken_by {
      var _first_name: String? = null
      var _last_name: String? = null
      var _marketing_avatar: String? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _marketing_avatar = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLiveClassesQuery.Taken_by(
        first_name = _first_name,
        last_name = _last_name,
        marketing_avatar = _marketing_avatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveClassesQuery.Taken_by,
    ) {
        writer.name("first_name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
        writer.name("last_name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
        writer.name("marketing_avatar")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.marketing_avatar)
    }

    /**
     * These must equal the response's snake_case keys exactly; a key spelled differently in the
     * JSON matches no branch.
     */
    val RESPONSE_NAMES = listOf("first_name", "last_name", "marketing_avatar")
  }
}
