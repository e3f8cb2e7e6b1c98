/*
 * Converts the JSON response of GetSubjectWiseRecordedClassesQuery into its Kotlin model classes
 * and back, with one adapter object per model type. Reading starts at Data, which reads
 * liveClasses through LiveClasses. That adapter reads a list of Data1 entries, and each Data1
 * hands its nested chapter, courses, subject and taken_by values to the Chapter, Course, Subject
 * and Taken_by adapters. Every nested object goes through obj(), which opens and closes the JSON
 * object around the inner adapter, so each fromJson and toJson here handles only the fields inside
 * its object. The adapters hold no mutable state, and the positions in each RESPONSE_NAMES list
 * match the when branches of the same adapter.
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
import tech.tallador.android.GetSubjectWiseRecordedClassesQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionTypeEnum_ResponseAdapter

/**
 * Each nested adapter is a stateless singleton, so one instance serves any number of reads and
 * writes, including recursive use from Data1 and LiveClasses.
 */
object GetSubjectWiseRecordedClassesQuery_ResponseAdapter {
  object Chapter : Adapter<GetSubjectWiseRecordedClassesQuery.Chapter> {
    /**
     * Positions here are the values selectName returns, so 0 maps to name and 1 maps to no.
     * Reordering this list without reordering the when branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "no",
    )

    /**
     * Expects the reader to already be inside the object, as obj() arranges. Fields may arrive in
     * any order: for {"no":"3","name":"Algebra"}, selectName yields 1, then 0, then a non-listed
     * result that ends the loop, giving Chapter(name = "Algebra", no = "3"). A key that never
     * appears leaves its field null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubjectWiseRecordedClassesQuery.Chapter {
      var name: String? = null
      var no: String? = null
      // The loop exits only through the else branch, which is taken once selectName returns
      // anything other than a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSubjectWiseRecordedClassesQuery.Chapter(
        name = name,
        no = no
      )
    }

    /**
     * Writes every key in the fixed order below, including keys whose value is null. It emits no
     * braces itself, so it relies on obj() or another caller to open and close the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubjectWiseRecordedClassesQuery.Chapter) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }

  object Course : Adapter<GetSubjectWiseRecordedClassesQuery.Course> {
    /**
     * Index 2 selects subscription_status, which goes through the enum adapter rather than being
     * read as a plain string.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "id",
      "subscription_status",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubjectWiseRecordedClassesQuery.Course {
      var name: String? = null
      var id: String? = null
      var subscription_status: SubscriptionStatusEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null instead of passing it to the enum
          // adapter.
          2 -> subscription_status = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSubjectWiseRecordedClassesQuery.Course(
        name = name,
        id = id,
        subscription_status = subscription_status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubjectWiseRecordedClassesQuery.Course) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("subscription_status")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_status)
    }
  }

  /**
   * Top-level adapter for the response data. No adapter in this file wraps it in obj(), so its
   * caller must position the reader inside the data object before calling fromJson.
   */
  object Data : Adapter<GetSubjectWiseRecordedClassesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "liveClasses",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubjectWiseRecordedClassesQuery.Data {
      var liveClasses: GetSubjectWiseRecordedClassesQuery.LiveClasses? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the liveClasses object around LiveClasses.fromJson. nullable() turns a
          // JSON null into a null field instead of calling into LiveClasses.
          0 -> liveClasses = LiveClasses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSubjectWiseRecordedClassesQuery.Data(
        liveClasses = liveClasses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubjectWiseRecordedClassesQuery.Data) {
      writer.name("liveClasses")
      LiveClasses.obj().nullable().toJson(writer, customScalarAdapters, value.liveClasses)
    }
  }

  object Data1 : Adapter<GetSubjectWiseRecordedClassesQuery.Data1> {
    /**
     * Twelve names, each with a matching branch from 0 to 11 below. The fields mix four strings,
     * one boolean, three enums, three nested objects and one list of courses.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubjectWiseRecordedClassesQuery.Data1 {
      var id: String? = null
      var chapter: GetSubjectWiseRecordedClassesQuery.Chapter? = null
      var class_start_time: String? = null
      var class_end_time: String? = null
      var courses: List<GetSubjectWiseRecordedClassesQuery.Course>? = null
      var schedule_date: String? = null
      var subject: GetSubjectWiseRecordedClassesQuery.Subject? = null
      var subscription_type: SubscriptionTypeEnum? = null
      var taken_by: GetSubjectWiseRecordedClassesQuery.Taken_by? = null
      var class_type: ClassTypeEnum? = null
      var on_going: Boolean? = null
      // purchased is typed as SubscriptionStatusEnum, the same enum Course uses for
      // subscription_status, and index 11 reads it with the same adapter.
      var purchased: SubscriptionStatusEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Chapter, Subject and Taken_by are each read inside their own object through obj(), so
          // a JSON null for any of them leaves the field null without entering the nested adapter.
          1 -> chapter = Chapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> class_start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> class_end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          4 -> courses = Course.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          5 -> schedule_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> subscription_type = SubscriptionTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> taken_by = Taken_by.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> class_type = ClassTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter keeps a JSON null apart from false, so on_going has three
          // possible states: true, false or null.
          10 -> on_going = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> purchased = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All fields are nullable, so an empty object {} still produces a Data1 with every field
      // null.
      return GetSubjectWiseRecordedClassesQuery.Data1(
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

    /**
     * The order of keys in the output follows the statements here, not RESPONSE_NAMES, although
     * the two currently match.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubjectWiseRecordedClassesQuery.Data1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("chapter")
      Chapter.obj().nullable().toJson(writer, customScalarAdapters, value.chapter)

      writer.name("class_start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_start_time)

      writer.name("class_end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_end_time)

      writer.name("courses")
      // Null entries that fromJson dropped are not restored, so a list read as [c1, null, c2] is
      // written back as [c1, c2]. A null list is written as JSON null.
      Course.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.courses)

      writer.name("schedule_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedule_date)

      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)

      writer.name("subscription_type")
      SubscriptionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.subscription_type)

      writer.name("taken_by")
      Taken_by.obj().nullable().toJson(writer, customScalarAdapters, value.taken_by)

      writer.name("class_type")
      ClassTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.class_type)

      writer.name("on_going")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.on_going)

      writer.name("purchased")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.purchased)
    }
  }

  /**
   * Holds the list of class entries. Each entry is decoded by Data1 inside its own object through
   * obj().
   */
  object LiveClasses : Adapter<GetSubjectWiseRecordedClassesQuery.LiveClasses> {
    val RESPONSE_NAMES: List<String> = listOf(
      "data",
    )

    /**
     * A response without a data key yields LiveClasses(data = null). An empty JSON array yields an
     * empty list, which the code keeps distinct from null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubjectWiseRecordedClassesQuery.LiveClasses {
      var data: List<GetSubjectWiseRecordedClassesQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetSubjectWiseRecordedClassesQuery.LiveClasses(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubjectWiseRecordedClassesQuery.LiveClasses) {
      writer.name("data")
      // Each element is written through obj(), so every entry becomes a JSON object with the keys
      // Data1.toJson emits.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Subject : Adapter<GetSubjectWiseRecordedClassesQuery.Subject> {
    /**
     * Five optional string fields. display and display_bn are read separately, and each defaults
     * to null when absent.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "display",
      "display_bn",
      "icon",
      "color_code",
    )

    /**
     * Uses the same loop as the other adapters: an unmatched selectName result ends the read, and
     * the values collected so far are used for the Subject.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubjectWiseRecordedClassesQuery.Subject {
      var code: String? = null
      var display: String? = null
      var display_bn: String? = null
      var icon: String? = null
      var color_code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSubjectWiseRecordedClassesQuery.Subject(
        code = code,
        display = display,
        display_bn = display_bn,
        icon = icon,
        color_code = color_code
      )
    }

    /**
     * Writes the five keys in list order, emitting null for any field that was never set, so a
     * round trip keeps every key present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubjectWiseRecordedClassesQuery.Subject) {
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

  object Taken_by : Adapter<GetSubjectWiseRecordedClassesQuery.Taken_by> {
    /**
     * Three optional string fields of the taken_by object. None of them is required for the object
     * to be built.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "first_name",
      "last_name",
      "marketing_avatar",
    )

    /**
     * Fields missing from the JSON stay null. For example, {"first_name":"A"} yields
     * Taken_by(first_name = "A", last_name = null, marketing_avatar = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubjectWiseRecordedClassesQuery.Taken_by {
      var first_name: String? = null
      var last_name: String? = null
      var marketing_avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> marketing_avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSubjectWiseRecordedClassesQuery.Taken_by(
        first_name = first_name,
        last_name = last_name,
        marketing_avatar = marketing_avatar
      )
    }

    /**
     * Writes first_name, last_name and marketing_avatar in that order, with null for any field
     * that is unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSubjectWiseRecordedClassesQuery.Taken_by) {
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)

      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)

      writer.name("marketing_avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.marketing_avatar)
    }
  }
}
