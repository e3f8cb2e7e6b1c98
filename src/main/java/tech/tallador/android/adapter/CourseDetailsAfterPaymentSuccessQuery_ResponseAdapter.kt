/*
 * Reads and writes the response of CourseDetailsAfterPaymentSuccessQuery: Data extracts the course
 * field, and Course extracts that course's name. Each fromJson collects values in local variables
 * while selectName matches a listed name, then builds the model once the loop breaks. The nested
 * course is read through obj().nullable(), which opens and closes its object and turns a JSON null
 * into a null course. toJson writes the same names in the same nesting without emitting the outer
 * braces itself.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.CourseDetailsAfterPaymentSuccessQuery

public object CourseDetailsAfterPaymentSuccessQuery_ResponseAdapter {
  public object Data : Adapter<CourseDetailsAfterPaymentSuccessQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("course")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CourseDetailsAfterPaymentSuccessQuery.Data {
      var _course: CourseDetailsAfterPaymentSuccessQuery.Course? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the course key is absent, _course stays at its initial null, so callers cannot tell
          // a missing course from a null one.
          0 -> _course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CourseDetailsAfterPaymentSuccessQuery.Data(
          course = _course
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CourseDetailsAfterPaymentSuccessQuery.Data,
    ) {
      writer.name("course")
      // A null course is written as a JSON null, and no name field is produced.
      Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
    }
  }

  public object Course : Adapter<CourseDetailsAfterPaymentSuccessQuery.Course> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CourseDetailsAfterPaymentSuccessQuery.Course {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent name both give a Course whose name is null.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CourseDetailsAfterPaymentSuccessQuery.Course(
          name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CourseDetailsAfterPaymentSuccessQuery.Course,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
