/*
 * Maps the JSON response of the live class booking mutation to BookingLiveClassMutation.Data and
 * back. Data reads the "bookLiveClass" key and passes its object, if it is not JSON null, to the
 * BookLiveClass adapter. The obj() and nullable() wrappers handle the object braces and the null
 * case. BookLiveClass reads message as a nullable string and code as a nullable integer.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.BookingLiveClassMutation

object BookingLiveClassMutation_ResponseAdapter {
  object Data: Adapter<BookingLiveClassMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("bookLiveClass")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingLiveClassMutation.Data {
      var _bookLiveClass: BookingLiveClassMutation.BookLiveClass? = null
      while (true) {
        // Only index 0 is listed, so any other selectName result stops reading; if "bookLiveClass"
        // never appears, Data is built with a null value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookLiveClass = BookLiveClass.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BookingLiveClassMutation.Data(
        bookLiveClass = _bookLiveClass
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingLiveClassMutation.Data
    ) {
      writer.name("bookLiveClass")
      BookLiveClass.obj().nullable().toJson(writer, customScalarAdapters,
          value.bookLiveClass)
    }
  }

  object BookLiveClass: Adapter<BookingLiveClassMutation.BookLiveClass> {
    val RESPONSE_NAMES: List<String> = listOf("message", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BookingLiveClassMutation.BookLiveClass {
      var _message: String? = null
      var _code: Int? = null
      while (true) {
        // Keys may arrive in any order: {"code":3,"message":"x"} yields index 1 then 0, giving
        // code 3 and message "x"; a repeated key keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _code = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BookingLiveClassMutation.BookLiveClass(
        message = _message,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BookingLiveClassMutation.BookLiveClass
    ) {
      // Output order is fixed as message then code, whatever order the input had.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.message)

      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.code)
    }
  }
}
