package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.StudentReportVisibilityQuery
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @generated

public object StudentReportVisibilityQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object StudentReportVisibilities : Adapter<StudentReportVisibilityQuery.StudentReportVisibilities> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentReportVisibilityQuery.StudentReportVisibilities {
      var _data: List<StudentReportVisibilityQuery.Data1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StudentReportVisibilityQuery.StudentReportVisibilities(
        data = _data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentReportVisibilityQuery.StudentReportVisibilities,
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @nodoc
   */
  public object Subject : Adapter<StudentReportVisibilityQuery.Subject> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "display", "display_bn", "icon",
        "color_code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentReportVisibilityQuery.Subject {
      var _code: String? = null
      var _display: String? = null
      var _display_bn: String? = null
      var _icon: String? = null
      var _color_code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StudentReportVisibilityQuery.Subject(
        code = _code,
        display = _display,
        display_bn = _display_bn,
        icon = _icon,
        color_code = _color_code
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentReportVisibilityQuery.Subject,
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
   * @nodoc
   */
  public object Batch1 : Adapter<StudentReportVisibilityQuery.Batch1> {
    public val RESPONSE_NAMES: List<String> = listOf("name_bn", "name_en", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentReportVisibilityQuery.Batch1 {
      var _name_bn: String? = null
      var _name_en: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name_en = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StudentReportVisibilityQuery.Batch1(
        name_bn = _name_bn,
        name_en = _name_en,
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentReportVisibilityQuery.Batch1,
    ) {
      writer.name("name_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_bn)

      writer.name("name_en")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_en)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @nodoc
   */
  public object Data : Adapter<StudentReportVisibilityQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("studentReportVisibilities")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentReportVisibilityQuery.Data {
      var _studentReportVisibilities: StudentReportVisibilityQuery.StudentReportVisibilities? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _studentReportVisibilities = StudentReportVisibilities.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StudentReportVisibilityQuery.Data(
        studentReportVisibilities = _studentReportVisibilities
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentReportVisibilityQuery.Data,
    ) {
      writer.name("studentReportVisibilities")
      StudentReportVisibilities.obj().nullable().toJson(writer,
          customScalarAdapters, value.studentReportVisibilities)
    }
  }

  /**
   * @nodoc
   */
  public object Chapter1 : Adapter<StudentReportVisibilityQuery.Chapter1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "no")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentReportVisibilityQuery.Chapter1 {
      var _name: String? = null
      var _id: String? = null
      var _no: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StudentReportVisibilityQuery.Chapter1(
        name = _name,
        id = _id,
        no = _no
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentReportVisibilityQuery.Chapter1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }

  /**
   * @nodoc
   */
  public object Chapter : Adapter<StudentReportVisibilityQuery.Chapter> {
    public val RESPONSE_NAMES: List<String> = listOf("chapter", "batches")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentReportVisibilityQuery.Chapter {
      var _chapter: StudentReportVisibilityQuery.Chapter1? = null
      var _batches: List<StudentReportVisibilityQuery.Batch?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chapter = Chapter1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _batches = Batch.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StudentReportVisibilityQuery.Chapter(
        chapter = _chapter,
        batches = _batches
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentReportVisibilityQuery.Chapter,
    ) {
      writer.name("chapter")
      Chapter1.obj().nullable().toJson(writer, customScalarAdapters,
          value.chapter)

      writer.name("batches")
      Batch.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.batches)
    }
  }

  /**
   * @nodoc
   */
  public object Data1 : Adapter<StudentReportVisibilityQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("subject", "chapters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentReportVisibilityQuery.Data1 {
      var _subject: StudentReportVisibilityQuery.Subject? = null
      var _chapters: List<StudentReportVisibilityQuery.Chapter?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subject = Subject.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _chapters = Chapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return StudentReportVisibilityQuery.Data1(
        subject = _subject,
        chapters = _chapters
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentReportVisibilityQuery.Data1,
    ) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters,
          value.subject)

      writer.name("chapters")
      Chapter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.chapters)
    }
  }

  /**
   * @nodoc
   */
  public object Batch : Adapter<StudentReportVisibilityQuery.Batch> {
    public val RESPONSE_NAMES: List<String> = listOf("batch")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentReportVisibilityQuery.Batch {
      var _batch: StudentReportVisibilityQuery.Batch1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _batch = Batch1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return StudentReportVisibilityQuery.Batch(
        batch = _batch
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentReportVisibilityQuery.Batch,
    ) {
      writer.name("batch")
      Batch1.obj().nullable().toJson(writer, customScalarAdapters,
          value.batch)
    }
  }
}
