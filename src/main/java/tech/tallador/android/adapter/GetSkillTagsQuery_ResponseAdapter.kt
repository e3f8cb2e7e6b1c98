/*
 * Converts the JSON response of GetSkillTagsQuery to and from its Kotlin model, with one adapter
 * for each nested object. Data reaches CourseTags, which reaches a list of Data1 entries and a
 * Meta. Each nested adapter is called through obj() and nullable(), so the wrapper handles the
 * braces and JSON null, and the inner adapter only reads or writes the keys inside an open object.
 * Each fromJson matches keys by their index in RESPONSE_NAMES into local variables, so any key
 * missing from the response leaves its field null; toJson writes every key in list order, nulls
 * included.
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
import tech.tallador.android.GetSkillTagsQuery

public object GetSkillTagsQuery_ResponseAdapter {

  /**
   * Reads and writes one skill tag entry; it expects the reader or writer to already be inside an
   * opened object, because CourseTags supplies the braces through obj().
   */
  public object Data1 : Adapter<GetSkillTagsQuery.Data1> {
    /**
     * A key's position here is the branch number in fromJson, so reordering the list alone
     * misroutes values: with "tag" moved first, index 0 would read the tag into id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "tag", "is_active", "order")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSkillTagsQuery.Data1 {
      // Each stays null when its key never appears, so a response entry {"id":"7"} yields a Data1
      // with tag, is_active and order all null.
      var id: String? = null
      var tag: String? = null
      var is_active: Boolean? = null
      var order: Int? = null
      // Each pass reads one field; selectName gives the index of the next key in RESPONSE_NAMES,
      // and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> is_active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSkillTagsQuery.Data1(
        id = id,
        tag = tag,
        is_active = is_active,
        order = order
      )
    }

    /**
     * Writes all four keys even for null values, so a Data1 with only id set comes out with "tag",
     * "is_active" and "order" as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetSkillTagsQuery.Data1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("is_active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_active)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * Holds the single count field that sits beside the data list; like Data1, it works only inside
   * an object its parent has opened.
   */
  public object Meta : Adapter<GetSkillTagsQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSkillTagsQuery.Meta {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSkillTagsQuery.Meta(
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetSkillTagsQuery.Meta) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Pairs the list of Data1 entries with its Meta, and is read and written inside an object that
   * Data opens through obj().
   */
  public object CourseTags : Adapter<GetSkillTagsQuery.CourseTags> {
    public val RESPONSE_NAMES: List<String> = listOf("data", "meta")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSkillTagsQuery.CourseTags {
      var data: List<GetSkillTagsQuery.Data1>? = null
      var meta: GetSkillTagsQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null, so a payload like [null, {...}] parses;
          // the null entry is dropped.
          0 -> data = Data1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)?.filterNotNull()
          // A meta that is JSON null and a meta key that is absent both give a null meta.
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSkillTagsQuery.CourseTags(
        data = data,
        meta = meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetSkillTagsQuery.CourseTags) {
      writer.name("data")
      // Since fromJson dropped null entries, a list read as [null, {...}] is written back as a
      // one-element array, and a null data list is written as JSON null.
      Data1.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.data)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Query for skill tags
   */
  public object Data : Adapter<GetSkillTagsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("courseTags")

    /**
     * Top-level adapter: it reads only keys and is not wrapped by obj() in this file, so whoever
     * calls fromJson or toJson must handle the root object's braces.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSkillTagsQuery.Data {
      var courseTags: GetSkillTagsQuery.CourseTags? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A courseTags that is JSON null gives a Data whose courseTags is null rather than an
          // error.
          0 -> courseTags = CourseTags.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSkillTagsQuery.Data(
        courseTags = courseTags
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetSkillTagsQuery.Data) {
      writer.name("courseTags")
      CourseTags.obj().nullable().toJson(writer, customScalarAdapters, value.courseTags)
    }
  }
}
