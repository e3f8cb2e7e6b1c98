/*
 * Converts the JSON response of GetNewsAndOfferQuery to and from its model classes through three
 * nested adapters. Data holds an optional Offers object, Offers holds an optional list named data
 * whose elements are read by Data1, and each Data1 carries five string fields. Each fromJson
 * matches keys by their index in RESPONSE_NAMES and leaves missing keys null. Each toJson writes
 * every field in list order, nulls included, while obj() supplies the surrounding braces.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import tech.tallador.android.GetNewsAndOfferQuery

// Response adapters used by GetNewsAndOfferQuery.
object GetNewsAndOfferQuery_ResponseAdapter {
  // Adapter for GetNewsAndOfferQuery.Data
  object Data : Adapter<GetNewsAndOfferQuery.Data> {
    /**
     * Index 0 maps to the offers branch, and only this one key is read at this level.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "offers"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsAndOfferQuery.Data {
      var offers: GetNewsAndOfferQuery.Offers? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the offers object around Offers.fromJson, and nullable() turns
          // a JSON null into a null Offers.
          0 -> offers = Offers.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNewsAndOfferQuery.Data(
        offers = offers
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetNewsAndOfferQuery.Data) {
      writer.name("offers")
      Offers.obj().nullable().toJson(writer, customScalarAdapters, value.offers)
    }
  }

  // Adapter for GetNewsAndOfferQuery.Data1
  object Data1 : Adapter<GetNewsAndOfferQuery.Data1> {
    /**
     * Indices 0 to 4 match the when branches in fromJson, so the list and the branches must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cause",
      "cover_image_link",
      "description",
      "id",
      "title"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsAndOfferQuery.Data1 {
      var cause: String? = null
      var cover_image_link: String? = null
      var description: String? = null
      var id: String? = null
      var title: String? = null
      // Loops until selectName gives an index with no branch, and any of the five fields whose key
      // never appears stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cause = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cover_image_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is read as a plain nullable string, the same way as the text fields.
          3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNewsAndOfferQuery.Data1(
        cause = cause,
        cover_image_link = cover_image_link,
        description = description,
        id = id,
        title = title
      )
    }

    /**
     * Emits the five keys in RESPONSE_NAMES order, inside an object that the caller's obj()
     * wrapper has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetNewsAndOfferQuery.Data1) {
      writer.name("cause")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cause)
      writer.name("cover_image_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cover_image_link)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  // Adapter for GetNewsAndOfferQuery.Offers
  object Offers : Adapter<GetNewsAndOfferQuery.Offers> {
    /**
     * The only key at this level is "data", which is read by Data1 and is separate from the
     * top-level Data adapter despite the similar name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsAndOfferQuery.Offers {
      var data: List<GetNewsAndOfferQuery.Data1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each of its elements may be null. For example, "data": [] gives an
          // empty list, while "data": null gives a null list.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNewsAndOfferQuery.Offers(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetNewsAndOfferQuery.Offers) {
      writer.name("data")
      // Uses the same wrapper chain as fromJson, so a null list is written as JSON null and null
      // elements as null entries.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }
}
