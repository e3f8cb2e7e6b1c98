package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.SubmitLiveExamMutation
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @generated

public object SubmitLiveExamMutation_ResponseAdapter {
  /**
   * @nodoc
   */
  public object AcpLiveExamResult : Adapter<SubmitLiveExamMutation.AcpLiveExamResult> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitLiveExamMutation.AcpLiveExamResult {
      var _code: Int? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SubmitLiveExamMutation.AcpLiveExamResult(
        code = _code,
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitLiveExamMutation.AcpLiveExamResult,
    ) {
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @nodoc
   */
  public object Data : Adapter<SubmitLiveExamMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("acpLiveExamResult")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitLiveExamMutation.Data {
      var _acpLiveExamResult: SubmitLiveExamMutation.AcpLiveExamResult? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _acpLiveExamResult = AcpLiveExamResult.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SubmitLiveExamMutation.Data(
        acpLiveExamResult = _acpLiveExamResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitLiveExamMutation.Data,
    ) {
      writer.name("acpLiveExamResult")
      AcpLiveExamResult.obj().nullable().toJson(writer, customScalarAdapters,
          value.acpLiveExamResult)
    }
  }
}
