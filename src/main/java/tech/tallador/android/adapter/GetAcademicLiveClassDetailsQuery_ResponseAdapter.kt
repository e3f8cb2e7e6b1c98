/*
 * Converts the JSON response of the live-class details query into GetAcademicLiveClassDetailsQuery
 * model objects, and writes those objects back out as JSON. Each nested object is the adapter for
 * one model type. Data hands its single field to AcademicProgramLiveClass, which hands its nested
 * objects and lists to Chapter, Study_material, Subject, Teacher and Topic. Every fromJson reads
 * fields by name into local variables that start as null, then builds the model once the loop
 * ends; every toJson writes all fields in one fixed order. Neither method opens or closes the JSON
 * object itself, since the obj() wrapper or the caller does that around it.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetAcademicLiveClassDetailsQuery
import tech.tallador.android.type.ClassTypeEnum
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter

/**
 * Each nested adapter keeps only an immutable name list, so one instance serves every response.
 */
object GetAcademicLiveClassDetailsQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<GetAcademicLiveClassDetailsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and the when branches match
     * on, so this list and the branch numbers must change together.
     */
    val RESPONSE_NAMES = listOf("academicProgramLiveClass")

    /**
     * The reader must already be inside the response object. If the field never appears, the
     * result is still built, with academicProgramLiveClass left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicLiveClassDetailsQuery.Data {
      var _academicProgramLiveClass: GetAcademicLiveClassDetailsQuery.AcademicProgramLiveClass? = null

      while (true) {
        // Any result outside the list's indices ends the loop, and the model is built from
        // whatever was read up to then.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() means the nested object is read as its own JSON object rather
          // than merged into this one, so its fields are parsed by the AcademicProgramLiveClass
          // adapter inside their own braces.
          0 -> _academicProgramLiveClass = AcademicProgramLiveClass.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAcademicLiveClassDetailsQuery.Data(
        academicProgramLiveClass = _academicProgramLiveClass
      )
    }

    /**
     * Writes only the field name and its value; the braces around them come from whoever calls
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAcademicLiveClassDetailsQuery.Data) {
      writer.name("academicProgramLiveClass")
      // A null academicProgramLiveClass passes through the nullable wrapper and comes out as an
      // explicit JSON null under the name, not as a missing field.
      AcademicProgramLiveClass.obj().nullable().toJson(writer, customScalarAdapters, value.academicProgramLiveClass)
    }
  }

  /**
   * Reads the class record itself, sending scalar fields to the library's string and boolean
   * adapters and each nested object or list to the sibling adapters below.
   */
  object AcademicProgramLiveClass : com.apollographql.apollo3.api.Adapter<GetAcademicLiveClassDetailsQuery.AcademicProgramLiveClass> {
    /**
     * There are fourteen names, indexed 0 to 13. For example, "class_type" sits at index 3, so
     * branch 3 reads it, and "topics" is at 13. Inserting a name anywhere but the end shifts every
     * later branch.
     */
    val RESPONSE_NAMES = listOf("academic_program_id", "batch_ids", "chapter", "class_type", "end_time", "id", "on_going", "playback_url", "start_time", "study_materials", "subject", "teacher", "title", "topics")

    /**
     * Fields may arrive in any order, and each one found fills its local. A field absent from the
     * JSON stays null in the built object, and a name that appears twice keeps the later value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicLiveClassDetailsQuery.AcademicProgramLiveClass {
      var _academic_program_id: String? = null
      var _batch_ids: List<String>? = null
      var _chapter: GetAcademicLiveClassDetailsQuery.Chapter? = null
      var _class_type: ClassTypeEnum? = null
      var _end_time: String? = null
      var _id: String? = null
      var _on_going: Boolean? = null
      var _playback_url: String? = null
      var _start_time: String? = null
      var _study_materials: List<GetAcademicLiveClassDetailsQuery.Study_material>? = null
      var _subject: GetAcademicLiveClassDetailsQuery.Subject? = null
      var _teacher: GetAcademicLiveClassDetailsQuery.Teacher? = null
      var _title: String? = null
      var _topics: List<GetAcademicLiveClassDetailsQuery.Topic>? = null

      // Each pass reads one field's value completely, including any nested object or list, before
      // the next name is selected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _academic_program_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          1 -> _batch_ids = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _chapter = Chapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // The enum value is decoded by the ClassTypeEnum response adapter. Wrapping it in
          // nullable() turns a JSON null into a null class_type without handing it to that
          // adapter.
          3 -> _class_type = tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _on_going = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          9 -> _study_materials = Study_material.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          10 -> _subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _teacher = Teacher.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          13 -> _topics = Topic.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      // Every argument is passed through as read, so the model may hold null for any field, id
      // included.
      return GetAcademicLiveClassDetailsQuery.AcademicProgramLiveClass(
        academic_program_id = _academic_program_id,
        batch_ids = _batch_ids,
        chapter = _chapter,
        class_type = _class_type,
        end_time = _end_time,
        id = _id,
        on_going = _on_going,
        playback_url = _playback_url,
        start_time = _start_time,
        study_materials = _study_materials,
        subject = _subject,
        teacher = _teacher,
        title = _title,
        topics = _topics
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and each one is written even when
     * its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAcademicLiveClassDetailsQuery.AcademicProgramLiveClass) {
      writer.name("academic_program_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.academic_program_id)

      writer.name("batch_ids")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.batch_ids)

      writer.name("chapter")
      Chapter.obj().nullable().toJson(writer, customScalarAdapters, value.chapter)

      writer.name("class_type")
      tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.class_type)

      writer.name("end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_time)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("on_going")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.on_going)

      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)

      writer.name("start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_time)

      writer.name("study_materials")
      // Each study material is written as a nested object by the same Study_material adapter that
      // reads it; a null list is written as JSON null.
      Study_material.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.study_materials)

      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)

      writer.name("teacher")
      Teacher.obj().nullable().toJson(writer, customScalarAdapters, value.teacher)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("topics")
      Topic.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.topics)
    }
  }

  /**
   * Chapter is read and written as a flat object of three nullable strings; "no" stays a string
   * and is not parsed as a number.
   */
  object Chapter : com.apollographql.apollo3.api.Adapter<GetAcademicLiveClassDetailsQuery.Chapter> {
    val RESPONSE_NAMES = listOf("id", "name", "no")

    /**
     * A missing id, name or no stays null, and a repeated name keeps its last value, as in the
     * other adapters here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicLiveClassDetailsQuery.Chapter {
      var _id: String? = null
      var _name: String? = null
      var _no: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAcademicLiveClassDetailsQuery.Chapter(
        id = _id,
        name = _name,
        no = _no
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAcademicLiveClassDetailsQuery.Chapter) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }

  /**
   * Reads one entry of study_materials at a time. A null entry never reaches this adapter, because
   * the nullable() wrapper before it in the chain returns null first.
   */
  object Study_material : com.apollographql.apollo3.api.Adapter<GetAcademicLiveClassDetailsQuery.Study_material> {
    val RESPONSE_NAMES = listOf("file_url", "id", "name")

    /**
     * For example, {"name": "Notes"} yields a Study_material with name "Notes" and null file_url
     * and id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicLiveClassDetailsQuery.Study_material {
      var _file_url: String? = null
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAcademicLiveClassDetailsQuery.Study_material(
        file_url = _file_url,
        id = _id,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAcademicLiveClassDetailsQuery.Study_material) {
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Subject maps ten string fields. The JSON key "class" is a Kotlin keyword, so the model
   * property is written with backticks while the name in RESPONSE_NAMES and in toJson stays plain.
   */
  object Subject : com.apollographql.apollo3.api.Adapter<GetAcademicLiveClassDetailsQuery.Subject> {
    val RESPONSE_NAMES = listOf("attr", "class", "code", "color_code", "display", "display_bn", "group", "icon", "parent_code", "ref")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicLiveClassDetailsQuery.Subject {
      var _attr: String? = null
      var _class: String? = null
      var _code: String? = null
      var _color_code: String? = null
      var _display: String? = null
      var _display_bn: String? = null
      var _group: String? = null
      var _icon: String? = null
      var _parent_code: String? = null
      var _ref: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 is "class"; its value lands in _class and goes to the backticked constructor
          // parameter below.
          1 -> _class = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _parent_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _ref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAcademicLiveClassDetailsQuery.Subject(
        attr = _attr,
        `class` = _class,
        code = _code,
        color_code = _color_code,
        display = _display,
        display_bn = _display_bn,
        group = _group,
        icon = _icon,
        parent_code = _parent_code,
        ref = _ref
      )
    }

    /**
     * Writes all ten fields in list order, emitting the plain JSON name "class" for the `class`
     * property.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAcademicLiveClassDetailsQuery.Subject) {
      writer.name("attr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.attr)

      writer.name("class")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`class`)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)

      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)

      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("parent_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent_code)

      writer.name("ref")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ref)
    }
  }

  /**
   * Teacher combines four single strings with three lists of strings. Each list is read as
   * nullable strings and then filtered, so the model lists hold no null entries.
   */
  object Teacher : com.apollographql.apollo3.api.Adapter<GetAcademicLiveClassDetailsQuery.Teacher> {
    val RESPONSE_NAMES = listOf("bio", "id", "marketing_avatar", "marketing_points", "name", "subjects", "university_degree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicLiveClassDetailsQuery.Teacher {
      var _bio: String? = null
      var _id: String? = null
      var _marketing_avatar: String? = null
      var _marketing_points: List<String>? = null
      var _name: String? = null
      var _subjects: List<String>? = null
      var _university_degree: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _marketing_avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          3 -> _marketing_points = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This works like marketing_points: for example, ["Math", null, "Physics"] becomes
          // ["Math", "Physics"], while a JSON null for the whole list stays null.
          5 -> _subjects = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          6 -> _university_degree = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetAcademicLiveClassDetailsQuery.Teacher(
        bio = _bio,
        id = _id,
        marketing_avatar = _marketing_avatar,
        marketing_points = _marketing_points,
        name = _name,
        subjects = _subjects,
        university_degree = _university_degree
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAcademicLiveClassDetailsQuery.Teacher) {
      writer.name("bio")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("marketing_avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.marketing_avatar)

      writer.name("marketing_points")
      // Lists are written back as they stand in the model. A list that came through fromJson has
      // already lost its null entries, so none are written.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.marketing_points)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("subjects")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.subjects)

      writer.name("university_degree")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.university_degree)
    }
  }

  /**
   * Topic is the smallest adapter here, with two nullable strings. It receives only non-null
   * entries of topics, and the filterNotNull call afterward removes the nulls that the nullable
   * wrapper returned.
   */
  object Topic : com.apollographql.apollo3.api.Adapter<GetAcademicLiveClassDetailsQuery.Topic> {
    val RESPONSE_NAMES = listOf("id", "name")

    /**
     * For example, {"id": "t1"} yields a Topic with id "t1" and a null name, since name was never
     * selected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicLiveClassDetailsQuery.Topic {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAcademicLiveClassDetailsQuery.Topic(
        id = _id,
        name = _name
      )
    }

    /**
     * Writes id and then name, each as JSON null when unset, so the output always carries both
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAcademicLiveClassDetailsQuery.Topic) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
