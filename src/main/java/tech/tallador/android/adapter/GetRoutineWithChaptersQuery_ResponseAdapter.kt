/*
 * Converts the JSON response of the routine-with-chapters query to and from nested Kotlin objects,
 * with one adapter object per level: Data holds LiveClasses, which holds a list of Data1 entries
 * and a Meta count, and each Data1 holds a Subject and a Chapter. On reading, each fromJson hands
 * nested objects to the next adapter through obj(), which handles the object's braces, and
 * nullable(), which turns a JSON null into a Kotlin null. Writing follows the same path through
 * toJson. The adapters share no mutable state; each RESPONSE_NAMES list only serves as the lookup
 * table passed to selectName.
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
import tech.tallador.android.GetRoutineWithChaptersQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionStatusEnum_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionTypeEnum_ResponseAdapter

object GetRoutineWithChaptersQuery_ResponseAdapter {
  object Data : Adapter<GetRoutineWithChaptersQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the list must stay
     * aligned with the when branches below; for example, "liveClasses" is index 0.
     */
    val RESPONSE_NAMES = listOf("liveClasses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoutineWithChaptersQuery.Data {
      var _liveClasses: GetRoutineWithChaptersQuery.LiveClasses? = null
      // Keys are read until selectName returns an index that no branch handles, which ends the
      // object's fields. A key absent from the JSON leaves its variable null, and a repeated key
      // overwrites the earlier value, so the last one read wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _liveClasses = LiveClasses.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRoutineWithChaptersQuery.Data(
        liveClasses = _liveClasses
      )
    }

    /**
     * Writes only name/value pairs, not the surrounding braces, so it needs a JSON object that is
     * already open. The field is written even when it is null, as an explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoutineWithChaptersQuery.Data
    ) {
      writer.name("liveClasses")
      LiveClasses.obj().nullable().toJson(writer, customScalarAdapters,
          value.liveClasses)
    }
  }

  object LiveClasses : Adapter<GetRoutineWithChaptersQuery.LiveClasses> {
    /**
     * Index 0 is "data" and index 1 is "meta"; the when branches in fromJson depend on this order.
     */
    val RESPONSE_NAMES = listOf("data", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoutineWithChaptersQuery.LiveClasses {
      // A JSON array [A, null, B] ends up here as the two-entry list [A, B], so positions in the
      // result need not match positions in the response.
      var _data: List<GetRoutineWithChaptersQuery.Data1>? = null
      var _meta: GetRoutineWithChaptersQuery.Meta? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          1 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRoutineWithChaptersQuery.LiveClasses(
        data = _data,
        meta = _meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoutineWithChaptersQuery.LiveClasses
    ) {
      writer.name("data")
      // Writing uses the same nullable-entry adapter chain as reading, so the stored list is
      // written entry by entry and a null list becomes a JSON null.
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  object Data1 : Adapter<GetRoutineWithChaptersQuery.Data1> {
    /**
     * Ten names, indexed 0 to 9 in this order. For example, "purchased" is index 8 and is decoded
     * as a SubscriptionStatusEnum rather than a Boolean, so any rename or reorder here must be
     * matched in the when below.
     */
    val RESPONSE_NAMES = listOf("subject", "chapter", "schedule_date", "class_type", "id",
        "on_going", "live_class_taken", "subscription_type", "purchased", "class_start_time")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoutineWithChaptersQuery.Data1 {
      // Every field starts as null and stays null unless its key appears, so the built Data1 can
      // have any mix of missing fields.
      var _subject: GetRoutineWithChaptersQuery.Subject? = null
      var _chapter: GetRoutineWithChaptersQuery.Chapter? = null
      var _schedule_date: String? = null
      var _class_type: ClassTypeEnum? = null
      var _id: String? = null
      var _on_going: Boolean? = null
      var _live_class_taken: Boolean? = null
      var _subscription_type: SubscriptionTypeEnum? = null
      var _purchased: SubscriptionStatusEnum? = null
      var _class_start_time: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subject = Subject.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _chapter = Chapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _schedule_date = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Enum values go through their type adapters wrapped in nullable(), so a JSON null
          // becomes a null enum without reaching the enum adapter.
          3 -> _class_type = ClassTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _on_going = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _live_class_taken = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _subscription_type = SubscriptionTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _purchased = SubscriptionStatusEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> _class_start_time = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRoutineWithChaptersQuery.Data1(
        subject = _subject,
        chapter = _chapter,
        schedule_date = _schedule_date,
        class_type = _class_type,
        id = _id,
        on_going = _on_going,
        live_class_taken = _live_class_taken,
        subscription_type = _subscription_type,
        purchased = _purchased,
        class_start_time = _class_start_time
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoutineWithChaptersQuery.Data1
    ) {
      // Fields are written in the fixed order of RESPONSE_NAMES, whatever order they were read in,
      // and null fields are still written under their names.
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
      writer.name("chapter")
      Chapter.obj().nullable().toJson(writer, customScalarAdapters, value.chapter)
      writer.name("schedule_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.schedule_date)
      writer.name("class_type")
      ClassTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.class_type)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("on_going")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.on_going)
      writer.name("live_class_taken")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.live_class_taken)
      writer.name("subscription_type")
      SubscriptionTypeEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.subscription_type)
      writer.name("purchased")
      SubscriptionStatusEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.purchased)
      writer.name("class_start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.class_start_time)
    }
  }

  object Subject : Adapter<GetRoutineWithChaptersQuery.Subject> {
    /**
     * The three strings are read independently, so display and display_bn can each be null while
     * the other is set.
     */
    val RESPONSE_NAMES = listOf("code", "display", "display_bn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoutineWithChaptersQuery.Subject {
      var _code: String? = null
      var _display: String? = null
      var _display_bn: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _display_bn = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRoutineWithChaptersQuery.Subject(
        code = _code,
        display = _display,
        display_bn = _display_bn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoutineWithChaptersQuery.Subject
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.display)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.display_bn)
    }
  }

  object Chapter : Adapter<GetRoutineWithChaptersQuery.Chapter> {
    /**
     * All three fields, including "no", are held as nullable strings, at indices 0 to 2 in this
     * order.
     */
    val RESPONSE_NAMES = listOf("id", "name", "no")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoutineWithChaptersQuery.Chapter {
      var _id: String? = null
      var _name: String? = null
      var _no: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRoutineWithChaptersQuery.Chapter(
        id = _id,
        name = _name,
        no = _no
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoutineWithChaptersQuery.Chapter
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }

  object Meta : Adapter<GetRoutineWithChaptersQuery.Meta> {
    val RESPONSE_NAMES = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoutineWithChaptersQuery.Meta {
      var _count: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing "count" key gives a null count, not zero.
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetRoutineWithChaptersQuery.Meta(
        count = _count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRoutineWithChaptersQuery.Meta
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
