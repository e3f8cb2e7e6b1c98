package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ApplyAcademicCouponCodeQuery
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @generated

object ApplyAcademicCouponCodeQuery_ResponseAdapter {

  // Data

  object Data : Adapter<ApplyAcademicCouponCodeQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyAcademicCouponCodeQuery.Data {
      var _applyAcademicCouponCode: ApplyAcademicCouponCodeQuery.ApplyAcademicCouponCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applyAcademicCouponCode = ApplyAcademicCouponCode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyAcademicCouponCodeQuery.Data(_applyAcademicCouponCode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyAcademicCouponCodeQuery.Data) {
      writer.name("applyAcademicCouponCode")
      ApplyAcademicCouponCode.obj().nullable().toJson(writer, customScalarAdapters, value.applyAcademicCouponCode)
    }

    val RESPONSE_NAMES = listOf("applyAcademicCouponCode")
  }

  // ApplyAcademicCouponCode

  object ApplyAcademicCouponCode : Adapter<ApplyAcademicCouponCodeQuery.ApplyAcademicCouponCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyAcademicCouponCodeQuery.ApplyAcademicCouponCode {
      var _discount_price: Int? = null
      var _percentage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discount_price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyAcademicCouponCodeQuery.ApplyAcademicCouponCode(_discount_price, _percentage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyAcademicCouponCodeQuery.ApplyAcademicCouponCode) {
      writer.name("discount_price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.discount_price)
      writer.name("percentage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }

    val RESPONSE_NAMES = listOf("discount_price", "percentage")
  }
}
