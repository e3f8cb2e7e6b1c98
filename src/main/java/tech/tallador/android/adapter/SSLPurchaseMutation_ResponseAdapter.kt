/*
 * Converts the SSLPurchaseMutation response between JSON and its Data and InitiateSSLPayment
 * models. Data reads the initiateSSLPayment object, which may be null, and passes its contents to
 * InitiateSSLPayment. InitiateSSLPayment collects url, status and __typename before building the
 * result. Unlike the other fields, __typename is read with the non-null StringAdapter and must be
 * present.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.SSLPurchaseMutation

object SSLPurchaseMutation_ResponseAdapter {


  object InitiateSSLPayment : Adapter<SSLPurchaseMutation.InitiateSSLPayment> {
    val RESPONSE_NAMES = listOf(
    "url", "status", "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SSLPurchaseMutation.InitiateSSLPayment {
      var url: String? = null
      var status: String? = null
      var __typename: String? = null

      // The branch index is the field's position in RESPONSE_NAMES, and any other result from
      // selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // If the response had no __typename key, the variable is still null here and !! throws a
      // NullPointerException. That key is therefore required, while url and status may be absent.
      return SSLPurchaseMutation.InitiateSSLPayment(url, status, __typename!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SSLPurchaseMutation.InitiateSSLPayment) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("__typename")
      // StringAdapter takes a non-null String, so __typename is always written as a string value,
      // never as null.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Data : Adapter<SSLPurchaseMutation.Data> {
    val RESPONSE_NAMES = listOf(
      "initiateSSLPayment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SSLPurchaseMutation.Data {
      var _initiateSSLPayment: SSLPurchaseMutation.InitiateSSLPayment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj reads the object's braces around InitiateSSLPayment, and nullable turns
          // "initiateSSLPayment": null into a null field rather than an error.
          0 -> _initiateSSLPayment = InitiateSSLPayment.obj().nullable().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      return SSLPurchaseMutation.Data(initiateSSLPayment = _initiateSSLPayment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SSLPurchaseMutation.Data
    ) {
      writer.name("initiateSSLPayment")
      InitiateSSLPayment.obj().nullable().toJson(writer, customScalarAdapters, value.initiateSSLPayment)
    }
  }




}
