/*
 * Converts the JSON response of the academic program details query into its Kotlin model classes
 * and back. Data holds one nested academic program. Its adapter hands that object to
 * AcademicProgram, which delegates pricing, subjects and teachers to their own adapters, and
 * Teacher delegates its taken subjects in turn. Each object adapter expects the reader to be
 * inside the object already, because the obj() wrapper opens and closes it around the call. Each
 * adapter's read side and write side walk the same field names in the same order.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetAcademicProgramDetailsQuery

object GetAcademicProgramDetailsQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query's data object, which carries one nullable field.
   */
  object Data : Adapter<GetAcademicProgramDetailsQuery.Data> {
    /**
     * Each index in this list is the number that selectName returns for that field, so the when
     * branches below depend on the list order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "academicProgram"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAcademicProgramDetailsQuery.Data {
      var _academicProgram: GetAcademicProgramDetailsQuery.AcademicProgram? = null
      loop@ while (true) {
        // The loop runs until selectName returns an index not handled below, for example at the
        // end of the object. If the key never appears, the field stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around AcademicProgram.fromJson.
          // nullable() turns a JSON null into a Kotlin null without entering the object.
          0 -> _academicProgram = AcademicProgram.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAcademicProgramDetailsQuery.Data(
        academicProgram = _academicProgram
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAcademicProgramDetailsQuery.Data,
    ) {
      // Writes the key first and then the value. The write side emits the field even when it is
      // null, so serialized output always carries the key.
      writer.name("academicProgram")
      AcademicProgram.obj().nullable().toJson(writer, customScalarAdapters, value.academicProgram)
    }
  }

  /**
   * Adapter for the program itself. All sixteen fields are nullable, so a response missing any of
   * them still parses.
   */
  object AcademicProgram : Adapter<GetAcademicProgramDetailsQuery.AcademicProgram> {
    /**
     * Sixteen names whose positions 0 to 15 must match the when branches in fromJson. Inserting a
     * name without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "banner_url",
        "id",
        "class_routine_downloadable_url",
        "class_routine_image_url",
        "cover_photo",
        "description_bn",
        "start_date",
        "end_date",
        "facebook_group_url",
        "pricing",
        "title_video",
        "subjects",
        "teachers",
        "title_video_thumbnail",
        "title",
        "title_bn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAcademicProgramDetailsQuery.AcademicProgram {
      // Every local starts as null, and only a matched key overwrites it. Reading
      // {"id":"7","title":null} gives index 1 (id set to "7"), then index 14 (title stays null),
      // and the other fourteen fields are never touched.
      var _banner_url: String? = null
      var _id: String? = null
      var _class_routine_downloadable_url: String? = null
      var _class_routine_image_url: String? = null
      var _cover_photo: String? = null
      var _description_bn: String? = null
      var _start_date: String? = null
      var _end_date: String? = null
      var _facebook_group_url: String? = null
      var _pricing: GetAcademicProgramDetailsQuery.Pricing? = null
      var _title_video: String? = null
      var _subjects: List<GetAcademicProgramDetailsQuery.Subject?>? = null
      var _teachers: List<GetAcademicProgramDetailsQuery.Teacher?>? = null
      var _title_video_thumbnail: String? = null
      var _title: String? = null
      var _title_bn: String? = null
      loop@ while (true) {
        // JSON keys may arrive in any order because dispatch goes by index, not by position. If a
        // key repeats, the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _banner_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _class_routine_downloadable_url = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _class_routine_image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cover_photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _start_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _end_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _facebook_group_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Pricing is a nested object, so it passes through obj() like the top-level program. Its
          // adapter reads only the discount.
          9 -> _pricing = Pricing.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _title_video = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: each element is an object that may be null, the
          // list holds those elements, and the whole list may be null. A JSON null here gives a
          // null list, while [] gives an empty list.
          11 -> _subjects = Subject.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Teachers use the same nullable-list-of-nullable-objects shape as subjects, so a null
          // entry inside the array stays null in the list.
          12 -> _teachers = Teacher.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> _title_video_thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _title_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Builds the model from whatever was collected. No field is required, so the constructor
      // call cannot fail because a key was absent.
      return GetAcademicProgramDetailsQuery.AcademicProgram(
        banner_url = _banner_url,
        id = _id,
        class_routine_downloadable_url = _class_routine_downloadable_url,
        class_routine_image_url = _class_routine_image_url,
        cover_photo = _cover_photo,
        description_bn = _description_bn,
        start_date = _start_date,
        end_date = _end_date,
        facebook_group_url = _facebook_group_url,
        pricing = _pricing,
        title_video = _title_video,
        subjects = _subjects,
        teachers = _teachers,
        title_video_thumbnail = _title_video_thumbnail,
        title = _title,
        title_bn = _title_bn
      )
    }

    /**
     * Writes every field in the same order as RESPONSE_NAMES, so the output of this method parses
     * back through fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAcademicProgramDetailsQuery.AcademicProgram,
    ) {
      writer.name("banner_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner_url)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("class_routine_downloadable_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.class_routine_downloadable_url)
      writer.name("class_routine_image_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_routine_image_url)
      writer.name("cover_photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cover_photo)
      writer.name("description_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description_bn)
      writer.name("start_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_date)
      writer.name("end_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_date)
      writer.name("facebook_group_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook_group_url)
      writer.name("pricing")
      // Mirrors the read side. A null pricing is written as JSON null, and otherwise
      // Pricing.toJson writes it inside an object that obj() opens and closes.
      Pricing.obj().nullable().toJson(writer, customScalarAdapters, value.pricing)
      writer.name("title_video")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_video)
      writer.name("subjects")
      // The write chain matches the read chain exactly. A null list becomes JSON null, and null
      // elements inside the list become null array entries.
      Subject.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.subjects)
      writer.name("teachers")
      Teacher.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.teachers)
      writer.name("title_video_thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_video_thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("title_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_bn)
    }
  }

  /**
   * Adapter for one program subject, with four nullable string fields.
   */
  object Subject : Adapter<GetAcademicProgramDetailsQuery.Subject> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "display_bn",
        "color_code",
        "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAcademicProgramDetailsQuery.Subject {
      var _code: String? = null
      var _display_bn: String? = null
      var _color_code: String? = null
      var _icon: String? = null
      loop@ while (true) {
        // Index 0 to 3 follows the order code, display_bn, color_code, icon. Anything else ends
        // the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A subject whose object was present but empty comes out with all four fields null.
      return GetAcademicProgramDetailsQuery.Subject(
        code = _code,
        display_bn = _display_bn,
        color_code = _color_code,
        icon = _icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAcademicProgramDetailsQuery.Subject,
    ) {
      // Writes all four fields in list order, and null values are written as JSON null.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Adapter for the pricing object, which has a single nullable integer field.
   */
  object Pricing : Adapter<GetAcademicProgramDetailsQuery.Pricing> {
    val RESPONSE_NAMES: List<String> = listOf(
        "discount_percentage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAcademicProgramDetailsQuery.Pricing {
      var _discount_percentage: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter yields null for JSON null and the integer otherwise. Because the
          // local starts as null, an absent key also gives null.
          0 -> _discount_percentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty pricing object {} still produces a Pricing instance, so a null pricing and a
      // pricing with no discount stay distinct.
      return GetAcademicProgramDetailsQuery.Pricing(
        discount_percentage = _discount_percentage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAcademicProgramDetailsQuery.Pricing,
    ) {
      // A null discount is written as "discount_percentage": null, not left out.
      writer.name("discount_percentage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.discount_percentage)
    }
  }

  /**
   * Adapter for one teacher, which holds scalar fields plus two nested lists.
   */
  object Teacher : Adapter<GetAcademicProgramDetailsQuery.Teacher> {
    /**
     * Six names, so selectName yields 0 to 5 for known keys. The when branches must keep this
     * numbering.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "color_code",
        "avatar",
        "first_name",
        "last_name",
        "university_degree",
        "subjects_taken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAcademicProgramDetailsQuery.Teacher {
      var _color_code: String? = null
      var _avatar: String? = null
      var _first_name: String? = null
      var _last_name: String? = null
      // The degree list holds plain strings rather than objects, so it needs no obj() wrapper.
      var _university_degree: List<String?>? = null
      // Uses the Subjects_taken model, which is separate from Subject even though both share the
      // same four fields.
      var _subjects_taken: List<GetAcademicProgramDetailsQuery.Subjects_taken?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ["BSc", null] is read as listOf("BSc", null), while a JSON null gives a null list.
          // Either way each element goes through NullableStringAdapter.
          4 -> _university_degree = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Each taken subject is an object read by Subjects_taken inside obj(), and the list and
          // its elements may both be null.
          5 -> _subjects_taken = Subjects_taken.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Degrees and taken subjects are passed as read, so list order matches the JSON array order.
      return GetAcademicProgramDetailsQuery.Teacher(
        color_code = _color_code,
        avatar = _avatar,
        first_name = _first_name,
        last_name = _last_name,
        university_degree = _university_degree,
        subjects_taken = _subjects_taken
      )
    }

    /**
     * Writes the teacher in the same field order that fromJson expects, including the two nested
     * lists.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAcademicProgramDetailsQuery.Teacher,
    ) {
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("university_degree")
      // Writes a JSON array of strings or nulls, or a single null when the list itself is null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.university_degree)
      writer.name("subjects_taken")
      // Each taken subject is written as its own object through Subjects_taken.toJson.
      Subjects_taken.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.subjects_taken)
    }
  }

  /**
   * Adapter for a subject within a teacher, with the same four nullable string fields as Subject
   * but producing a separate model type.
   */
  object Subjects_taken : Adapter<GetAcademicProgramDetailsQuery.Subjects_taken> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "display_bn",
        "color_code",
        "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAcademicProgramDetailsQuery.Subjects_taken {
      var _code: String? = null
      var _display_bn: String? = null
      var _color_code: String? = null
      var _icon: String? = null
      // Same dispatch as Subject: indices 0 to 3 fill the four fields, and any other result stops
      // the read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing keys leave their fields null, so a taken subject with no icon key has a null icon.
      return GetAcademicProgramDetailsQuery.Subjects_taken(
        code = _code,
        display_bn = _display_bn,
        color_code = _color_code,
        icon = _icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAcademicProgramDetailsQuery.Subjects_taken,
    ) {
      // Output order matches RESPONSE_NAMES, so the written object reads back into equal values.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
