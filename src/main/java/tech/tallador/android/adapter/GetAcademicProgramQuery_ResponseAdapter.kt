/*
 * Converts the academic program query's JSON response to and from the GetAcademicProgramQuery
 * result classes, with one adapter object for each level of nesting. Reading starts at Data, which
 * passes the listAcademicProgramByEnrollment object to ListAcademicProgramByEnrollment. That
 * object holds two lists, read by Enrolled_program and Other_program, which in turn hand off to
 * Enrollment_details and Pricing. Each fromJson matches keys by name against its RESPONSE_NAMES,
 * so keys may arrive in any order. Each toJson writes every field back in one fixed order, nulls
 * included.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import tech.tallador.android.GetAcademicProgramQuery
import tech.tallador.android.type.AcademicProgramClassEnum
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.adapter.AcademicProgramClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.ProgramEnrollmentTypeEnum_ResponseAdapter

/**
 * Nested levels are reached through the library's obj() wrapper, which opens and closes the JSON
 * object, so no inner fromJson or toJson handles braces itself.
 */
public object GetAcademicProgramQuery_ResponseAdapter {
  /**
   * Reads names without calling beginObject, so the caller must hand it a reader already inside
   * the data object.
   */
  public object Data : Adapter<GetAcademicProgramQuery.Data> {
    /**
     * A string's position here is the index selectName returns, so the when branches below depend
     * on the order of this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("listAcademicProgramByEnrollment")

    /**
     * A missing listAcademicProgramByEnrollment key leaves the field null rather than failing, and
     * so does an explicit JSON null, through nullable().
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAcademicProgramQuery.Data {
      var _listAcademicProgramByEnrollment: GetAcademicProgramQuery.ListAcademicProgramByEnrollment?
          = null
      // Reads one key per pass; a key that appears twice is overwritten by its later value.
      while (true) {
        // Any result other than a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _listAcademicProgramByEnrollment =
              ListAcademicProgramByEnrollment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Built once, after the loop, from whatever fields were found.
      return GetAcademicProgramQuery.Data(
        listAcademicProgramByEnrollment = _listAcademicProgramByEnrollment
      )
    }

    /**
     * Emits the key even when the value is null, writing a JSON null; the caller must have opened
     * the enclosing object.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAcademicProgramQuery.Data
    ) {
      // name() must come before each value so the writer pairs the key with what follows it.
      writer.name("listAcademicProgramByEnrollment")
      ListAcademicProgramByEnrollment.obj().nullable().toJson(writer,
          customScalarAdapters, value.listAcademicProgramByEnrollment)
    }
  }

  /**
   * Holds the two program lists; either list, and any element inside one, may be null.
   */
  public object ListAcademicProgramByEnrollment :
      Adapter<GetAcademicProgramQuery.ListAcademicProgramByEnrollment> {
    /**
     * Index 0 fills enrolled_programs and index 1 fills other_programs, matching the when
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("enrolled_programs", "other_programs")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAcademicProgramQuery.ListAcademicProgramByEnrollment {
      var _enrolledPrograms: List<GetAcademicProgramQuery.Enrolled_program?>? = null
      var _otherPrograms: List<GetAcademicProgramQuery.Other_program?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: obj() reads one program object, nullable()
          // allows a null element, list() reads the array, and the outer nullable() allows a null
          // array. For example, [{"id":"a"}, null] yields a two-element list whose second entry is
          // null, while a JSON null yields a null list.
          0 -> _enrolledPrograms =
              Enrolled_program.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _otherPrograms =
              Other_program.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If neither key appears, both fields stay null.
      return GetAcademicProgramQuery.ListAcademicProgramByEnrollment(
        enrolled_programs = _enrolledPrograms,
        other_programs = _otherPrograms
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAcademicProgramQuery.ListAcademicProgramByEnrollment
    ) {
      // The output order is fixed here, whatever order the keys were read in.
      writer.name("enrolled_programs")
      Enrolled_program.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.enrolled_programs)
      writer.name("other_programs")
      Other_program.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.other_programs)
    }
  }

  /**
   * Reads one enrolled program, which carries color, has_animated_video and enrollment_details
   * where Other_program carries pricing.
   */
  public object Enrolled_program : Adapter<GetAcademicProgramQuery.Enrolled_program> {
    /**
     * These nine keys map to indices 0 through 8; inserting a name in the middle shifts every
     * later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "classes", "title_bn",
        "facebook_group_url", "banner_url", "color", "has_animated_video", "phase_pricing",
        "enrollment_details")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAcademicProgramQuery.Enrolled_program {
      // Each field starts null and stays null if its key is absent.
      var _id: String? = null
      var _classes: List<AcademicProgramClassEnum?>? = null
      var _title_bn: String? = null
      var _facebook_group_url: String? = null
      var _banner_url: String? = null
      var _color: String? = null
      var _has_animated_video: Boolean? = null
      var _phase_pricing: Double? = null
      var _enrollment_details: GetAcademicProgramQuery.Enrollment_details? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The whole classes array may be null, and so may each enum element within it.
          1 -> _classes =
              AcademicProgramClassEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _title_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _facebook_group_url =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _banner_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _has_animated_video =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON integer such as 1200 is read as the Double 1200.0.
          7 -> _phase_pricing =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The nested enrollment object is read through obj(), so Enrollment_details sees only
          // its own keys.
          8 -> _enrollment_details =
              Enrollment_details.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by name, so reordering RESPONSE_NAMES changes only the when indices,
      // not this call.
      return GetAcademicProgramQuery.Enrolled_program(
        id = _id,
        classes = _classes,
        title_bn = _title_bn,
        facebook_group_url = _facebook_group_url,
        banner_url = _banner_url,
        color = _color,
        has_animated_video = _has_animated_video,
        phase_pricing = _phase_pricing,
        enrollment_details = _enrollment_details
      )
    }

    /**
     * Writes all nine keys in the same order as RESPONSE_NAMES.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAcademicProgramQuery.Enrolled_program
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("classes")
      // A null classes list is written as JSON null; a null element is written as null at its
      // position in the array.
      AcademicProgramClassEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.classes)
      writer.name("title_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_bn)
      writer.name("facebook_group_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.facebook_group_url)
      writer.name("banner_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner_url)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("has_animated_video")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.has_animated_video)
      writer.name("phase_pricing")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.phase_pricing)
      // A null enrollment_details is written as JSON null, not as an empty object.
      writer.name("enrollment_details")
      Enrollment_details.obj().nullable().toJson(writer, customScalarAdapters,
          value.enrollment_details)
    }
  }

  /**
   * Reads the enrollment record; the dates stay plain strings, with no parsing in this adapter.
   */
  public object Enrollment_details : Adapter<GetAcademicProgramQuery.Enrollment_details> {
    /**
     * Indices 0 through 3 here drive the four when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("expiry_date", "type", "created_at",
        "batch_id")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAcademicProgramQuery.Enrollment_details {
      var _expiry_date: String? = null
      var _type: ProgramEnrollmentTypeEnum? = null
      var _created_at: String? = null
      var _batch_id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _expiry_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The type goes through the enum adapter wrapped in nullable(), so a JSON null leaves
          // type null.
          1 -> _type =
              ProgramEnrollmentTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _batch_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four keys that is missing leaves its field null.
      return GetAcademicProgramQuery.Enrollment_details(
        expiry_date = _expiry_date,
        type = _type,
        created_at = _created_at,
        batch_id = _batch_id
      )
    }

    /**
     * Writes the four keys in the same order as RESPONSE_NAMES, null values included.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAcademicProgramQuery.Enrollment_details
    ) {
      writer.name("expiry_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiry_date)
      writer.name("type")
      ProgramEnrollmentTypeEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.type)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("batch_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.batch_id)
    }
  }

  /**
   * Shares its first five keys with Enrolled_program but ends with phase_pricing and a nested
   * pricing object.
   */
  public object Other_program : Adapter<GetAcademicProgramQuery.Other_program> {
    /**
     * Here phase_pricing is index 5 and pricing is index 6, while in Enrolled_program
     * phase_pricing is index 7, so branches cannot be copied between the two adapters unchanged.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "classes", "title_bn",
        "facebook_group_url", "banner_url", "phase_pricing", "pricing")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAcademicProgramQuery.Other_program {
      var _id: String? = null
      var _classes: List<AcademicProgramClassEnum?>? = null
      var _title_bn: String? = null
      var _facebook_group_url: String? = null
      var _banner_url: String? = null
      var _phase_pricing: Double? = null
      // Stays null when the pricing key is absent or explicitly null.
      var _pricing: GetAcademicProgramQuery.Pricing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _classes =
              AcademicProgramClassEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _title_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _facebook_group_url =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _banner_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _phase_pricing =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The pricing object is read through obj(), so Pricing reads only sale_price_quarterly.
          6 -> _pricing =
              Pricing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAcademicProgramQuery.Other_program(
        id = _id,
        classes = _classes,
        title_bn = _title_bn,
        facebook_group_url = _facebook_group_url,
        banner_url = _banner_url,
        phase_pricing = _phase_pricing,
        pricing = _pricing
      )
    }

    /**
     * Writes the seven keys in the same order as RESPONSE_NAMES.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAcademicProgramQuery.Other_program
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("classes")
      AcademicProgramClassEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.classes)
      writer.name("title_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_bn)
      writer.name("facebook_group_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.facebook_group_url)
      writer.name("banner_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner_url)
      writer.name("phase_pricing")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.phase_pricing)
      writer.name("pricing")
      // A null pricing is written as JSON null.
      Pricing.obj().nullable().toJson(writer, customScalarAdapters, value.pricing)
    }
  }

  /**
   * Reads the nested pricing object, which holds a single quarterly sale price.
   */
  public object Pricing : Adapter<GetAcademicProgramQuery.Pricing> {
    public val RESPONSE_NAMES: List<String> = listOf("sale_price_quarterly")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAcademicProgramQuery.Pricing {
      // A missing or null sale_price_quarterly stays null; a JSON integer such as 300 is read as
      // 300.0.
      var _sale_price_quarterly: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sale_price_quarterly =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returned once the loop finds no further listed key.
      return GetAcademicProgramQuery.Pricing(
        sale_price_quarterly = _sale_price_quarterly
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAcademicProgramQuery.Pricing
    ) {
      // The value is written as a JSON number, or as null when absent.
      writer.name("sale_price_quarterly")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.sale_price_quarterly)
    }
  }
}
